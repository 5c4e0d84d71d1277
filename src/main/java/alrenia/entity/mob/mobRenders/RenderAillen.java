package alrenia.entity.mob.mobRenders;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;

import alrenia.entity.mob.MobBossAillen;
import alrenia.entity.mob.mobModels.ModelAillen;

import org.lwjgl.opengl.GL11;

/**
 * Aillen boss, drawn with aillen.png at three times model size.
 */
public class RenderAillen extends RenderMobBase
{
  public RenderAillen()
  {
    super(new ModelAillen(), "aillen");
  }

  protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
  {
    MobBossAillen aillen = (MobBossAillen)entity;
    // BossStatus is updated only on pass 2, and only once field_70173_aa is above zero. Every
    // pass returns 0, as no render-pass model is set.
    if (pass == 2)
    {
      if (aillen.field_70173_aa > 0) {
        BossStatus.func_82824_a(aillen, false);
      }
      return 0;
    }
    return 0;
  }

  protected void func_77041_b(EntityLivingBase entity, float partialTicks)
  {
    GL11.glScalef(3.0F, 3.0F, 3.0F);
  }
}
