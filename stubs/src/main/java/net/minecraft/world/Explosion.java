// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** An explosion that was asked for: recorded, not carried out. */
public class Explosion {
    public final double field_77285_c;
    public final float field_77280_f;

    public Explosion(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking) {
        field_77285_c = y;
        field_77280_f = size;
    }
}
