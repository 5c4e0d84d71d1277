/*
 * Registers the mod's recipes with GameRegistry when pre-initialization calls mainRegistry once:
 * crafting recipes first, then smelting. A shaped recipe gives the grid's rows as three strings,
 * followed by letter and ingredient pairs, and a space leaves a slot empty. A shapeless recipe
 * gives the result and then its ingredients, which may sit in any arrangement.
 */
package alrenia.Main;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import alrenia.Main.registries.ModBlocks;
import alrenia.Main.registries.ModItems;

public class CraftingManager {
    public static void mainRegistry() {
        addCraftingRec();
        addSmeltingRec();
    }

    public static void addCraftingRec() {
        // Read by columns, the middle column is G, B, G, so one 'B' ingredient sits between two
        // 'G' ingredients with both side columns empty.
        GameRegistry.addRecipe(new ItemStack(ModItems.vowbook, 1), " G ", " B ", " G ", 'G', Items.field_151075_bm, 'B', Items.field_151122_aG);
        GameRegistry.addRecipe(new ItemStack(ModItems.gaiasickle, 1), "WWW", "  W", " S ", 'W', Items.field_151042_j, 'S', Items.field_151055_y);
        // This recipe takes a gaiasickle as an input, so the sickle recipe above feeds it; its
        // three ingredients run diagonally from top right to bottom left.
        GameRegistry.addRecipe(new ItemStack(ModItems.gaiascythe, 1), "  W", " S ", "S  ", 'W', ModItems.gaiasickle, 'S', Items.field_151055_y);
        GameRegistry.addRecipe(new ItemStack(ModItems.molekSconch, 1), "IBI", " S ", " S ", 'S', Items.field_151055_y, 'B', Items.field_151065_br, 'I', Items.field_151042_j);
        GameRegistry.addRecipe(new ItemStack(ModItems.tritontrid, 1), "III", " S ", " S ", 'S', Items.field_151055_y, 'I', Items.field_151040_l);
        GameRegistry.addRecipe(new ItemStack(ModItems.barbarianRobe, 1), "LHL", "FCF", "BFU", 'L', Items.field_151116_aA, 'H', Items.field_151024_Q, 'F', Items.field_151008_G, 'B', Items.field_151103_aS, 'U', Items.field_151068_bn);
        // All four statue recipes share this shape of three 'F' blocks in a low arch and differ
        // only in the 'S' ingredient at the bottom centre.
        GameRegistry.addRecipe(new ItemStack(ModBlocks.HadesStatue, 1), "   ", " F ", "FSF", 'F', Blocks.field_150348_b, 'S', Items.field_151144_bL);
        GameRegistry.addRecipe(new ItemStack(ModBlocks.GaiaStatue, 1), "   ", " F ", "FSF", 'F', Blocks.field_150348_b, 'S', Blocks.field_150343_Z);
        GameRegistry.addRecipe(new ItemStack(ModBlocks.MolochStatue, 1), "   ", " F ", "FSF", 'F', Blocks.field_150348_b, 'S', Items.field_151072_bj);
        GameRegistry.addRecipe(new ItemStack(ModBlocks.PosStatue, 1), "   ", " F ", "FSF", 'F', Blocks.field_150348_b, 'S', Items.field_151115_aP);
        // Together with the next line this forms a round trip: one Items.field_151156_bN splits
        // into four netherfrag, and four netherfrag combine back into one.
        GameRegistry.addShapelessRecipe(new ItemStack(ModItems.netherfrag, 4), new Object[]{Items.field_151156_bN});
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151156_bN, 1), new Object[]{ModItems.netherfrag, ModItems.netherfrag, ModItems.netherfrag, ModItems.netherfrag});
        // An output stack built without a count holds one item.
        GameRegistry.addShapelessRecipe(new ItemStack(ModItems.hadesLibation), new Object[]{Items.field_151117_aB, Items.field_151068_bn, Items.field_151015_O});
        GameRegistry.addShapelessRecipe(new ItemStack(ModItems.parchment), new Object[]{Items.field_151121_aF, Items.field_151008_G});
    }

    public static void addSmeltingRec() {
    }
}
