/*
 * Picks one of four fish textures from the entity's getFishType value; the model and the shadow
 * size come from the caller.
 */
package alrenia.entity.mob.mobRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import alrenia.entity.mob.MobFish;

public class RenderFish extends RenderLiving
{
  private static final ResourceLocation bluegillTextures = new ResourceLocation("occultmod:textures/entity/mob/blueGill.png");
  private static final ResourceLocation salmonTextures = new ResourceLocation("occultmod:textures/entity/mob/salmon.png");
  private static final ResourceLocation clownfishTextures = new ResourceLocation("occultmod:textures/entity/mob/clownFish.png");
  private static final ResourceLocation pufferfishTextures = new ResourceLocation("occultmod:textures/entity/mob/pufferFish.png");

  public RenderFish(ModelBase model, float shadowSize)
  {
    super(model, shadowSize);
  }

  /**
   * Types 1 to 4 map to bluegill, salmon, clownfish and pufferfish; any other value, such as 0 or
   * 5, falls back to bluegill.
   */
  protected ResourceLocation getEntityTexture(MobFish entity)
  {
    if (entity.getFishType() == 1) {
      return bluegillTextures;
    }
    if (entity.getFishType() == 2) {
      return salmonTextures;
    }
    if (entity.getFishType() == 3) {
      return clownfishTextures;
    }
    if (entity.getFishType() == 4) {
      return pufferfishTextures;
    }
    return bluegillTextures;
  }

  /**
   * The cast throws ClassCastException if this renderer is given an entity that is not a MobFish.
   */
  protected ResourceLocation func_110775_a(Entity entity)
  {
    return getEntityTexture((MobFish)entity);
  }
}
