// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    double func_111110_b();
}
