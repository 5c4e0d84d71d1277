/*
 * Draws ModelFomorian with the fomorian texture, scaled up four times on each axis in
 * func_77041_b.
 */
package alrenia.entity.mob.mobRenders;

import net.minecraft.entity.EntityLivingBase;

import alrenia.entity.mob.mobModels.ModelFomorian;

import org.lwjgl.opengl.GL11;

public class RenderFomorian extends RenderMobBase
{
  public RenderFomorian()
  {
    super(new ModelFomorian(), "fomorian");
  }

  protected void func_77041_b(EntityLivingBase entity, float partialTicks)
  {
    GL11.glScalef(4.0F, 4.0F, 4.0F);
  }
}
