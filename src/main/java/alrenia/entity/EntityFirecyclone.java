/*
 * A fire entity that chases a living target and burns it on contact; faith sets its lifetime and
 * damage. Where field_72995_K is false, each func_70071_h_ zeroes motion and keeps or replaces its
 * target. It then either steers toward the target or, within 1 block, damages it.
 * doEruptionAuxEffects then runs on both sides, spawning lava and flame particles around the base.
 * The world-only constructor keeps maxlife at 200 and leaves owner null, which selects the
 * fixed-damage branch.
 */
package alrenia.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityFirecyclone extends EntityBase
{
	private int maxlife = 200;
	private EntityLivingBase owner;
	private EntityLivingBase target;
	private int faith;
	
	public EntityFirecyclone(World world)
	{
		super(world);
		this.func_70105_a(6F, 6F);
	}
	
	public EntityFirecyclone(World world, EntityLivingBase owner, int faith)
	{
		super(world);
		this.func_70105_a(2F, 2F);
		this.faith = faith;
		this.owner = owner;
		// Faith 250 gives maxlife 200, the same as the default; a faith below 2 gives 0.
		int lifeamp = (int) (faith*0.8);
		this.maxlife = lifeamp;
	}
	
    protected boolean isAIEnabled()
    {
        return true;
    }
    
    @Override
    public boolean func_70104_M()
    {
        return false;
    }
    
    @Override
    public boolean func_70067_L()
    {
    	return true;
    }
	
    @SuppressWarnings("unused")
	@Override
	public void func_70071_h_()
    {    	
    	super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K) 
        {
        	int dist = 10;
            // The method does not return after func_70106_y, so steering and damage below still
            // run on this call.
            if (this.field_70173_aa > this.maxlife) {this.func_70106_y();}
            this.field_70159_w = 0;
            this.field_70181_x = 0;
            this.field_70179_y = 0;
            
            // A new target is picked only when there is none, it is gone from the world or its health
            // is at or below 0, so the cyclone stays on one target until that happens.
            if (((this.target == null) || this.target.field_70128_L || (this.target.func_110143_aJ() <= 0.0F)) && (getMobs(this, dist) != null)){
            	EntityLivingBase target = getMobs(this, dist);
            	// If the first mob found is the owner, target keeps its old value, possibly null
            	// or dead, until a later call finds something else first.
            	if(target != owner) this.target = target;
            }
            if ((this.target != null))
		    {
		    	double distance = this.func_70032_d(this.target);
		    	// Steering adds fixed steps to the motion zeroed above. Each call's motion is
		    	// therefore at most 0.05 on X and Z and 0.2 on Y, each axis toward the target on
		    	// its own. An axis where the coordinates are equal gets no step.
		    	if (distance > 1) 
		    	{
		    		if (this.target.field_70165_t > this.field_70165_t)field_70159_w += 0.05F;
		    		if (this.target.field_70165_t < this.field_70165_t)field_70159_w += -0.05F;
		    		if (this.target.field_70161_v > this.field_70161_v)field_70179_y += 0.05F;
		    		if (this.target.field_70161_v < this.field_70161_v)field_70179_y += -0.05F;
		    		if (this.target.field_70163_u > this.field_70163_u)field_70181_x += 0.2F;
		    		if (this.target.field_70163_u < this.field_70163_u)field_70181_x += -0.2F;
		    	}
		    	else
		    	{
		    		if(this.owner != null)
		    		{
		    			// These use the same truncation as the fire circle: faith 200 gives 1
		    			// damage and 10 burn. Below 200, damage is 0, but func_70015_d is still
		    			// called.
		    			int poweramp = (int)(faith*0.005);
						int duramp = (int)(faith*0.05);
		    			if(this.target != owner) this.target.func_70097_a(DamageSource.field_76372_a, poweramp);
		    			this.target.func_70015_d(duramp);
		    		}
		    		// With no owner, as after the world-only constructor, damage and burn are
		    		// fixed at 2 and 5.
		    		if(this.owner == null)
		    		{
		    			this.target.func_70097_a(DamageSource.field_76372_a, 2F);
						this.target.func_70015_d(5);
		    		}
		    	}
		    }
        }
    	
    	// Runs on both sides. The (int) casts truncate toward zero, so particles centre on that
    	// block coordinate plus 0.5, not on the exact position.
    	doEruptionAuxEffects(this, (int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, 6);		
    }

	/**
	 * Spawns four batches of 2, 4, 6 and 8 particles at height y+1; the first and third spread
	 * over areaCoefficient, the second and fourth over half of it. With areaCoefficient 6, offsets
	 * stay within ±3 or ±1.5 of x+0.5. The <4 test therefore always passes and every particle is
	 * spawned.
	 */
	public void doEruptionAuxEffects(Entity entity, int x, int y, int z, double areaCoefficient)
    {
    	for (int particleCount = 0; particleCount < 2; ++particleCount)
        {
            double randX = (double)x + 0.5D + (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
            double randZ = (double)z + 0.5D + (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
            if(Math.abs(randX-((double)x + 0.5D)) < 4 || Math.abs(randZ-((double)z + 0.5D)) < 4) entity.field_70170_p.func_72869_a("lava", randX, (double)y + 1.0D, randZ, 0.0D, 0.0D, 0.0D);
        }
        for (int particleCount = 0; particleCount < 4; ++particleCount)
        {
            double randX = (double)x + 0.5D + (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2.0D;
            double randZ = (double)z + 0.5D + (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2.0D;
            if(Math.abs(randX-((double)x + 0.5D)) < 4 || Math.abs(randZ-((double)z + 0.5D)) < 4) entity.field_70170_p.func_72869_a("lava", randX, (double)y + 1.0D, randZ, 0.0D, 0.0D, 0.0D);
        }
        for (int particleCount = 0; particleCount < 6; ++particleCount)
        {
        	double randX = (double)x + 0.5D + (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
            double randZ = (double)z + 0.5D + (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
            // Flame particles get a random Gaussian velocity on each axis, scaled by 0.2; lava
            // particles start at rest.
            if(Math.abs(randX-((double)x + 0.5D)) < 4 || Math.abs(randZ-((double)z + 0.5D)) < 4) entity.field_70170_p.func_72869_a("flame", randX, (double)y + 1.0D, randZ, entity.field_70170_p.field_73012_v.nextGaussian() * 0.2D, entity.field_70170_p.field_73012_v.nextGaussian() * 0.2D, entity.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
        }
        for (int particleCount = 0; particleCount < 8; ++particleCount)
        {
            double randX = (double)x + 0.5D + (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2.0D;
            double randZ = (double)z + 0.5D + (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2.0D;
            if(Math.abs(randX-((double)x + 0.5D)) < 4 || Math.abs(randZ-((double)z + 0.5D)) < 4) entity.field_70170_p.func_72869_a("flame", randX, (double)y + 1.0D, randZ, entity.field_70170_p.field_73012_v.nextGaussian() * 0.2D, entity.field_70170_p.field_73012_v.nextGaussian() * 0.2D, entity.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
        }
    }

	@Override
	protected void func_70088_a()
    {
    }

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
	}
}
