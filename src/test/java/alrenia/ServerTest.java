package alrenia;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import standin.Launcher;

import alrenia.playerProperties.PlayerData;

/** Loads the mod on the server side through the launcher, once per JVM, and gives each test a fresh world and player. */
public abstract class ServerTest {
    protected final World world = new World(false);
    protected final EntityPlayer player = spawn(new EntityPlayer(world, "Tester"), 0.5, 64, 0.5);

    @BeforeClass
    public static void loadMod() throws Exception {
        Launcher.load(Side.SERVER, "alrenia.Main.AlreNia");
    }

    protected <T extends Entity> T spawn(T entity, double x, double y, double z) {
        entity.func_70107_b(x, y, z);
        world.func_72838_d(entity);
        return entity;
    }

    /** Puts a new stack of the item in the player's selected slot. */
    protected ItemStack hold(Item item, int size) {
        ItemStack stack = new ItemStack(item, size);
        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
        return stack;
    }

    protected void tick(int times) {
        for (int i = 0; i < times; i++) {
            world.func_72939_s();
        }
    }

    /** The first entity of the type in the world, or null. */
    protected <T> T find(Class<T> type) {
        for (Object o : world.field_72996_f) {
            if (type.isInstance(o)) {
                return type.cast(o);
            }
        }
        return null;
    }

    /** The items lying in the world in stacks of the given size. */
    protected List<Object> drops(int size) {
        List<Object> items = new ArrayList<Object>();
        for (Object o : world.field_72996_f) {
            if (o instanceof EntityItem && ((EntityItem) o).func_92059_d().field_77994_a == size) {
                items.add(((EntityItem) o).func_92059_d().func_77973_b());
            }
        }
        return items;
    }

    protected PlayerData data() {
        return PlayerData.get(player);
    }
}
