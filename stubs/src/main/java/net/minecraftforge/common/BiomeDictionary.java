// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraftforge.common;

import net.minecraft.world.biome.BiomeGenBase;

/** The types of the biomes above; a type without biomes here gives an empty array. */
public class BiomeDictionary {
    public enum Type {
        NETHER, OCEAN, RIVER, FOREST, SWAMP, JUNGLE
    }

    public static BiomeGenBase[] getBiomesForType(Type type) {
        switch (type) {
            case NETHER:
                return new BiomeGenBase[]{BiomeGenBase.field_76778_j};
            case OCEAN:
                return new BiomeGenBase[]{BiomeGenBase.field_76771_b, BiomeGenBase.field_76776_l, BiomeGenBase.field_150575_M};
            case RIVER:
                return new BiomeGenBase[]{BiomeGenBase.field_76781_i, BiomeGenBase.field_76777_m};
            case FOREST:
                return new BiomeGenBase[]{BiomeGenBase.field_76767_f, BiomeGenBase.field_76782_w};
            case SWAMP:
                return new BiomeGenBase[]{BiomeGenBase.field_76780_h};
            case JUNGLE:
                return new BiomeGenBase[]{BiomeGenBase.field_76782_w};
            default:
                return new BiomeGenBase[0];
        }
    }
}
