// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/** Flies along its motion with gravity and calls onImpact on the first entity or solid block in its path. */
public abstract class EntityThrowable extends Entity {
    /**
     * Starts exactly at eye height with no random spread; Minecraft lowers the start, shifts it
     * sideways and adds random inaccuracy to the heading.
     */
    private EntityLivingBase thrower;
    private int ticksInAir;

    public EntityThrowable(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world);
        this.thrower = thrower;
        func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        Vec3 look = thrower.func_70676_i(1.0F);
        field_70159_w = look.field_72450_a * 1.5D;
        field_70181_x = look.field_72448_b * 1.5D;
        field_70179_y = look.field_72449_c * 1.5D;
    }

    public EntityLivingBase func_85052_h() {
        return thrower;
    }

    protected float func_70185_h() {
        return 0.03F;
    }

    protected abstract void func_70184_a(MovingObjectPosition hit);

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Vec3 from = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
        Vec3 to = from.func_72441_c(field_70159_w, field_70181_x, field_70179_y);
        MovingObjectPosition hit = null;
        // Tests only the block at the step's end; Minecraft ray-traces the whole step and shortens
        // it to the block face it hits.
        if (field_70170_p.func_147439_a(MathHelper.func_76128_c(to.field_72450_a), MathHelper.func_76128_c(to.field_72448_b),
                MathHelper.func_76128_c(to.field_72449_c)).func_149688_o().func_76230_c()) {
            hit = new MovingObjectPosition(to);
        }
        double nearest = Double.MAX_VALUE;
        for (Object o : field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1, 1, 1))) {
            Entity e = (Entity) o;
            if (!e.func_70067_L() || e == thrower && ticksInAir < 5) {
                continue;
            }
            MovingObjectPosition m = e.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(from, to);
            if (m != null && from.func_72438_d(m.field_72307_f) < nearest) {
                nearest = from.func_72438_d(m.field_72307_f);
                hit = new MovingObjectPosition(e);
            }
        }
        ticksInAir++;
        if (hit != null) {
            func_70184_a(hit);
        }
        func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
        field_70159_w *= 0.99D;
        field_70181_x = field_70181_x * 0.99D - func_70185_h();
        field_70179_y *= 0.99D;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound tag) {
    }
}
