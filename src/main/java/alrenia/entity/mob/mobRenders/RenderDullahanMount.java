package alrenia.entity.mob.mobRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Every mount uses the black horse texture, whatever the entity. The model and shadowSize come from the
 * caller and go straight to RenderLiving.
 */
public class RenderDullahanMount extends RenderLiving
{
  private static final ResourceLocation dullahanTextures = new ResourceLocation("textures/entity/horse/horse_black.png");

  public RenderDullahanMount(ModelBase model, float shadowSize)
  {
    super(model, shadowSize);
  }

  protected ResourceLocation func_110775_a(Entity entity)
  {
    return dullahanTextures;
  }
}
