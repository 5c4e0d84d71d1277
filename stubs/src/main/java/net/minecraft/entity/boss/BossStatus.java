// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.entity.boss;

/** The boss bar: recorded, not drawn. */
public class BossStatus {
    public static IBossDisplayData boss;

    public static void func_82824_a(IBossDisplayData displayData, boolean hasColorModifier) {
        boss = displayData;
    }
}
