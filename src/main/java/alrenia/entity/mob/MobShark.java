/*
 * A hostile water mob that hunts players and villagers, bites living entities for a fixed 5 damage
 * and may drop items on death. Its per-tick update runs its checks only on the server and looks up
 * the block at its floored position each tick. Inside Blocks.field_150355_j it sets field_111263_d
 * to 0.93 and sinks toward a target more than one unit below; anywhere else it sets that attribute
 * to 0. The two checks repeat the same lookup with opposite tests, so exactly one of them applies
 * each server tick.
 */
package alrenia.entity.mob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.util.MathHelper;

public class MobShark extends EntityWaterMob implements IMob {

    public MobShark(World world) {
        super(world);
        // Behaviour tasks go on field_70714_bg and targeting tasks on field_70715_bh;
        // EntityAIHurtByTarget at 1 sits ahead of the two nearest-target tasks, which share 2.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, false));

        this.func_70105_a(1.0F, 1.0F);
    }

    @Override
    protected void func_110147_ax() {
    	super.func_110147_ax();
        // The 0.33 given to field_111263_d here lasts only until the first server tick, because
        // func_70636_d rewrites it to 0.93 or 0 on every tick.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
    }

    @Override
    protected void func_70088_a() {
    	super.func_70088_a();
    }
    
    public int func_70658_aO()
    {
        return 7;
    }

    protected boolean func_70650_aV() {
        return true;
    }
    
    @Override
    public void func_70636_d()    {
		super.func_70636_d();
		
		// Coordinates are floored before the block lookup, so a shark at (10.7, 63.2, -4.3) checks
		// block (10, 63, -5).
		if (!field_70170_p.field_72995_K && this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)) == Blocks.field_150355_j)	{
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.9300000041723251D);
			// Dive towards a target that is below
			if(this.func_70638_az() != null && this.func_70638_az().field_70163_u < this.field_70163_u - 1F) {
				// The 0.06 is subtracted on every tick the target stays lower, so the pull adds up
				// over ticks; a target at y 60 under a shark at y 62 qualifies because 60 < 61.
				this.field_70181_x -= 0.06D;
			}
		}
		// Out of water the shark cannot move
		if (!field_70170_p.field_72995_K && this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)) != Blocks.field_150355_j)	{
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0D);
		}
		// Each server tick in which func_70026_G is false lowers the func_70086_ai value by one.
		if (!field_70170_p.field_72995_K && !this.func_70026_G())
		{
			this.func_70050_g(this.func_70086_ai() - 1);
		}
    }
    
    @Override
    public boolean func_70648_aU() {
    	return true;
    }
    
    public boolean func_70652_k(Entity entity)
    {
        // Non-living entities take no damage, yet the method still returns true for them.
        if (entity instanceof EntityLivingBase)
        {
            EntityLivingBase target = (EntityLivingBase)entity;
            target.func_70097_a(DamageSource.func_76358_a(this), 5F);
        }

        return true;
    }

    protected void func_70600_l(int rareDropChance)
    {
        // nextInt(3) yields 0, 1 or 2, and only 1 drops anything, so two of Items.field_151115_aP
        // fall on about one call in three.
        int roll = this.field_70146_Z.nextInt(3);
        switch (roll)
        {
            case 1:
                this.func_145779_a(Items.field_151115_aP, 2);
                break;
            default:
                break;
        }
    }
}
