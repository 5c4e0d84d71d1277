// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** What a ray or a projectile hit: an entity, or the point on a block. */
public class MovingObjectPosition {
    public Entity field_72308_g;
    public Vec3 field_72307_f;

    public MovingObjectPosition(Entity entity) {
        field_72308_g = entity;
        field_72307_f = Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public MovingObjectPosition(Vec3 hit) {
        field_72307_f = hit;
    }
}
