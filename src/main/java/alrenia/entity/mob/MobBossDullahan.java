package alrenia.entity.mob;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import alrenia.Main.registries.ModItems;

/**
 * Samhain boss, drawn at three times model size and riding its own MobDullahanMount. Drops its
 * head and whip.
 */
public class MobBossDullahan extends EntityMob implements IBossDisplayData
{
    private boolean hasmount = false;

    public MobBossDullahan(World world)
    {
        super(world);
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, false));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 16.0F));
        field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        func_70105_a(1.8F, 5.4F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
    }

    @Override
    protected boolean func_70650_aV()
    {
        return true;
    }

    /**
     * On its first server update without a mount it puts one where it stands and rides it.
     */
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        if (!field_70170_p.field_72995_K && !hasmount && field_70154_o == null)
        {
            MobDullahanMount mount = new MobDullahanMount(field_70170_p);
            mount.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
            field_70170_p.func_72838_d(mount);
            this.func_70078_a(mount);
        }
        hasmount = true;
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        this.func_145779_a(ModItems.dullahan_head, 1);
        this.func_145779_a(ModItems.dullahan_whip, 1);
    }
}
