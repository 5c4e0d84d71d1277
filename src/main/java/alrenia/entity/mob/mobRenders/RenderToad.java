/*
 * Draws ModelToad with the Toad texture at half size; RenderImp uses the same scale for its toad
 * shape.
 */
package alrenia.entity.mob.mobRenders;

import net.minecraft.entity.EntityLivingBase;

import alrenia.entity.mob.mobModels.ModelToad;

import org.lwjgl.opengl.GL11;

public class RenderToad extends RenderMobBase
{
  public RenderToad()
  {
    super(new ModelToad(), "Toad");
  }

  protected void func_77041_b(EntityLivingBase entity, float partialTicks)
  {
    GL11.glScalef(0.5F, 0.5F, 0.5F);
  }
}
