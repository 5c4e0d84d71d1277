// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.util;

public class FoodStats {
    public int field_75127_a = 20;

    public void func_75122_a(int food, float saturationModifier) {
        field_75127_a = Math.min(field_75127_a + food, 20);
    }
}
