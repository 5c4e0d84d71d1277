/*
 * Builds a nine-part toad model and poses it each frame before drawing. func_78088_a calls
 * func_78087_a to set rotations, then draws Body, halved in size and shifted when field_78091_s is
 * set. func_78087_a picks a fixed pose when entity.field_70122_E is false and a walking pose
 * driven by limbSwing otherwise. Rotations are held in the ModelRenderer objects, so each call
 * overwrites the last pose.
 */
package alrenia.entity.mob.mobModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelToad extends ModelBase
{
  /**
   * The constructor builds each part once; func_78087_a later changes only Body, the front legs
   * and the thighs, so the feet and eyes keep the rotations set at build time.
   */
  ModelRenderer Body;
  ModelRenderer FrontRightLeg;
  ModelRenderer FrontLeftLeg;
  ModelRenderer RightThigh;
  ModelRenderer LeftThigh;
  ModelRenderer RightFoot;
  ModelRenderer LeftFoot;
  ModelRenderer RightEye;
  ModelRenderer LeftEye;
  protected float field_78145_g = 8.0F;
  protected float field_78151_h = 4.0F;

  public ModelToad()
  {
    this.field_78090_t = 64;
    this.field_78089_u = 64;

    this.Body = new ModelRenderer(this, 0, 0);
    this.Body.func_78789_a(-3.0F, -5.0F, -5.0F, 6, 5, 10);
    this.Body.func_78793_a(0.0F, 21.0F, 0.0F);
    this.Body.func_78787_b(64, 64);
    this.Body.field_78809_i = true;
    // These start rotations match the grounded rest values in func_78087_a: 0.5235988 is π/6, so
    // Body tilts -π/6, the front legs +π/6, and the thighs 0.1 further than -π/6.
    setRotation(this.Body, -0.5235988F, 0.0F, 0.0F);
    this.FrontRightLeg = new ModelRenderer(this, 8, 15);
    this.FrontRightLeg.func_78789_a(-2.0F, -0.5F, -1.0F, 2, 8, 2);
    this.FrontRightLeg.func_78793_a(-3.0F, -3.5F, -2.5F);
    this.FrontRightLeg.func_78787_b(64, 64);
    this.FrontRightLeg.field_78809_i = true;
    setRotation(this.FrontRightLeg, 0.5235988F, 0.0F, 0.0F);
    this.FrontLeftLeg = new ModelRenderer(this, 0, 15);
    this.FrontLeftLeg.func_78789_a(0.0F, -0.5F, -1.0F, 2, 8, 2);
    this.FrontLeftLeg.func_78793_a(3.0F, -3.5F, -2.5F);
    this.FrontLeftLeg.func_78787_b(64, 64);
    this.FrontLeftLeg.field_78809_i = true;
    setRotation(this.FrontLeftLeg, 0.5235988F, 0.0F, 0.0F);
    this.RightThigh = new ModelRenderer(this, 14, 25);
    this.RightThigh.func_78789_a(-2.0F, -1.0F, -1.0F, 2, 3, 5);
    this.RightThigh.func_78793_a(-3.0F, -4.0F, 3.0F);
    this.RightThigh.func_78787_b(64, 64);
    this.RightThigh.field_78809_i = true;
    setRotation(this.RightThigh, -0.6235988F, 0.0F, 0.0F);
    this.LeftThigh = new ModelRenderer(this, 0, 25);
    this.LeftThigh.func_78789_a(0.0F, -1.0F, -1.0F, 2, 3, 5);
    this.LeftThigh.func_78793_a(3.0F, -4.0F, 3.0F);
    this.LeftThigh.func_78787_b(64, 64);
    this.LeftThigh.field_78809_i = true;
    setRotation(this.LeftThigh, -0.6235988F, 0.0F, 0.0F);
    this.RightFoot = new ModelRenderer(this, 18, 33);
    this.RightFoot.func_78789_a(-1.0F, 0.0F, -7.0F, 2, 1, 7);
    this.RightFoot.func_78793_a(-1.0F, -1.0F, 4.0F);
    this.RightFoot.func_78787_b(64, 64);
    this.RightFoot.field_78809_i = true;
    setRotation(this.RightFoot, 1.235988F, 0.0F, 0.0F);
    this.LeftFoot = new ModelRenderer(this, 0, 33);
    this.LeftFoot.func_78789_a(-1.0F, 0.0F, -7.0F, 2, 1, 7);
    this.LeftFoot.func_78793_a(1.0F, -1.0F, 4.0F);
    this.LeftFoot.func_78787_b(64, 64);
    this.LeftFoot.field_78809_i = true;
    setRotation(this.LeftFoot, 1.235988F, 0.0F, 0.0F);
    this.RightEye = new ModelRenderer(this, 3, 0);
    this.RightEye.func_78789_a(-2.7F, -7.0F, -2.5F, 2, 1, 1);
    this.RightEye.func_78793_a(0.0F, 0.0F, 0.0F);
    this.RightEye.func_78787_b(64, 64);
    this.RightEye.field_78809_i = true;
    setRotation(this.RightEye, 0.65F, 0.0F, 0.0F);
    this.LeftEye = new ModelRenderer(this, 23, 0);
    this.LeftEye.func_78789_a(0.7F, -7.0F, -2.5F, 2, 1, 1);
    this.LeftEye.func_78793_a(0.0F, 0.0F, 0.0F);
    this.LeftEye.func_78787_b(64, 64);
    this.LeftEye.field_78809_i = true;
    setRotation(this.LeftEye, 0.65F, 0.0F, 0.0F);

    // Each foot is passed to its thigh's func_78792_a and every other part to Body's; func_78088_a
    // passes only Body to func_78785_a.
    this.Body.func_78792_a(this.FrontRightLeg);
    this.Body.func_78792_a(this.FrontLeftLeg);
    this.Body.func_78792_a(this.RightThigh);
    this.Body.func_78792_a(this.LeftThigh);
    this.RightThigh.func_78792_a(this.RightFoot);
    this.LeftThigh.func_78792_a(this.LeftFoot);
    this.Body.func_78792_a(this.RightEye);
    this.Body.func_78792_a(this.LeftEye);
  }

  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // When field_78091_s is set, Body is drawn at half size: glScalef gets 1/2, and the 24*scale
    // shift comes after the scale, so with scale 0.0625 it moves 1.5 scaled units, 0.75 unscaled.
    // Push and pop keep the scale from reaching later drawing.
    if (this.field_78091_s)
    {
      float divisor = 2.0F;
      GL11.glPushMatrix();
      GL11.glTranslatef(0.0F, this.field_78145_g * scale, this.field_78151_h * scale);
      GL11.glPopMatrix();
      GL11.glPushMatrix();
      GL11.glScalef(1.0F / divisor, 1.0F / divisor, 1.0F / divisor);
      GL11.glTranslatef(0.0F, 24.0F * scale, 0.0F);
      this.Body.func_78785_a(scale);
      GL11.glPopMatrix();
    }
    else
    {
      this.Body.func_78785_a(scale);
    }
  }

  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // In the air the pose ignores limbSwing: Body flattens to -0.25, the front legs fold to -0.7
    // and the thighs to 0.7.
    if (!entity.field_70122_E) {
      this.Body.field_78795_f = -0.25F;
      this.FrontRightLeg.field_78795_f = -0.7F;
      this.FrontLeftLeg.field_78795_f = -0.7F;
      this.RightThigh.field_78795_f = 0.7F;
      this.LeftThigh.field_78795_f = 0.7F;
    } else {
      this.Body.field_78795_f = -0.5235988F;
      this.FrontRightLeg.field_78795_f = 0.5235988F;
      this.FrontLeftLeg.field_78795_f = 0.5235988F;
      this.RightThigh.field_78795_f = -0.6235988F;
      this.LeftThigh.field_78795_f = -0.6235988F;
      // The swing values replace those set just above for the legs and thighs; only Body's value
      // is kept. With limbSwingAmount 0 the front legs sit at 0.5; with 1 they range from -0.4 to
      // 1.4.
      this.FrontRightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.9F * limbSwingAmount + 0.5F);
      // Adding π flips the cosine, so the front legs swing opposite: when the right is at 1.4 the
      // left is at -0.4.
      this.FrontLeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 0.9F * limbSwingAmount + 0.5F);
      this.FrontRightLeg.field_78796_g = 0.0F;
      this.FrontLeftLeg.field_78796_g = 0.0F;
      // Each thigh shares the phase of the front leg on its side, centred on -0.7: with
      // limbSwingAmount 1 it ranges from -1.6 to 0.2.
      this.RightThigh.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.9F * limbSwingAmount - 0.7F);
      this.LeftThigh.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 0.9F * limbSwingAmount - 0.7F);
      this.RightThigh.field_78796_g = 0.0F;
      this.LeftThigh.field_78796_g = 0.0F;
    }
  }
}
