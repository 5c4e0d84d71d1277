/*
 * Biped renderer that returns one texture built from a name, as RenderMobBase does, and turns on
 * alpha blending on render pass 2.
 */
package alrenia.entity.mob.mobRenders;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderMobBipedBase extends RenderBiped
{
  private ResourceLocation texture;

  public RenderMobBipedBase(ModelBiped modelbiped, String name)
  {
    super(modelbiped, 0.0F);

    this.texture = new ResourceLocation("occultmod:textures/entity/mob/" + name + ".png");

    // The same biped model is passed both to super and to func_77042_a.
    func_77042_a(modelbiped);
  }

  protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
  {
    // Blending stays on after the return, as nothing here turns it off; every pass returns 0.
    if (pass == 2)
    {
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

      return 0;
    }
    return 0;
  }

  protected ResourceLocation func_110775_a(Entity entity)
  {
    return this.texture;
  }
}
