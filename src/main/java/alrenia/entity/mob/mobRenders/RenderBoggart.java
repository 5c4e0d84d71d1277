/*
 * Draws the boggart with a texture chosen by the entity and a model picked on each draw from
 * getIsShapeshifted: the horse copy when true, the boggart model when false, both at 0.9 scale.
 */
package alrenia.entity.mob.mobRenders;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import alrenia.entity.mob.MobBoggart;
import alrenia.entity.mob.mobModels.ModelBoggart;
import alrenia.entity.mob.mobModels.ModelHorseCopy;

import org.lwjgl.opengl.GL11;

public class RenderBoggart extends RenderMobBase
{
  /**
   * Built once per renderer and shared by every boggart drawn with it.
   */
  private final ModelHorseCopy horseModel = new ModelHorseCopy();
  private final ModelBoggart boggartModel = new ModelBoggart();

  public RenderBoggart()
  {
    // This ModelBoggart is separate from boggartModel and is replaced on the first draw.
    super(new ModelBoggart(), "boggart");
  }

  protected ResourceLocation func_110775_a(Entity entity)
  {
    MobBoggart boggart = (MobBoggart)entity;
    return boggart.getBoggartTextures(boggart);
  }

  public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
  {
    MobBoggart boggart = (MobBoggart)entity;
    // Both checks are needed because the shared field keeps whichever model the previous entity
    // left. Each shape's model is built once, with the renderer.
    if (boggart.getIsShapeshifted()) {
      this.field_77045_g = horseModel;
    }
    if (!boggart.getIsShapeshifted()) {
      this.field_77045_g = boggartModel;
    }
    super.func_76986_a(entity, x, y, z, yaw, partialTicks);
  }

  protected void func_77041_b(EntityLivingBase entity, float partialTicks)
  {
    GL11.glScalef(0.9F, 0.9F, 0.9F);
  }
}
