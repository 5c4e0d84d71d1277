/*
 * A tameable ranged mob that follows and defends its owner, hits for 6 in melee and, when its
 * ranged attack fires, flings the target and every living entity near it upward.
 * EntityAIArrowAttack drives func_82196_d. On the server that method lifts the target by 3, and
 * windPower then adds upward and inward motion to living entities within 4 of it; on the client it
 * scatters cloud particles through doAuxEffects. The per-tick update clears field_70143_R on the
 * server and spawns mobSpell particles on the client.
 */
package alrenia.entity.mob;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class MobSpriggan extends EntityTameable implements IRangedAttackMob
{
	public MobSpriggan(World world)
	{
		super(world);
        this.func_70105_a(0.6F, 0.8F);
        this.func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // EntityAIArrowAttack calls back into func_82196_d, the IRangedAttackMob method, so all of
        // the ranged behaviour lives there.
        this.field_70714_bg.func_75776_a(4, new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        // The owner-related target tasks rank ahead of retaliation and of seeking out players.
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

    public EntityAnimal createChild(EntityAgeable entityageable)
    {
        // func_90011_a passes this null on unchanged, so neither method ever produces a child.
        return null;
    }
	
    @Override
    public boolean func_70662_br()
    {
        return true;
    }
    
    @Override
    protected void func_110147_ax()
    {
    	super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    }
    
    @Override
    public boolean func_70652_k(Entity entity)
    {
        int attackpower = 6;
        // Returns whatever func_70097_a reports for the 6-point hit.
        return entity.func_70097_a(DamageSource.func_76358_a(this), attackpower);
    }
    
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        World world = field_70170_p;
        if (!world.field_72995_K)
        {
        	// field_70143_R is zeroed on every server tick, so it never builds up across ticks.
        	this.field_70143_R = 0.0F;
        }
        else {
        	for (int k = 0; k < 2; ++k)
            {
                // Each of the two particles lands at a random x and z up to half of field_70130_N
                // either side of the entity, and at a random height up to field_70131_O above
                // field_70163_u.
                this.field_70170_p.func_72869_a("mobSpell", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, 0.0D, 0.0D, 0.0D);
            }
        }
    }
    
    protected boolean func_70692_ba()
    {
        // Returns false once func_70909_n is true, and true while it is false.
        return !func_70909_n();
    }

    public int func_70658_aO()
    {
        return 4;
    }
    
    protected boolean func_70650_aV()
    {
        return true;
    }
    
    protected String func_70621_aR()
    {
        return "mob.blaze.hit";
    }

    protected String func_70673_aS()
    {
        return "mob.blaze.death";
    }
    
    public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		World world = this.field_70170_p;

		if (!world.field_72995_K) {
			// Actual effect.
			
			target.func_70634_a(target.field_70165_t, target.field_70163_u + 3.0D, target.field_70161_v);
			// The target is moved 3 above its position before windPower runs, and windPower
			// measures from that new spot; a player target is therefore hit twice for 0.001, here
			// and again inside windPower at distance 0.
			if (target instanceof EntityPlayer) {
				target.func_70097_a(DamageSource.field_76376_m, 0.001F);
			}
			// windPower also catches the spriggan itself if it stands within 4 of the target's new
			// position.
			int dist = 4;
					windPower(target, dist);
					field_70170_p.func_72956_a(this, "random.fizz", 1.0F, 1.0F);
					 
		} else {
			// Aux effect.
			
			int targetX = (int) target.field_70165_t;
			// The int casts truncate toward zero, so an x of -4.3 gives -4, not the -5 that
			// flooring would give.
			int targetY = (int) target.field_70163_u;
			int targetZ = (int) target.field_70161_v;
			
			// With 6, the wider particle rings spread up to 3 either side of the block centre and
			// the narrower ones up to 1.5.
			doAuxEffects(this, targetX, targetY, targetZ, 6D);
		}
	}
    
    public void doAuxEffects(Entity entity, int xx, int yy, int zz, double areaCoefficient) {

		

		// Four rings of 2, 4, 6 and 8 tries give at most 20 clouds, all one block above yy; the
		// first two rings are still, and the last two get Gaussian velocities scaled by 0.2.
		for(int i = 0; i < 2; i++) {
			double lx = xx + 0.5D + (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
			double lz = zz + 0.5D +  (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
			
			// A cloud is dropped only when both its x and z offsets reach 4. With areaCoefficient
			// 6 the offsets stay under 3, so nothing is skipped; at 10, spots past 4 on both axes
			// are left out.
			if(!(Math.abs(lx - (xx + 0.5D)) >= 4D  && Math.abs(lz - (zz + 0.5D)) >= 4D)) {
			entity.field_70170_p.func_72869_a("cloud", lx, (yy + 1D), lz, 0D, 0D, 0D);
			}
		}
		
		for(int i = 0; i < 4; i++) {
			double lx = xx + 0.5D + (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2D;
			double lz = zz + 0.5D +  (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2D;
			
			if(!(Math.abs(lx - (xx + 0.5D)) >= 4D  && Math.abs(lz - (zz + 0.5D)) >= 4D)) {
			entity.field_70170_p.func_72869_a("cloud", lx, (yy + 1D), lz, 0D, 0D, 0D);
			}
		}
		
		for(int i = 0; i < 6; i++) {
			double lx = xx + 0.5D + (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
			double lz = zz + 0.5D +  (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient;
			
			if(!(Math.abs(lx - (xx + 0.5D)) >= 4D  && Math.abs(lz - (zz + 0.5D)) >= 4D)) {
			entity.field_70170_p.func_72869_a("cloud", lx, (yy + 1D), lz, entity.field_70170_p.field_73012_v.nextGaussian() * 0.2D, entity.field_70170_p.field_73012_v.nextGaussian() * 0.2D, entity.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
			}
		}
		
		for(int i = 0; i < 8; i++) {
			double lx = xx + 0.5D + (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2D;
			double lz = zz + 0.5D +  (entity.field_70170_p.field_73012_v.nextFloat() - 0.5F) * areaCoefficient / 2D;
			
			if(!(Math.abs(lx - (xx + 0.5D)) >= 4D  && Math.abs(lz - (zz + 0.5D)) >= 4D)) {
			entity.field_70170_p.func_72869_a("cloud", lx, (yy + 1D), lz, entity.field_70170_p.field_73012_v.nextGaussian() * 0.2D, entity.field_70170_p.field_73012_v.nextGaussian() * 0.2D, entity.field_70170_p.field_73012_v.nextGaussian() * 0.2D);
			}
		}
	}
    
    //Throws nearby living entities up
	public void windPower(Entity centre, int d)
	{
        // Only the server moves entities here; on the client the call does nothing.
        if (field_70170_p.field_72995_K) { return; }
        
        double lowerX = centre.field_70165_t - d;
        double lowerY = centre.field_70163_u - d;
        double lowerZ = centre.field_70161_v - d;
        double upperX = centre.field_70165_t + d;
        double upperY = centre.field_70163_u + d;
        double upperZ = centre.field_70161_v + d;
		// The query box is a cube of side 2d around centre, and the check below trims it to a
		// sphere of radius d. With d = 4, an entity at offsets (3, 0, 3), about 4.24 away, is in
		// the cube but skipped.
		List eList = centre.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		for (Iterator iterator = eList.iterator(); iterator.hasNext();)
		{
			EntityLivingBase e = (EntityLivingBase) iterator.next();
			// Distance is measured from the given entity, so to be thrown a mob must lie in the cube
			// and within d of it.
			double distance = e.func_70011_f(centre.field_70165_t, centre.field_70163_u, centre.field_70161_v);
			if (distance > d)
			{
				continue;
			}
			// The 3.0 lift dwarfs the nudges that follow, which add 0.01 vertically and 0.02 on x
			// and z toward centre. For example, centre at x 10 and e at x 8 gives field_70159_w
			// +0.02, and equal coordinates add nothing.
			e.field_70181_x += 3.0D;
			if (centre.field_70163_u > e.field_70163_u)	{
				e.field_70181_x += 0.01D;
			}
			if (centre.field_70163_u < e.field_70163_u)	{
				e.field_70181_x -= 0.01D;
			}
			if (centre.field_70165_t > e.field_70165_t)	{
				e.field_70159_w += 0.02D;
			}
			if (centre.field_70165_t < e.field_70165_t)	{
				e.field_70159_w -= 0.02D;
			}
			if (centre.field_70161_v > e.field_70161_v)	{
				e.field_70179_y += 0.02D;
			}
			if (centre.field_70161_v < e.field_70161_v)	{
				e.field_70179_y -= 0.02D;
			}
			if (e instanceof EntityPlayer) {
				e.func_70097_a(DamageSource.field_76376_m, 0.001F);
			}	
			
		}
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		return this.createChild(ageable);
	}

}
