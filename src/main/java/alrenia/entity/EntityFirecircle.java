/*
 * A stationary fire area, made with an owner and a faith value that scales its damage. Where
 * field_72995_K is false, each func_70071_h_ zeroes motion and advances the age only while
 * func_70026_G is true. It then hits the first living thing within 3 unless that thing is the
 * owner or func_70045_F is true. Where field_72995_K is true, it spawns one mobSpell particle
 * instead.
 */
package alrenia.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityFirecircle extends EntityBase
{
	private int maxlife = 100;
	private EntityLivingBase owner;
	private int faith;
    private int ddayfaithneed = 666;
    private int ddayfaithcost = 40;
    private int ddayofferingstatus = 0;
	private Item ddayitem = Item.func_150898_a(Blocks.field_150484_ah);
	
	public EntityFirecircle(World world)
	{
		super(world);
		this.func_70105_a(6F, 0.1F);
	}

	public EntityFirecircle(World world, EntityLivingBase owner, int faith)
	{
		super(world);
		this.func_70105_a(6F, 0.1F);
		this.owner = owner;
		this.faith = faith;
	}

	@Override
	protected void func_70088_a()
    {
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
    	World world = this.field_70170_p;
		if(!world.field_72995_K) 
		{
			this.field_70159_w  = 0;
			this.field_70181_x = 0;
			this.field_70179_y = 0;
			
			// The extra age step happens only under func_70026_G; removal is requested once
			// field_70173_aa passes maxlife (100).
			if(this.func_70026_G())	this.field_70173_aa++;
			if(this.field_70173_aa > this.maxlife) 
			{
				this.func_70106_y();
			}
			int dist = 3;
			if(getMobs(this, dist) != null)
			{
				EntityLivingBase target = getMobs(this, dist);
				// getMobs returns only the first hit, so if the owner is first in the list, nobody
				// is hurt on that call.
				if(!target.func_70045_F() && target != this.owner)
				{
					// The integer casts truncate. Faith 200 gives 1 damage and a func_70015_d
					// value of 10. Faith below 200 gives 0 damage, and faith below 20 gives 0
					// duration.
					int poweramp = (int)(faith*0.005);
					int duramp = (int)(faith*0.05);
					target.func_70097_a(DamageSource.field_76372_a, poweramp);
					target.func_70015_d(duramp);
				}
			}
		}
		else
		{
			for (int i = 0; i < 1; i++)
	        {
	        	field_70170_p.func_72869_a("mobSpell", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
	        }
		}
	}
}
