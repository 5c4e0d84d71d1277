/*
 * Renders an entity by moving to its position, binding the texture built from the name, and
 * drawing the model at scale 0.0625; func_110775_a reports the same texture.
 */
package alrenia.entity.renders;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws one model at the entity with occultmod:textures/entity/<name>.png.
 */
public class RenderEntityBase extends Render
{
	private ModelBase model;
	private ResourceLocation texture;

	public RenderEntityBase(ModelBase model, String name)
	{
		this.model = model;
		this.texture = new ResourceLocation("occultmod:textures/entity/" + name + ".png");
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// The push and pop keep the translation from carrying over into later draws.
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		func_110776_a(this.texture);
		// The swing, age and head arguments all pass 0, so the model is drawn in its rest pose.
		this.model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return this.texture;
	}
}
