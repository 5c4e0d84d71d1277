/*
 * A short-lived wave that travels, fills air blocks with a fluid block and shoves and damages the
 * first living thing within 2 that is not its owner. Where field_72995_K is false, each
 * func_70071_h_ overwrites motion with the stored motx/moty/motz. The vector must therefore be set
 * through setMotion after construction, or the wave stays still. Where field_72995_K is true,
 * cloud particles are added; splash particles appear on both sides.
 */
package alrenia.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.util.MathHelper;

public class EntityWaterwave extends EntityBase
{
	private int maxlife = 20;
	private double motx;
	private double moty;
	private double motz;
	private int faith;
	private EntityLivingBase owner;
	
	public EntityWaterwave(World world)
	{
		super(world);
		this.func_70105_a(4F, 2F);
	}
	
	public EntityWaterwave(World world, EntityLivingBase player, int faith)
	{
		super(world);
		this.func_70105_a(4F, 2F);
		this.faith = faith;
		// Faith 200 gives maxlife 20; faith below 10 gives 0.
		int lifeamp = (int)(faith*0.1);
		this.maxlife = lifeamp;
		this.owner = player;
	}
	
	@Override
	protected void func_70088_a()
    {
		super.func_70088_a();
    }
	
    /**
     * Stores the vector that is applied on every call where field_72995_K is false; func_70037_a
     * also sets it from NBT.
     */
    public void setMotion(double x, double y, double z)
    {
    	motx = x;
    	moty = y;
    	motz = z;
    }
	
	@SuppressWarnings("unused")
	@Override
	public void func_70071_h_()
    {
        super.func_70071_h_();
        World world = this.field_70170_p;
        
        if(!world.field_72995_K)
        {
            this.field_70159_w  = motx;
            this.field_70181_x = moty;
            this.field_70179_y = motz;
            // The method carries on after func_70106_y, so block placement and damage still happen
            // on this call.
            if (this.field_70173_aa > this.maxlife) this.func_70106_y();
            // Unlike the spout, this tests the wave's own floored position, so each air block it
            // enters gets the block.
            if(world.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)) == Blocks.field_150350_a)
            	this.field_70170_p.func_147465_d(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v), Blocks.field_150358_i, 12, 12);
            int dist = 2;
            if(getMobs(this, dist)!=null)
            {
                EntityLivingBase target = getMobs(this, dist);
                if(target != owner)
                {
                    // faith 200 gives 1.2, or 1.44 with the 20% bonus. The total is dealt as two
                    // halves of 0.72, one from each damage source; the hurt time is cleared between
                    // them so the second half is not discarded.
                    float poweramp = faith*0.006F;
                    if(target.func_70026_G() || target.func_70090_H()) poweramp += poweramp * 0.2F;
                    target.func_70097_a(DamageSource.field_76369_e, poweramp / 2);
                    target.field_70172_ad = 0;
					// The second half names owner as the source through func_76358_a.
					target.func_70097_a(DamageSource.func_76358_a(this.owner), poweramp / 2);
					// After the damage, the target takes the wave's motion and is carried along
					// with it.
					target.field_70159_w = this.field_70159_w;
					target.field_70181_x = this.field_70181_x;
					target.field_70179_y = this.field_70179_y;
                }
            }
        }
        else
        {
        	world.func_72869_a("cloud", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
        }
        world.func_72869_a("splash", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
    }
	
	@Override
	public void func_70014_b(NBTTagCompound nbt)
	{
		super.func_70014_b(nbt);
		// maxlife, faith and the set motion are stored; the owner is not written.
		nbt.func_74768_a("spelllifenbt", this.maxlife);
		nbt.func_74768_a("faith", this.faith);
		nbt.func_74780_a("motx", this.motx);
		nbt.func_74780_a("moty", this.moty);
		nbt.func_74780_a("motz", this.motz);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound nbt)
	{
		super.func_70037_a(nbt);
		this.maxlife = nbt.func_74762_e("spelllifenbt");
		this.faith = nbt.func_74762_e("faith");
		setMotion(nbt.func_74769_h("motx"), nbt.func_74769_h("moty"), nbt.func_74769_h("motz"));
	}
}
