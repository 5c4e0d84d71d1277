// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * A world held in memory: blocks by position (air elsewhere), entities, tile entities, saved data,
 * time, rain, light and a biome per column. Sounds, particles and explosions are recorded, not played.
 */
public class World {
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public List field_72996_f = new ArrayList();
    public List field_73010_i = new ArrayList();
    public List field_147482_g = new ArrayList();
    public boolean raining;
    public float lightBrightness = 1.0F;
    public BiomeGenBase defaultBiome = BiomeGenBase.field_76772_c;
    public final List<String> sounds = new ArrayList<String>();
    public final List<String> particles = new ArrayList<String>();
    public final List<Explosion> explosions = new ArrayList<Explosion>();
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
    private final Map<Long, BiomeGenBase> biomes = new HashMap<Long, BiomeGenBase>();
    private final Map<String, WorldSavedData> savedData = new HashMap<String, WorldSavedData>();
    private long worldTime;

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | y & 0xFFF;
    }

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    /** Places the block; a block with a tile entity gets a new one placed with it. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        if (y < 0 || y >= func_72800_K()) {
            return false;
        }
        // Flags are ignored, meta is not stored, and no block callbacks or neighbour updates run.
        // Setting the same block again still returns true, while Minecraft returns false when
        // block and meta are unchanged.
        long k = key(x, y, z);
        field_147482_g.remove(tileEntities.remove(k));
        blocks.put(k, block);
        if (block instanceof ITileEntityProvider) {
            TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, meta);
            tile.func_145834_a(this);
            tile.field_145851_c = x;
            tile.field_145848_d = y;
            tile.field_145849_e = z;
            tileEntities.put(k, tile);
            field_147482_g.add(tile);
        }
        return true;
    }

    public TileEntity func_147438_o(int x, int y, int z) {
        return tileEntities.get(key(x, y, z));
    }

    public boolean func_72838_d(Entity entity) {
        // Every entity is added and true is returned, with no chunk check and no
        // EntityJoinWorldEvent, unlike Forge's World, where a handler can refuse the spawn.
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) {
            field_73010_i.add(entity);
        }
        return true;
    }

    public List func_72910_y() {
        return field_72996_f;
    }

    public List func_72872_a(Class type, AxisAlignedBB box) {
        List found = new ArrayList();
        for (Object o : field_72996_f) {
            if (type.isInstance(o) && ((Entity) o).field_70121_D.func_72326_a(box)) {
                found.add(o);
            }
        }
        return found;
    }

    public List func_72839_b(Entity excluded, AxisAlignedBB box) {
        List found = func_72872_a(Entity.class, box);
        found.remove(excluded);
        return found;
    }

    /** One tick: every live entity updates and the dead are removed, then every tile entity updates. */
    public void func_72939_s() {
        for (Object o : new ArrayList(field_72996_f)) {
            if (!((Entity) o).field_70128_L) {
                ((Entity) o).func_70071_h_();
            }
        }
        for (Object o : new ArrayList(field_72996_f)) {
            if (((Entity) o).field_70128_L) {
                field_72996_f.remove(o);
                field_73010_i.remove(o);
            }
        }
        for (Object o : new ArrayList(field_147482_g)) {
            ((TileEntity) o).func_145845_h();
        }
        // Time advances here, once per entity update, while in Minecraft the server's world tick
        // advances it.
        worldTime++;
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
        sounds.add(sound);
    }

    public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(particle);
    }

    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking) {
        return func_72885_a(exploder, x, y, z, size, false, smoking);
    }

    public Explosion func_72885_a(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking) {
        Explosion explosion = new Explosion(exploder, x, y, z, size, flaming, smoking);
        explosions.add(explosion);
        return explosion;
    }

    public void func_72877_b(long time) {
        worldTime = time;
    }

    public boolean func_72935_r() {
        // Day here is the first half of each 24000-tick cycle, so time 30000 gives 6000, which is
        // day. Minecraft instead judges day from the sky light, which rain also lowers.
        return worldTime % 24000L < 12000L;
    }

    public boolean func_72896_J() {
        return raining;
    }

    public float func_72801_o(int x, int y, int z) {
        return lightBrightness;
    }

    public BiomeGenBase func_72807_a(int x, int z) {
        BiomeGenBase biome = biomes.get(key(x, 0, z));
        return biome == null ? defaultBiome : biome;
    }

    public void setBiome(int x, int z, BiomeGenBase biome) {
        biomes.put(key(x, 0, z), biome);
    }

    public int func_72800_K() {
        return 256;
    }

    public WorldSavedData func_72943_a(Class type, String name) {
        WorldSavedData data = savedData.get(name);
        return type.isInstance(data) ? data : null;
    }

    public void func_72823_a(String name, WorldSavedData data) {
        savedData.put(name, data);
    }
}
