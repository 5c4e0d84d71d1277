/*
 * Checks the server-side load that ServerTest performs: the written config, the creative tab, and
 * the counts and order of blocks, tile entities, items, entities, spawns, chest loot and recipes.
 * The spawn rates are checked twice, once in the config text and once against each registered
 * spawn's weight, so the two must agree.
 */
package alrenia.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.ChestGenHooks;

import alrenia.ServerTest;
import alrenia.Main.registries.ModBlocks;
import alrenia.Main.registries.ModItems;

public class LoadingTest extends ServerTest {

    /** The server-side load writes the config and registers everything. */
    @Test
    public void serverLoadRegistersEverything() throws Exception {
        String cfg = new String(Files.readAllBytes(new File(Loader.instance().getConfigDir(), "occultmod.cfg").toPath()), StandardCharsets.UTF_8);
        // mobs and rates are parallel arrays (Brownie 9, Spriggan 4, and so on), and both loops
        // index them together.
        List<String> mobs = Arrays.asList("Brownie", "Spriggan", "Imp", "Boggart", "Fomorian", "Shark", "Fish", "Toad", "Lizard");
        int[] rates = {9, 4, 4, 9, 9, 3, 6, 9, 9};
        for (int i = 0; i < 9; i++) {
            // Each config line is the mob name, then the text Spawn-Rate and a quote and an equals
            // sign, then the rate; for example Fish gets 6.
            assertTrue(mobs.get(i), cfg.contains(mobs.get(i) + " Spawn-Rate\"=" + rates[i]));
        }
        CreativeTabs tab = CreativeTabs.field_78032_a.get(0);
        assertEquals("Occult_items_tab", tab.func_78013_b());
        assertSame(ModItems.Munich_Manual, tab.func_78016_d());
        assertEquals(5, GameRegistry.blocks.size());
        // The tile entity names must come back in exactly this order, not merely as a set.
        assertEquals(Arrays.asList("TilePosStatue", "TileGaiaStatue", "TileMolochStatue", "TileHadesStatue", "TileBaphomet"),
                Arrays.asList(GameRegistry.tileEntities.keySet().toArray()));
        assertEquals(17, GameRegistry.items.size());
        assertEquals(22, EntityRegistry.modEntities.size());
        assertEquals(11, EntityList.field_75627_a.size());
        assertEquals(1, GameRegistry.worldGenerators.size());
        assertEquals(15, ChestGenHooks.getInfo("strongholdLibrary").contents.get(0).field_76292_a);
        assertEquals(10, ChestGenHooks.getInfo("dungeonChest").contents.get(0).field_76292_a);
        assertSame(ModBlocks.BaphometStatue, ((ItemBlock) ChestGenHooks.getInfo("pyramidDesertyChest").contents.get(0).field_76297_b.func_77973_b()).field_150939_a);
        // Each of the 18 spawns must carry the configured rate of its own mob.
        assertEquals(18, EntityRegistry.spawns.size());
        for (EntityRegistry.Spawn spawn : EntityRegistry.spawns) {
            // The mob name is the class's simple name without its first three letters; for
            // example, MobFish gives Fish, which looks up the rate 6.
            assertEquals(spawn.type.getName(), rates[mobs.indexOf(spawn.type.getSimpleName().substring(3))], spawn.weight);
        }
        // Shaped and shapeless recipes together must number 14.
        assertEquals(14, GameRegistry.shapedRecipes.size() + GameRegistry.shapelessRecipes.size());
    }

    /** The recipes carry their output, pattern and keys. */
    @Test
    public void recipesHaveTheirPatternsAndKeys() {
        // Index 1 of the shaped list must be the Gaia sickle, so registration order decides which
        // recipe this is.
        GameRegistry.ShapedRecipe sickle = GameRegistry.shapedRecipes.get(1);
        assertSame(ModItems.gaiasickle, sickle.output.func_77973_b());
        assertEquals(Arrays.asList("WWW", "  W", " S "), sickle.pattern);
        assertSame(Items.field_151042_j, sickle.keys.get('W'));
        assertSame(Items.field_151055_y, sickle.keys.get('S'));
        GameRegistry.ShapelessRecipe split = GameRegistry.shapelessRecipes.get(0);
        // One vanilla item splits into 4 netherfrag, and the next recipe joins four netherfrag
        // back into one of that same item, so the two recipes undo each other.
        assertEquals(4, split.output.field_77994_a);
        assertSame(ModItems.netherfrag, split.output.func_77973_b());
        assertEquals(Arrays.<Object>asList(Items.field_151156_bN), split.inputs);
        GameRegistry.ShapelessRecipe join = GameRegistry.shapelessRecipes.get(1);
        ItemStack star = join.output;
        assertSame(Items.field_151156_bN, star.func_77973_b());
        assertEquals(Arrays.<Object>asList(ModItems.netherfrag, ModItems.netherfrag, ModItems.netherfrag, ModItems.netherfrag), join.inputs);
    }
}
