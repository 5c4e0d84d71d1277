// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

/**
 * Draws nothing: doRender binds the entity's texture and asks each render pass, which is what a run can read; a pass
 * that answers above 0 goes to the render-pass model.
 */
public class RenderLiving extends Render {
    public ModelBase field_77045_g;
    private ModelBase renderPassModel;

    public RenderLiving(ModelBase model, float shadowSize) {
        field_77045_g = model;
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        func_76986_a((EntityLiving) entity, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
        func_110776_a(func_110775_a(entity));
        for (int pass = 0; pass < 4; pass++) {
            if (func_77032_a(entity, pass, partialTicks) > 0) {
                renderPassModel.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
            }
        }
    }

    @Override
    protected net.minecraft.util.ResourceLocation func_110775_a(Entity entity) {
        return null;
    }

    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
        return -1;
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
    }

    public void func_77042_a(ModelBase model) {
        renderPassModel = model;
    }
}
