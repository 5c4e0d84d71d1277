/*
 * Draws an imp in its own form or in one of three shapes. Before each draw func_76986_a sets the
 * shared model field from getShapeshiftModel, and func_77041_b applies a matching scale; both read
 * getIsShapeshifted and getShapeshiftChoice. The texture comes from the entity.
 */
package alrenia.entity.mob.mobRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import alrenia.entity.mob.MobImp;
import alrenia.entity.mob.mobModels.ModelImp;
import alrenia.entity.mob.mobModels.ModelLizard;
import alrenia.entity.mob.mobModels.ModelOcelotCopy;
import alrenia.entity.mob.mobModels.ModelToad;

import org.lwjgl.opengl.GL11;

public class RenderImp extends RenderMobBase
{
  private final ModelImp impModel = new ModelImp();
  private final ModelToad toadModel = new ModelToad();
  private final ModelOcelotCopy ocelotModel = new ModelOcelotCopy();
  private final ModelLizard lizardModel = new ModelLizard();

  public RenderImp()
  {
    // This ModelImp is replaced by impModel or a shape model on the first draw.
    super(new ModelImp(), "Imp");
  }

  protected ResourceLocation func_110775_a(Entity entity)
  {
    MobImp imp = (MobImp)entity;
    return imp.getImpTextures(imp);
  }

  /**
   * The model field is shared by all imps, so it is reassigned before every draw. Each shape's model
   * is built once, with the renderer.
   */
  public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
  {
    MobImp imp = (MobImp)entity;
    this.field_77045_g = getShapeshiftModel(imp);
    super.func_76986_a(entity, x, y, z, yaw, partialTicks);
  }

  /**
   * When not shapeshifted this gives impModel; choice 0 gives the toad, 1 the ocelot copy, and any
   * other value, such as 2 or 5, the lizard.
   */
  public ModelBase getShapeshiftModel(MobImp imp)
  {
    return !imp.getIsShapeshifted() ? impModel : imp.getShapeshiftChoice() == 0 ? toadModel : imp.getShapeshiftChoice() == 1 ? ocelotModel : lizardModel;
  }

  /**
   * The scales match RenderToad's 0.5 and RenderLizard's 0.3; a choice other than 0, 1 or 2 gets
   * the lizard model but no scale here.
   */
  protected void func_77041_b(EntityLivingBase entity, float partialTicks)
  {
    MobImp imp = (MobImp)entity;
    if (!imp.getIsShapeshifted()) {
      GL11.glScalef(0.6F, 0.6F, 0.6F);
    }
    if (imp.getIsShapeshifted())
    {
      if (imp.getShapeshiftChoice() == 0) {
        GL11.glScalef(0.5F, 0.5F, 0.5F);
      }
      if (imp.getShapeshiftChoice() == 1) {
        GL11.glScalef(0.8F, 0.8F, 0.8F);
      }
      if (imp.getShapeshiftChoice() == 2) {
        GL11.glScalef(0.3F, 0.3F, 0.3F);
      }
    }
  }
}
