// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

public class BiomeGenBase {
    private static final List<BiomeGenBase> biomeList = new ArrayList<BiomeGenBase>();
    public static final BiomeGenBase field_76771_b = new BiomeGenBase(0.5F);
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(0.8F);
    public static final BiomeGenBase field_76769_d = new BiomeGenBase(2.0F);
    public static final BiomeGenBase field_76767_f = new BiomeGenBase(0.7F);
    public static final BiomeGenBase field_76780_h = new BiomeGenBase(0.8F);
    public static final BiomeGenBase field_76781_i = new BiomeGenBase(0.5F);
    public static final BiomeGenBase field_76778_j = new BiomeGenBase(2.0F);
    public static final BiomeGenBase field_76776_l = new BiomeGenBase(0.0F);
    public static final BiomeGenBase field_76777_m = new BiomeGenBase(0.0F);
    public static final BiomeGenBase field_76787_r = new BiomeGenBase(0.8F);
    public static final BiomeGenBase field_76786_s = new BiomeGenBase(2.0F);
    public static final BiomeGenBase field_76782_w = new BiomeGenBase(0.95F);
    public static final BiomeGenBase field_150575_M = new BiomeGenBase(0.5F);
    public static final BiomeGenBase field_150576_N = new BiomeGenBase(0.2F);
    public static final BiomeGenBase field_150577_O = new BiomeGenBase(0.05F);
    public static final BiomeGenBase field_150589_Z = new BiomeGenBase(2.0F);
    public static final BiomeGenBase field_150607_aa = new BiomeGenBase(2.0F);
    public static final BiomeGenBase field_150608_ab = new BiomeGenBase(2.0F);

    public float field_76750_F;

    protected BiomeGenBase(float temperature) {
        field_76750_F = temperature;
        // Each biome's index in func_150565_n's array is its construction order, from 0 upward,
        // while Minecraft puts each biome at its own ID with gaps between.
        biomeList.add(this);
    }

    /** The biome list, 256 long, empty past the biomes that exist. */
    public static BiomeGenBase[] func_150565_n() {
        return biomeList.toArray(new BiomeGenBase[256]);
    }
}
