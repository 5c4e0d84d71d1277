// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** Values an entity keeps under numeric ids. */
public class DataWatcher {
    private final Map<Integer, Object> objects = new HashMap<Integer, Object>();

    public void func_75682_a(int id, Object value) {
        if (objects.containsKey(id)) {
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        }
        objects.put(id, value);
    }

    public void func_75692_b(int id, Object value) {
        if (!objects.containsKey(id)) {
            throw new IllegalArgumentException("No value under id " + id);
        }
        objects.put(id, value);
    }

    public byte func_75683_a(int id) {
        return (Byte) objects.get(id);
    }

    public int func_75679_c(int id) {
        return (Integer) objects.get(id);
    }
}
