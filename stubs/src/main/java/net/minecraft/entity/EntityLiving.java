// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

/** Its AI task lists only hold their tasks; they are not run here. */
public abstract class EntityLiving extends EntityLivingBase {
    public EntityAITasks field_70714_bg = new EntityAITasks();
    public EntityAITasks field_70715_bh = new EntityAITasks();
    private final PathNavigate navigator = new PathNavigate();
    private EntityLivingBase attackTarget;

    public EntityLiving(World world) {
        super(world);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
    }

    public PathNavigate func_70661_as() {
        return navigator;
    }

    public void func_70624_b(EntityLivingBase target) {
        attackTarget = target;
    }

    public EntityLivingBase func_70638_az() {
        return attackTarget;
    }

    protected String func_70639_aQ() {
        return null;
    }

    protected boolean func_70692_ba() {
        return true;
    }

    public boolean func_70085_c(EntityPlayer player) {
        return false;
    }

    @Override
    public boolean func_130002_c(EntityPlayer player) {
        return func_70085_c(player);
    }

    /** Name tags are not given here. */
    public boolean func_94056_bM() {
        return false;
    }
}
