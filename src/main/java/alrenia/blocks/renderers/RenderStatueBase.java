package alrenia.blocks.renderers;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import alrenia.blocks.models.BlockModelBase;

import org.lwjgl.opengl.GL11;

/**
 * Draws a statue's model at its tile with occultmod:textures/blocks/<name>.png.
 */
public class RenderStatueBase extends TileEntitySpecialRenderer {

	private BlockModelBase model;
	private ResourceLocation texture;

	public RenderStatueBase(BlockModelBase model, String name) {
		this.model = model;
		this.texture = new ResourceLocation("occultmod:textures/blocks/" + name + ".png");
	}

	@Override
	public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks) {
		GL11.glPushMatrix();
		// Models are built upside down with the ground at y 24, so turn them over onto the block.
		GL11.glTranslatef((float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F);
		GL11.glRotatef(180F, 0F, 0F, 1F);
		func_147499_a(this.texture);
		this.model.renderModel(0.0625F);
		GL11.glPopMatrix();
	}
}
