/*
 * Forge first calls handleRenderType, which claims only the two equipped views, and then calls
 * renderItem. renderItem moves half a block, binds the texture and draws the model, taking the
 * holding entity from data[1].
 */
package alrenia.item.itemRenderers;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws a held item with its own model and occultmod:textures/itemmodels/<name>.png. Every other
 * render type is left to the game.
 */
public class RenderItemBase implements IItemRenderer {

	private ModelBase model;
	private ResourceLocation texture;

	public RenderItemBase(ModelBase model, String name) {
		this.model = model;
		// The two-argument form takes the domain separately, so the path itself has no occultmod:
		// prefix.
		this.texture = new ResourceLocation("occultmod", "textures/itemmodels/" + name + ".png");
	}

	public ModelBase getModel() {
		return this.model;
	}

	@Override
	public boolean handleRenderType(ItemStack item, IItemRenderer.ItemRenderType type) {
		return type == IItemRenderer.ItemRenderType.EQUIPPED || type == IItemRenderer.ItemRenderType.EQUIPPED_FIRST_PERSON;
	}

	@Override
	public boolean shouldUseRenderHelper(IItemRenderer.ItemRenderType type, ItemStack item, IItemRenderer.ItemRendererHelper helper) {
		// Returning false leaves Forge's helper transforms off, so the only offset is the
		// half-block move in renderItem.
		return false;
	}

	@Override
	public void renderItem(IItemRenderer.ItemRenderType type, ItemStack item, Object... data) {
		GL11.glPushMatrix();
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
		// For the equipped views Forge passes the render blocks first and the holding entity
		// second, which is why index 1 is used.
		this.model.func_78088_a((Entity)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

}
