package alrenia.entity.mob.mobModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Placeholder for models whose art is missing: one box, standing on the ground unless placed
 * otherwise, drawn for any entity.
 */
public class ModelPlaceholder extends ModelBase
{
  ModelRenderer box;

  public ModelPlaceholder()
  {
    this(16.0F, 8, 8, 8);
  }

  public ModelPlaceholder(float y, int width, int height, int depth)
  {
    this.box = new ModelRenderer(this, 0, 0);
    this.box.func_78789_a(-width / 2.0F, y, -depth / 2.0F, width, height, depth);
  }

  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    this.box.func_78785_a(scale);
  }
}
