// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.entity.boss;

/** The boss bar: recorded, not drawn. */
public class BossStatus {
    public static IBossDisplayData boss;
    public static float field_82815_a;
    public static int field_82813_b;
    public static boolean field_82817_d;

    public static void func_82824_a(IBossDisplayData displayData, boolean hasColorModifier) {
        boss = displayData;
        field_82815_a = displayData.func_110143_aJ() / displayData.func_110138_aP();
        field_82813_b = 100;
        field_82817_d = hasColorModifier;
    }
}
