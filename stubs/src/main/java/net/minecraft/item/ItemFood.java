// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Vanilla food: a right-click while the player can eat starts a 32-tick use; finishing it eats one. */
public class ItemFood extends Item {
    private final int food;
    private final float saturation;

    public ItemFood(int food, float saturation) {
        this.food = food;
        this.saturation = saturation;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (player.func_71024_bL().field_75127_a < 20) {
            player.func_71008_a(stack, func_77626_a(stack));
        }
        return stack;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        stack.field_77994_a--;
        player.func_71024_bL().func_75122_a(food, saturation);
        return stack;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.eat;
    }
}
