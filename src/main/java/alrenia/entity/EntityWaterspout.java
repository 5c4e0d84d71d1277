/*
 * A stationary water column that pulls nearby living things toward its centre and damages those
 * within one block. Its lifetime and reach grow with faith. Where field_72995_K is false, each
 * func_70071_h_ zeroes its own motion and checks its lifetime. It also calls func_70066_B when
 * func_70027_ad is true, runs doRadialPull and may place a block. Where field_72995_K is true, it
 * spawns splash, cloud and block-dust particles. maxlife, faith and range go through NBT, so a
 * reloaded column keeps its reach.
 */
package alrenia.entity;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.util.MathHelper;

public class EntityWaterspout extends EntityBase
{
	private int maxlife = 200;
	private float range = 10F;
	private int faith;
	private EntityLivingBase owner;
	
	public EntityWaterspout(World world)
	{
		super(world);
		this.func_70105_a(3F, 10F);
	}
	
	public EntityWaterspout(World world, EntityLivingBase player, int faith)
	{
		super(world);
		this.faith = faith;
		// Faith sets the lifetime one to one and the range at 5%. Faith 200 gives maxlife 200,
		// range 10 and a box 4 wide by 10 tall. Faith under 20 gives range 0 and a zero-size box.
		this.maxlife = faith;
		int rangeamp = (int)(faith*0.05);
		this.range = rangeamp;
		this.owner = player;
		this.func_70105_a(rangeamp*0.4F, rangeamp);
	}
	
	@SuppressWarnings("unused")
	@Override
	protected void func_70088_a()
    {
		super.func_70088_a();
    }
	
	@Override
	public void func_70071_h_()
    {
        super.func_70071_h_();
        World world = this.field_70170_p;
        
        if (!world.field_72995_K) 
        {
        	this.field_70159_w  = 0;
            this.field_70181_x = 0;
            this.field_70179_y = 0;
            if (this.field_70173_aa > this.maxlife) this.func_70106_y();
            if(this.func_70027_ad())this.func_70066_B();
            
            doRadialPull(this, (int) this.range);
            // Places the block at half the entity height above its base, in the block it stands in,
            // on every tick where that block is Blocks.field_150350_a, so other blocks are never replaced.
            int waterheight = (int)(field_70131_O*0.5);
            if(world.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u+waterheight), MathHelper.func_76128_c(field_70161_v)) == Blocks.field_150350_a)
            	this.field_70170_p.func_147465_d(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u+waterheight), MathHelper.func_76128_c(field_70161_v), Blocks.field_150358_i, 12, 12);
        }
        else
        {
        	this.field_70170_p.func_72869_a("splash", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("cloud", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
			// The particle name carries the numeric id of the block one below the floored Y, with
			// a fixed suffix of 0.
			this.field_70170_p.func_72869_a("blockdust_" + Block.func_149682_b(this.field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t),MathHelper.func_76128_c(field_70163_u)-1,MathHelper.func_76128_c(field_70161_v))) + "_" + 0,field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N,field_70163_u + field_70146_Z.nextDouble() * field_70131_O,field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N, 0.0D, 0.0D, 0.0D);
        
        }  
    }

	/**
	 * Uses the same cube-then-distance filter as EntityBase, but measures with func_70032_d from
	 * centre and skips centre and owner. Unlike getMobs, it acts on every match, not just the
	 * first.
	 */
	public void doRadialPull(Entity centre, int r)
	{
		if (centre.field_70170_p.field_72995_K)
			return;
		double lowerX = centre.field_70165_t - r;
		double lowerY = centre.field_70163_u - r;
		double lowerZ = centre.field_70161_v - r;
		double upperX = centre.field_70165_t + r;
		double upperY = centre.field_70163_u + r;
		double upperZ = centre.field_70161_v + r;
		List<?> eList = centre.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		for (Iterator<?> iterator = eList.iterator(); iterator.hasNext();)
		{
			EntityLivingBase e = (EntityLivingBase) iterator.next();
			double distance = centre.func_70032_d(e);
			if (distance > r || e.equals(centre) || e.equals(owner))
				continue;
			// Entities for which func_70648_aU is true are neither pulled nor hurt.
			if(!e.func_70648_aU()) 
			{
				// Each call adds a fixed nudge per axis toward centre, 0.02 horizontally and 0.01
				// vertically, on top of the entity's existing motion, so the pull builds over
				// repeated calls.
				if(centre.field_70163_u > e.field_70163_u)e.field_70181_x += 0.01D;
				if(centre.field_70163_u < e.field_70163_u)e.field_70181_x += -0.01D;
				if(centre.field_70165_t > e.field_70165_t)e.field_70159_w += 0.02D;
				if(centre.field_70165_t < e.field_70165_t)e.field_70159_w += -0.02D;
				if(centre.field_70161_v > e.field_70161_v)e.field_70179_y += 0.02D;
				if(centre.field_70161_v < e.field_70161_v)e.field_70179_y += -0.02D;
				if(distance <= 1 && !e.func_70648_aU())
				{
					// Faith 200 gives 0.6, or 0.672 with the 12% bonus when func_70026_G or
					// func_70090_H is true.
					float poweramp = faith*0.003f;
					if(e.func_70026_G() || e.func_70090_H()) poweramp += poweramp * 0.12F;
					e.func_70097_a(DamageSource.field_76369_e, poweramp);
				}
			}
		}
	}
	
	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		// maxlife, faith and range are written; the owner is not stored.
		super.func_70014_b(nbt);
		nbt.func_74768_a("spelllifenbt", this.maxlife);
		nbt.func_74768_a("faith", this.faith);
		nbt.func_74776_a("range", this.range);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		// Reads back the keys func_70014_b writes. owner stays null after loading, and
		// e.equals(null) is false, so no entity is excluded as owner.
		this.maxlife = nbt.func_74762_e("spelllifenbt");
		this.faith = nbt.func_74762_e("faith");
		this.range = nbt.func_74760_g("range");
	}
}
