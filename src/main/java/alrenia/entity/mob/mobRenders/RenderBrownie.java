/*
 * Draws ModelBrownie with the brownie texture from RenderMobBase, shrunk to 0.9 on each axis by
 * func_77041_b.
 */
package alrenia.entity.mob.mobRenders;

import net.minecraft.entity.EntityLivingBase;

import alrenia.entity.mob.mobModels.ModelBrownie;

import org.lwjgl.opengl.GL11;

public class RenderBrownie extends RenderMobBase
{
  public RenderBrownie()
  {
    super(new ModelBrownie(), "brownie");
  }

  protected void func_77041_b(EntityLivingBase entity, float partialTicks)
  {
    GL11.glScalef(0.9F, 0.9F, 0.9F);
  }
}
