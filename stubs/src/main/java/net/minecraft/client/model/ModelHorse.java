// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.client.model;

public class ModelHorse extends ModelBase {
    public ModelRenderer body = new ModelRenderer(this, 0, 34).func_78789_a(-5, -8, -19, 10, 10, 24);

    public ModelHorse() {
        field_78090_t = 128;
        field_78089_u = 128;
    }
}
