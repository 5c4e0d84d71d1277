/*
 * Renderer whose draw method returns at once, so nothing is ever drawn, while still naming a fixed
 * texture under occultmod.
 */
package alrenia.entity.renders;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderNothing extends Render 
{
	// Entities using this renderer are invisible
	@Override
	public void func_76986_a(Entity e, double x, double y, double z, float f1, float f2) 
	{
		
		return;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) 
	{
		// The parent Render class needs a texture location even when nothing is drawn.
		return new ResourceLocation("occultmod:textures/entity/nothing.png");
	}
}
