package alrenia.blocks.models;

import net.minecraft.client.model.ModelRenderer;

/**
 * Placeholder statue until the art exists: one pillar two blocks high, standing on the block.
 */
public class ModelStatue extends BlockModelBase {
    ModelRenderer Shape1;

    public ModelStatue() {
        Shape1 = new ModelRenderer(this, 0, 0);
        Shape1.func_78789_a(-4F, -8F, -4F, 8, 32, 8);
    }

    @Override
    public void renderModel(float f5) {
        Shape1.func_78785_a(f5);
    }
}
