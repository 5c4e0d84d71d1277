// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;

public class BiomeGenBase {
    private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];
    public static final BiomeGenBase field_76771_b = new BiomeGenBase(0, "Ocean", 0.5F);
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1, "Plains", 0.8F);
    public static final BiomeGenBase field_76769_d = new BiomeGenBase(2, "Desert", 2.0F);
    public static final BiomeGenBase field_76767_f = new BiomeGenBase(4, "Forest", 0.7F);
    public static final BiomeGenBase field_76780_h = new BiomeGenBase(6, "Swampland", 0.8F);
    public static final BiomeGenBase field_76781_i = new BiomeGenBase(7, "River", 0.5F);
    public static final BiomeGenBase field_76778_j = new BiomeGenBase(8, "Hell", 2.0F);
    public static final BiomeGenBase field_76776_l = new BiomeGenBase(10, "FrozenOcean", 0.0F);
    public static final BiomeGenBase field_76777_m = new BiomeGenBase(11, "FrozenRiver", 0.0F);
    public static final BiomeGenBase field_76787_r = new BiomeGenBase(16, "Beach", 0.8F);
    public static final BiomeGenBase field_76786_s = new BiomeGenBase(17, "DesertHills", 2.0F);
    public static final BiomeGenBase field_76782_w = new BiomeGenBase(21, "Jungle", 0.95F);
    public static final BiomeGenBase field_150575_M = new BiomeGenBase(24, "Deep Ocean", 0.5F);
    public static final BiomeGenBase field_150576_N = new BiomeGenBase(25, "Stone Beach", 0.2F);
    public static final BiomeGenBase field_150577_O = new BiomeGenBase(26, "Cold Beach", 0.05F);
    public static final BiomeGenBase field_150589_Z = new BiomeGenBase(37, "Mesa", 2.0F);
    public static final BiomeGenBase field_150607_aa = new BiomeGenBase(38, "Mesa Plateau F", 2.0F);
    public static final BiomeGenBase field_150608_ab = new BiomeGenBase(39, "Mesa Plateau", 2.0F);

    public final int field_76756_M;
    public String field_76791_y;
    public float field_76750_F;
    private final Map<EnumCreatureType, List<SpawnListEntry>> spawns = new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

    protected BiomeGenBase(int id, String name, float temperature) {
        field_76756_M = id;
        field_76791_y = name;
        field_76750_F = temperature;
        for (EnumCreatureType type : EnumCreatureType.values()) {
            spawns.put(type, new ArrayList<SpawnListEntry>());
        }
        biomeList[id] = this;
    }

    public static BiomeGenBase[] func_150565_n() {
        return biomeList;
    }

    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
        return spawns.get(type);
    }

    public static class SpawnListEntry {
        public Class field_76300_b;
        public int field_76292_a;
        public int field_76301_c;
        public int field_76299_d;

        public SpawnListEntry(Class entityClass, int weight, int min, int max) {
            field_76300_b = entityClass;
            field_76292_a = weight;
            field_76301_c = min;
            field_76299_d = max;
        }
    }
}
