/*
 * A small passive animal that mates, follows parents, panics and is tempted by
 * Items.field_151070_bp, the same item func_70877_b accepts. On top of the inherited update, its
 * server tick calls func_70664_aZ at intervals while it moves on the ground. It plays its own
 * sounds and reuses the hurt sound on death.
 */
package alrenia.entity.mob;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class MobToad extends EntityAnimal
{
    @Override
    protected void func_110147_ax()
    {
    	super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }

    public MobToad(World world)
    {
        super(world);
        this.func_70661_as().func_75491_a(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.25D));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        // Keep this item in step with func_70877_b; otherwise the toad would follow an item that
        // func_70877_b rejects.
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.2D, Items.field_151070_bp, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.func_70105_a(0.6F, 0.8F);
        this.field_70138_W = 1.5F;
    }

    @Override
	public boolean func_70650_aV()
    {
        return true;
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        
        // Hop about once a second while moving on the ground
        if (!field_70170_p.field_72995_K && field_70701_bs != 0.0F && field_70122_E && this.field_70173_aa % 20 == 0)
        {
			// All four tests must hold. field_70173_aa % 20 == 0 is true at 40 but not at 41, so a
			// moving toad on the ground calls func_70664_aZ only on every twentieth value.
			func_70664_aZ();
        }
      
    }

    protected String func_70639_aQ()
    {
         return "occultmod:toad_idle";
    }

    protected String func_70621_aR()
    {
         return "occultmod:toad_hurt";
    }

    protected String func_70673_aS()
    {
         // The death sound reuses the hurt sound string.
         return "occultmod:toad_hurt";
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        // The offspring is a fresh MobToad created in the same world as this toad.
        return new MobToad(this.field_70170_p);
    }

    public boolean func_70877_b(ItemStack stack)
    {
        // A null stack returns false before func_77973_b is called.
        return stack != null && stack.func_77973_b() == Items.field_151070_bp;
    }
}
