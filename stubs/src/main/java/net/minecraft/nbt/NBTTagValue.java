// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.nbt;

/** Holds a float, boolean, long or string value of a compound. */
class NBTTagValue extends NBTBase {
    final Object value;

    NBTTagValue(Object value) {
        this.value = value;
    }

    @Override
    public NBTBase func_74737_b() {
        return this;
    }
}
