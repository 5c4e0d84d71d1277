// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/** Global entity ids, mod entities with their tracking settings, and spawns added to biomes. */
public class EntityRegistry {
    public static final List<ModEntity> modEntities = new ArrayList<ModEntity>();
    public static final List<Spawn> spawns = new ArrayList<Spawn>();

    /** The highest id that no entity holds yet, counting down from 255. */
    public static int findGlobalUniqueEntityId() {
        for (int id = 255; id >= 0; id--) {
            if (!EntityList.field_75623_d.containsKey(id)) {
                return id;
            }
        }
        throw new IllegalStateException("No free entity id");
    }

    public static void registerGlobalEntityID(Class type, String name, int id) {
        if (EntityList.field_75623_d.containsKey(id)) {
            throw new IllegalArgumentException("Entity id " + id + " is taken");
        }
        EntityList.func_75618_a(type, name, id);
    }

    public static void registerModEntity(Class type, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        // Only listed here: the mod argument is ignored and, unlike Forge, no EntityList mapping
        // is made for the class.
        modEntities.add(new ModEntity(type, name, id, trackingRange, updateFrequency, sendsVelocityUpdates));
    }

    public static void addSpawn(Class type, int weight, int min, int max, EnumCreatureType creatureType, BiomeGenBase... biomes) {
        // Only listed; Forge adds a spawn entry to each given biome's list for that creature type,
        // which this stub leaves alone.
        spawns.add(new Spawn(type, weight, min, max, creatureType, biomes));
    }

    public static class ModEntity {
        public final Class type;
        public final String name;
        public final int id;
        public final int trackingRange;
        public final int updateFrequency;
        public final boolean sendsVelocityUpdates;

        ModEntity(Class type, String name, int id, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
            this.type = type;
            this.name = name;
            this.id = id;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }
    }

    public static class Spawn {
        public final Class type;
        public final int weight;
        public final int min;
        public final int max;
        public final EnumCreatureType creatureType;
        public final BiomeGenBase[] biomes;

        Spawn(Class type, int weight, int min, int max, EnumCreatureType creatureType, BiomeGenBase[] biomes) {
            this.type = type;
            this.weight = weight;
            this.min = min;
            this.max = max;
            this.creatureType = creatureType;
            this.biomes = biomes;
        }
    }
}
