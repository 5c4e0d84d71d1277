/*
 * Pairs a model with one texture built from a name, with shadow size 0.
 */
package alrenia.entity.mob.mobRenders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderMobBase extends RenderLiving
{
  private ResourceLocation textures;

  public RenderMobBase(ModelBase model, String name)
  {
    super(model, 0.0F);

    // "shark" gives occultmod:textures/entity/mob/shark.png; case is kept, so "Toad" loads
    // Toad.png.
    this.textures = new ResourceLocation("occultmod:textures/entity/mob/" + name + ".png");
  }

  protected ResourceLocation func_110775_a(Entity entity)
  {
    return this.textures;
  }
}
