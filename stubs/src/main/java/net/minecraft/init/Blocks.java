// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150350_a = block("air", Material.field_151579_a);
    public static final Block field_150348_b = block("stone", Material.field_151576_e);
    public static final Block field_150355_j = block("water", Material.field_151586_h);
    public static final Block field_150358_i = block("flowing_water", Material.field_151586_h);
    public static final Block field_150339_S = block("blockIron", Material.field_151573_f);
    public static final Block field_150340_R = block("blockGold", Material.field_151573_f);
    public static final Block field_150343_Z = block("obsidian", Material.field_151576_e);
    public static final Block field_150411_aY = block("fenceIron", Material.field_151573_f);
    public static final Block field_150454_av = block("doorIron", Material.field_151573_f);
    public static final Block field_150484_ah = block("blockDiamond", Material.field_151573_f);
    public static final Block field_150488_af = block("redstoneDust", Material.field_151594_q);

    /**
     * Makes unregistered blocks; Minecraft reads each field from its block registry.
     */
    private static Block block(String name, Material material) {
        Block block = new Block(material).func_149663_c(name);
        new ItemBlock(block);
        return block;
    }
}
