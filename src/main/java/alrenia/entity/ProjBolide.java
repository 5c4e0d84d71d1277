/*
 * A thrown projectile carrying a faith value that sets how strong an explosion it makes on impact.
 * It spawns flame particles where field_72995_K is true.
 */
package alrenia.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ProjBolide extends EntityThrowable
{
	/**
	 * Stays 0 with the world-only constructor, which gives the base strength of 1.
	 */
	private int faith = 0;
	public ProjBolide(World world)
	{
		super(world);
	}
	
	public ProjBolide(World world, EntityLivingBase thrower, int faith)
    {
		super(world, thrower);
		this.faith = faith;
    }
	
	@Override
	public void func_70071_h_()
    {
    	super.func_70071_h_();
    	World world = this.field_70170_p;
    	if (world.field_72995_K)
		{
    		this.field_70170_p.func_72869_a("flame", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
		}
    }
	
	@Override
	protected void func_70184_a(MovingObjectPosition mop)
	{
		// Strength is faith*0.002 + 1: faith 0 gives 1.0 and faith 500 gives 2.0. Only the server explodes.
		if (!this.field_70170_p.field_72995_K)
			this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float)(this.faith*0.002+1F), true, true);
		// Runs on both sides, so the projectile is removed even where no explosion is made.
		this.func_70106_y();
	}
}
