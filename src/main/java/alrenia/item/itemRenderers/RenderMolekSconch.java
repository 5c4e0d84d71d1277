/*
 * Draws the ModelMolekSconch model only while the item is held; the ENTITY, INVENTORY and map
 * cases draw nothing. The held path pushes a matrix, moves and turns the model into the hand,
 * binds a texture named after the stack, renders, then pops so the transforms don't reach later
 * drawing.
 */
package alrenia.item.itemRenderers;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import alrenia.item.itemModels.ModelMolekSconch;

import org.lwjgl.opengl.GL11;

public class RenderMolekSconch extends RenderItemBase {
	
	public RenderMolekSconch() {
        super(new ModelMolekSconch(), "molekSconch");
    }

	@Override
	public void renderItem(IItemRenderer.ItemRenderType type, ItemStack item, Object... data) {
		switch (type) {
			
			case ENTITY:
			
			break;
			
			// EQUIPPED has no break, so third-person holding falls through to the same transform
			// as first person.
			case EQUIPPED:
			
			case EQUIPPED_FIRST_PERSON:
					
				// add a new matrix to the stack 
				GL11.glPushMatrix();
				GL11.glTranslatef(1.9F, 0.8F, 1.5F); 
				       
				GL11.glRotatef(90F, 180F, -60F, -110F);
				GL11.glTranslatef(0.0F, -1.6F, 0.0F);
				GL11.glTranslatef(0.3F,  0.0F, 0.0F);
				GL11.glRotatef(10F, 0.1F, 0.0F, 0.0F);
				
				GL11.glTranslatef(0.0F, -0.1F, -0.25F);
				GL11.glRotatef(0F, 45F, 0F, 1F);
				
				// The texture path is built from the stack's name string, under the "occultmod"
				// domain.
				Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("occultmod", "textures/itemmodels/" + item.func_77977_a() + ".png"));
                // data[1] is cast to the holding Entity; the 0.0625 scale is 1/16, turning model
                // pixels into blocks.
                getModel().func_78088_a((Entity)data[1], 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
				
				// remove the matrix from the stack 
				GL11.glPopMatrix();
			
			break;
			
			case INVENTORY:
				
			break;
			
			case FIRST_PERSON_MAP:
				
			break;
			
			default:

		}
		
	}
	
}
