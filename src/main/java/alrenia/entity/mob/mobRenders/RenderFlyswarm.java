/*
 * Draws ModelFlyswarm with the texture in its own textures field; func_110775_a returns that
 * field, so the path RenderMobBase builds from "angel" is never returned.
 */
package alrenia.entity.mob.mobRenders;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import alrenia.entity.mob.mobModels.ModelFlyswarm;

public class RenderFlyswarm extends RenderMobBase
{
  public RenderFlyswarm()
  {
    super(new ModelFlyswarm(), "angel");
  }

  private ResourceLocation textures = new ResourceLocation(":textures/blocks/coal_block.png");

  protected ResourceLocation func_110775_a(Entity entity)
  {
    return this.textures;
  }
}
