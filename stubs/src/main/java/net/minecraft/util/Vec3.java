// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.util;

public class Vec3 {
    public double field_72450_a;
    public double field_72448_b;
    public double field_72449_c;

    protected Vec3(double x, double y, double z) {
        // Negative zero is kept here, while Minecraft's Vec3 constructor turns -0.0 into 0.0.
        field_72450_a = x;
        field_72448_b = y;
        field_72449_c = z;
    }

    public static Vec3 func_72443_a(double x, double y, double z) {
        return new Vec3(x, y, z);
    }

    public Vec3 func_72441_c(double x, double y, double z) {
        return new Vec3(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }

    public double func_72438_d(Vec3 other) {
        double dx = other.field_72450_a - field_72450_a, dy = other.field_72448_b - field_72448_b, dz = other.field_72449_c - field_72449_c;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
