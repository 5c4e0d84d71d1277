// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

    public void func_74782_a(String key, NBTBase tag) {
        tags.put(key, tag);
    }

    public NBTBase func_74781_a(String key) {
        return tags.get(key);
    }

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, new NBTTagInt(value));
    }

    /**
     * Reads only int tags; Minecraft converts any number tag, a stored boolean included.
     */
    public int func_74762_e(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagInt ? ((NBTTagInt) tag).func_150287_d() : 0;
    }

    public void func_74776_a(String key, float value) {
        tags.put(key, new NBTTagValue(value));
    }

    public float func_74760_g(String key) {
        return (Float) value(key, 0F);
    }

    public void func_74780_a(String key, double value) {
        tags.put(key, new NBTTagValue(value));
    }

    public double func_74769_h(String key) {
        return (Double) value(key, 0D);
    }

    public void func_74757_a(String key, boolean value) {
        tags.put(key, new NBTTagValue(value));
    }

    public boolean func_74767_n(String key) {
        return (Boolean) value(key, false);
    }

    public void func_74772_a(String key, long value) {
        tags.put(key, new NBTTagValue(value));
    }

    public long func_74763_f(String key) {
        return (Long) value(key, 0L);
    }

    public void func_74778_a(String key, String value) {
        tags.put(key, new NBTTagValue(value));
    }

    public String func_74779_i(String key) {
        return (String) value(key, "");
    }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /**
     * Gives the fallback unless the value has the fallback's exact class, so a float read as a
     * double gives 0; Minecraft converts.
     */
    private Object value(String key, Object fallback) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagValue && fallback.getClass().isInstance(((NBTTagValue) tag).value) ? ((NBTTagValue) tag).value : fallback;
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) {
            copy.tags.put(e.getKey(), e.getValue().func_74737_b());
        }
        return copy;
    }
}
