// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package standin;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import net.minecraft.block.Block;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** What a player or the game does to set off the mod: clicks, key presses and player copies. */
public class Host {
    /** Right-click in the air: the held item's onItemRightClick, whose result goes back in the slot. */
    public static void rightClick(EntityPlayer player) {
        ItemStack stack = player.func_71045_bC();
        if (stack != null) {
            ItemStack result = stack.func_77973_b().func_77659_a(stack, player.field_70170_p, player);
            setHeld(player, result);
        }
    }

    /**
     * Right-click on a block: the block's onBlockActivated and, when that is false, the held item's onItemUse;
     * then an emptied held stack leaves the hand.
     */
    public static boolean rightClickBlock(EntityPlayer player, int x, int y, int z, int side) {
        World world = player.field_70170_p;
        Block block = world.func_147439_a(x, y, z);
        ItemStack stack = player.func_71045_bC();
        boolean used = block.func_149727_a(world, x, y, z, player, side, 0.5F, 0.5F, 0.5F)
                || stack != null && stack.func_77973_b().func_77648_a(stack, player, world, x, y, z, side, 0.5F, 0.5F, 0.5F);
        setHeld(player, player.func_71045_bC());
        return used;
    }

    /** A right-click on an entity: EntityInteractEvent, and when that isn't cancelled, the entity's interact. */
    public static boolean interact(EntityPlayer player, Entity target) {
        if (MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, target))) {
            return false;
        }
        boolean used = target.func_130002_c(player);
        setHeld(player, player.func_71045_bC());
        return used;
    }

    /** The copy of a player made on respawn or a change of dimension. */
    public static EntityPlayer clonePlayer(EntityPlayer original, boolean wasDeath) {
        EntityPlayer copy = new EntityPlayer(original.field_70170_p, original.func_70005_c_());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(copy, original, wasDeath));
        return copy;
    }

    public static void pressKey(KeyBinding key) {
        KeyBinding.func_74507_a(key.func_151463_i());
        FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
    }

    private static void setHeld(EntityPlayer player, ItemStack stack) {
        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack == null || stack.field_77994_a <= 0 ? null : stack);
    }
}
