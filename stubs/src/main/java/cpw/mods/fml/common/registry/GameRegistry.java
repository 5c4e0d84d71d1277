// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/** Keeps what the mod registered: items, blocks, tile entity ids, world generators and recipes. */
public class GameRegistry {
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Class> tileEntities = new LinkedHashMap<String, Class>();
    public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<IWorldGenerator, Integer>();
    public static final List<ShapedRecipe> shapedRecipes = new ArrayList<ShapedRecipe>();
    public static final List<ShapelessRecipe> shapelessRecipes = new ArrayList<ShapelessRecipe>();

    public static void registerItem(Item item, String name) {
        items.put(name, item);
    }

    /** The block gets its ItemBlock, so new ItemStack(block) works. */
    public static Block registerBlock(Block block, String name) {
        blocks.put(name, block);
        new ItemBlock(block);
        return block;
    }

    public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
        tileEntities.put(id, type);
        TileEntity.func_145826_a(type, id);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        // Only recorded, weight included; nothing here calls the generators, while Forge runs them
        // during chunk generation.
        worldGenerators.put(generator, weight);
    }

    /** Rows of the pattern, then pairs of a key character and its item, block or stack. */
    public static void addRecipe(ItemStack output, Object... params) {
        // Recorded only, not added to crafting as in Forge; rows passed as one String[] are not
        // unpacked and fail the Character cast.
        ShapedRecipe recipe = new ShapedRecipe(output);
        int i = 0;
        while (params[i] instanceof String) {
            recipe.pattern.add((String) params[i++]);
        }
        for (; i < params.length; i += 2) {
            recipe.keys.put((Character) params[i], params[i + 1]);
        }
        shapedRecipes.add(recipe);
    }

    public static void addShapelessRecipe(ItemStack output, Object... params) {
        ShapelessRecipe recipe = new ShapelessRecipe(output);
        recipe.inputs.addAll(Arrays.asList(params));
        shapelessRecipes.add(recipe);
    }

    public static class ShapedRecipe {
        public final ItemStack output;
        public final List<String> pattern = new ArrayList<String>();
        public final Map<Character, Object> keys = new LinkedHashMap<Character, Object>();

        ShapedRecipe(ItemStack output) {
            this.output = output;
        }
    }

    public static class ShapelessRecipe {
        public final ItemStack output;
        public final List<Object> inputs = new ArrayList<Object>();

        ShapelessRecipe(ItemStack output) {
            this.output = output;
        }
    }
}
