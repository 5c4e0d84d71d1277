// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList {
    public static Map<String, Class> field_75625_b = new LinkedHashMap<String, Class>();
    public static Map<Class, String> field_75626_c = new LinkedHashMap<Class, String>();
    public static Map<Integer, Class> field_75623_d = new LinkedHashMap<Integer, Class>();
    public static Map<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityEggInfo>();

    public static void func_75618_a(Class type, String name, int id) {
        field_75625_b.put(name, type);
        field_75626_c.put(type, name);
        field_75623_d.put(id, type);
    }

    public static String func_75621_b(Entity entity) {
        return field_75626_c.get(entity.getClass());
    }

    /** Makes the entity registered under the name through its (World) constructor. */
    public static Entity func_75620_a(String name, World world) {
        try {
            // An unknown name throws a NullPointerException here, and a failed construction
            // throws, where the game's createEntityByName returns null.
            return (Entity) field_75625_b.get(name).getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static class EntityEggInfo {
        public EntityEggInfo(int id, int primaryColor, int secondaryColor) {
        }
    }
}
