// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_78116_c;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_78112_f;
    public ModelRenderer field_78113_g;
    public ModelRenderer field_78123_h;
    public ModelRenderer field_78124_i;

    public ModelBiped() {
        this(0.0F);
    }

    public ModelBiped(float scale) {
        field_78116_c = new ModelRenderer(this, 0, 0).func_78790_a(-4, -8, -4, 8, 8, 8, scale);
        field_78115_e = new ModelRenderer(this, 16, 16).func_78790_a(-4, 0, -2, 8, 12, 4, scale);
        field_78112_f = new ModelRenderer(this, 40, 16).func_78790_a(-3, -2, -2, 4, 12, 4, scale);
        field_78113_g = new ModelRenderer(this, 40, 16).func_78790_a(-1, -2, -2, 4, 12, 4, scale);
        field_78123_h = new ModelRenderer(this, 0, 16).func_78790_a(-2, 0, -2, 4, 12, 4, scale);
        field_78124_i = new ModelRenderer(this, 0, 16).func_78790_a(-2, 0, -2, 4, 12, 4, scale);
    }
}
