package alrenia.entity.mob.mobRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Every mount uses the black horse texture, whatever the entity. The model and par2 come from the
 * caller and go straight to RenderLiving.
 */
public class RenderDullahanMount extends RenderLiving
{
  private static final ResourceLocation dullahanTextures = new ResourceLocation("textures/entity/horse/horse_black.png");

  public RenderDullahanMount(ModelBase par1ModelBase, float par2)
  {
    super(par1ModelBase, par2);
  }

  protected ResourceLocation func_110775_a(Entity entity)
  {
    return dullahanTextures;
  }
}
