package alrenia.entity.mob.mobRenders;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;

import alrenia.entity.mob.MobBossDullahan;
import alrenia.entity.mob.mobModels.ModelDullahan;

import org.lwjgl.opengl.GL11;

/**
 * Dullahan boss, drawn with dullahan.png at three times model size.
 */
public class RenderDullahan extends RenderMobBase
{
  public RenderDullahan()
  {
    super(new ModelDullahan(), "dullahan");
  }

  protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
  {
    MobBossDullahan dullahan = (MobBossDullahan)entity;
    // BossStatus is updated only on pass 2, and only once field_70173_aa is above zero. Every
    // pass returns 0, as no render-pass model is set.
    if (pass == 2)
    {
      if (dullahan.field_70173_aa > 0) {
        BossStatus.func_82824_a(dullahan, false);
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
