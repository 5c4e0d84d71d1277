/*
 * Draws ModelLizard with the Lizard texture, shrunk to 0.3 on each axis; RenderImp uses the same
 * scale for its lizard shape.
 */
package alrenia.entity.mob.mobRenders;

import net.minecraft.entity.EntityLivingBase;

import alrenia.entity.mob.mobModels.ModelLizard;

import org.lwjgl.opengl.GL11;

public class RenderLizard extends RenderMobBase
{
  public RenderLizard()
  {
    super(new ModelLizard(), "Lizard");
  }

  protected void func_77041_b(EntityLivingBase entity, float partialTicks)
  {
    GL11.glScalef(0.3F, 0.3F, 0.3F);
  }
}
