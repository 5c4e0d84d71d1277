/*
 * Draws ModelSpriggan with the spriggan texture, halved on each axis in func_77041_b before
 * drawing.
 */
package alrenia.entity.mob.mobRenders;

import net.minecraft.entity.EntityLivingBase;

import alrenia.entity.mob.mobModels.ModelSpriggan;

import org.lwjgl.opengl.GL11;

public class RenderSpriggan extends RenderMobBase
{
  public RenderSpriggan()
  {
    super(new ModelSpriggan(), "spriggan");
  }

  protected void func_77041_b(EntityLivingBase entity, float partialTicks)
  {
    GL11.glScalef(0.5F, 0.5F, 0.5F);
  }
}
