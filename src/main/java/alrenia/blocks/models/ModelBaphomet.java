/*
 * Statue model built from 25 ModelRenderer boxes on a 128×128 texture. The constructor sets each
 * box's texture offset, size, pivot, texture size, mirror flag and rotation once, and nothing in
 * this class changes them afterwards. func_78088_a and the entity-free renderModel draw the same
 * boxes in the same order at scale f5. Adding a part therefore needs a field, a constructor block
 * and a line in both render methods.
 */
package alrenia.blocks.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBaphomet  extends BlockModelBase {  
  //fields
  ModelRenderer Shape1;
  ModelRenderer Shape2;
  ModelRenderer Shape3;
  ModelRenderer Shape4;
  ModelRenderer Shape5;
  ModelRenderer Shape6;
  ModelRenderer Shape7;
  ModelRenderer Shape8;
  ModelRenderer Shape9;
  ModelRenderer Shape10;
  ModelRenderer Shape11;
  ModelRenderer Shape12;
  ModelRenderer Shape13;
  ModelRenderer Shape14;
  ModelRenderer Shape15;
  ModelRenderer Shape16;
  ModelRenderer Shape17;
  ModelRenderer Shape18;
  ModelRenderer Shape19;
  /**
   * Shape21 and Shape22 are declared, built and drawn before Shape20, and both render lists keep
   * that order.
   */
  ModelRenderer Shape21;
  ModelRenderer Shape22;
  ModelRenderer Shape20;
  ModelRenderer Shape23;
  ModelRenderer Shape24;
  ModelRenderer Shape25;

  public ModelBaphomet()
  {
    // Texture size is set to 128×128 before any ModelRenderer is built. Every part also repeats it
    // through func_78787_b, so offsets such as 64,0 index a 128-pixel-square sheet.
    field_78090_t = 128;
    field_78089_u = 128;

      // Shape1 to Shape3 stack into a centred stepped base. A pivot of -8 with size 16 spans -8 to
      // 8 in x and z at y 22 to 24. Shape2 spans -7 to 7 at y 20 to 22, and Shape3 spans -3 to 3
      // at y 16 to 20.
      Shape1 = new ModelRenderer(this, 64, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 16, 2, 16);
      Shape1.func_78793_a(-8F, 22F, -8F);
      Shape1.func_78787_b(128, 128);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 70, 2);
      Shape2.func_78789_a(0F, 0F, 0F, 14, 2, 14);
      Shape2.func_78793_a(-7F, 20F, -7F);
      Shape2.func_78787_b(128, 128);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 104, 18);
      Shape3.func_78789_a(0F, 0F, 0F, 6, 4, 6);
      Shape3.func_78793_a(-3F, 16F, -3F);
      Shape3.func_78787_b(128, 128);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      // Shape4 and Shape5 turn 1.570796 radians, a quarter turn, about Y, so their 4-deep side
      // lies along x instead of z.
      Shape4 = new ModelRenderer(this, 0, 28);
      Shape4.func_78789_a(0F, 0F, 0F, 8, 6, 4);
      Shape4.func_78793_a(-1F, 3F, 4F);
      Shape4.func_78787_b(128, 128);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 1.570796F, 0F);
      Shape5 = new ModelRenderer(this, 0, 38);
      Shape5.func_78789_a(0F, 0F, 0F, 6, 6, 4);
      Shape5.func_78793_a(-1F, 9F, 3F);
      Shape5.func_78787_b(128, 128);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 1.570796F, 0F);
      // Shape6 and Shape7 share texture offset 0,48 and the same 3×6×3 box, so both show one
      // texture region. Their Z tilt is equal at 1.32645.
      Shape6 = new ModelRenderer(this, 0, 48);
      Shape6.func_78789_a(0F, 0F, 0F, 3, 6, 3);
      Shape6.func_78793_a(0F, 13F, 1F);
      Shape6.func_78787_b(128, 128);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0.3F, 0.1839724F, 1.32645F);
      Shape7 = new ModelRenderer(this, 0, 48);
      Shape7.func_78789_a(0F, 0F, 0F, 3, 6, 3);
      Shape7.func_78793_a(1F, 16.1F, -1.2F);
      Shape7.func_78787_b(128, 128);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0.3839724F, 3.141593F, 1.32645F);
      // Shape8 and Shape9 share offset 0,57, sit at opposite z pivots (-6.5 and 4) and use
      // opposite X tilts, 0.9424778 and -0.9424778.
      Shape8 = new ModelRenderer(this, 0, 57);
      Shape8.func_78789_a(0F, 0F, 0F, 3, 6, 3);
      Shape8.func_78793_a(-6F, 15F, -6.5F);
      Shape8.func_78787_b(128, 128);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0.9424778F, 0F, 1.32645F);
      Shape9 = new ModelRenderer(this, 0, 57);
      Shape9.func_78789_a(0F, 0F, 0F, 3, 6, 3);
      Shape9.func_78793_a(-4F, 14.4F, 4F);
      Shape9.func_78787_b(128, 128);
      Shape9.field_78809_i = true;
      setRotation(Shape9, -0.9424778F, 0F, 1.32645F);
      // Shape10 and Shape12 reuse offset 12,48, while Shape11 and Shape13 take their own regions
      // at 24,48 and 36,48.
      Shape10 = new ModelRenderer(this, 12, 48);
      Shape10.func_78789_a(0F, 0F, 0F, 3, 6, 3);
      Shape10.func_78793_a(-0.5F, 3.5F, -3F);
      Shape10.func_78787_b(128, 128);
      Shape10.field_78809_i = true;
      setRotation(Shape10, -0.9948377F, 0.4363323F, 0F);
      Shape11 = new ModelRenderer(this, 24, 48);
      Shape11.func_78789_a(0F, 0F, 0F, 3, 6, 3);
      Shape11.func_78793_a(-2.3F, 6.3F, -6.8F);
      Shape11.func_78787_b(128, 128);
      Shape11.field_78809_i = true;
      setRotation(Shape11, -1.134464F, 0.4363323F, 0F);
      Shape12 = new ModelRenderer(this, 12, 48);
      Shape12.func_78789_a(0F, 0F, 0F, 3, 6, 3);
      Shape12.func_78793_a(0F, 6F, 2F);
      Shape12.func_78787_b(128, 128);
      Shape12.field_78809_i = true;
      setRotation(Shape12, 1.134464F, -0.4537856F, 0F);
      Shape13 = new ModelRenderer(this, 36, 48);
      Shape13.func_78789_a(0F, 0F, 0F, 3, 6, 3);
      Shape13.func_78793_a(-3.5F, 8F, 9F);
      Shape13.func_78787_b(128, 128);
      Shape13.field_78809_i = true;
      setRotation(Shape13, 2.460914F, -0.4537856F, 0F);
      // Shape14 is an unrotated 4×4×5 box at pivot -1,-1,-2.5. Shape15 to Shape23 have pivots with
      // y between -4 and 0.8 around it.
      Shape14 = new ModelRenderer(this, 20, 39);
      Shape14.func_78789_a(0F, 0F, 0F, 4, 4, 5);
      Shape14.func_78793_a(-1F, -1F, -2.5F);
      Shape14.func_78787_b(128, 128);
      Shape14.field_78809_i = true;
      setRotation(Shape14, 0F, 0F, 0F);
      Shape15 = new ModelRenderer(this, 38, 42);
      Shape15.func_78789_a(0F, 0F, 0F, 4, 3, 3);
      Shape15.func_78793_a(-4.5F, 0.8F, -1.5F);
      Shape15.func_78787_b(128, 128);
      Shape15.field_78809_i = true;
      setRotation(Shape15, 0F, 0F, -0.3141593F);
      // Shape16/Shape17, Shape18/Shape19 and Shape20/Shape23 are pairs that share a texture offset
      // and use near-opposite X and Y angles. For example, 2.268928, 0.4363323 against -2.234021,
      // -0.418879 makes them close to, but not exact, mirror copies.
      Shape16 = new ModelRenderer(this, 48, 48);
      Shape16.func_78789_a(0F, 0F, 0F, 2, 3, 2);
      Shape16.func_78793_a(0F, 0.2F, 2.5F);
      Shape16.func_78787_b(128, 128);
      Shape16.field_78809_i = true;
      setRotation(Shape16, 2.530727F, 0.418879F, 0F);
      Shape17 = new ModelRenderer(this, 48, 48);
      Shape17.func_78789_a(0F, 0F, 0F, 2, 3, 2);
      Shape17.func_78793_a(-0.6F, -1F, -1F);
      Shape17.func_78787_b(128, 128);
      Shape17.field_78809_i = true;
      setRotation(Shape17, -2.495821F, -0.418879F, 0F);
      Shape18 = new ModelRenderer(this, 50, 48);
      Shape18.func_78789_a(0F, 0F, 0F, 2, 2, 1);
      Shape18.func_78793_a(0.5F, -2.3F, 3.5F);
      Shape18.func_78787_b(128, 128);
      Shape18.field_78809_i = true;
      setRotation(Shape18, 2.268928F, 0.4363323F, 0F);
      Shape19 = new ModelRenderer(this, 50, 48);
      Shape19.func_78789_a(0F, 0F, 0F, 2, 2, 1);
      Shape19.func_78793_a(0.3F, -3.1F, -3F);
      Shape19.func_78787_b(128, 128);
      Shape19.field_78809_i = true;
      setRotation(Shape19, -2.234021F, -0.418879F, 0F);
      // Shape20 to Shape23 all use the 1×2×1 region at 12,63. Shape21 and Shape22 tilt by plus and
      // minus 0.4363323 about X only.
      Shape21 = new ModelRenderer(this, 12, 63);
      Shape21.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      Shape21.func_78793_a(0F, 0.5F, 1.5F);
      Shape21.func_78787_b(128, 128);
      Shape21.field_78809_i = true;
      setRotation(Shape21, 0.4363323F, 0F, 0F);
      Shape22 = new ModelRenderer(this, 12, 63);
      Shape22.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      Shape22.func_78793_a(0F, 0F, -2.4F);
      Shape22.func_78787_b(128, 128);
      Shape22.field_78809_i = true;
      setRotation(Shape22, -0.4363323F, 0F, 0F);
      Shape20 = new ModelRenderer(this, 12, 63);
      Shape20.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      Shape20.func_78793_a(1.5F, -3.3F, 4.5F);
      Shape20.func_78787_b(128, 128);
      Shape20.field_78809_i = true;
      setRotation(Shape20, 2.146755F, 0.4363323F, 0F);
      Shape23 = new ModelRenderer(this, 12, 63);
      Shape23.func_78789_a(0F, 0F, 0F, 1, 2, 1);
      Shape23.func_78793_a(1.3F, -4F, -4F);
      Shape23.func_78787_b(128, 128);
      Shape23.field_78809_i = true;
      setRotation(Shape23, -2.111848F, -0.418879F, 0F);
      // Shape24 and Shape25 have depth 0, so each is a flat 10×13 quad. They share pivot 3.1,3,0
      // and Z tilt -0.2268928 but take opposite quarter turns about Y. They draw texture regions
      // 0,13 and 0,0.
      Shape24 = new ModelRenderer(this, 0, 13);
      Shape24.func_78789_a(0F, 0F, 0F, 10, 13, 0);
      Shape24.func_78793_a(3.1F, 3F, 0F);
      Shape24.func_78787_b(128, 128);
      Shape24.field_78809_i = true;
      setRotation(Shape24, 0F, -1.570796F, -0.2268928F);
      Shape25 = new ModelRenderer(this, 0, 0);
      Shape25.func_78789_a(0F, 0F, 0F, 10, 13, 0);
      Shape25.func_78793_a(3.1F, 3F, 0F);
      Shape25.func_78787_b(128, 128);
      Shape25.field_78809_i = true;
      setRotation(Shape25, 0F, 1.570796F, -0.2268928F);
  }
  
  /**
   * Calls super first, then setRotationAngles, then draws each part at scale f5. No angle is
   * changed in this class, so the constructor's rotations are what render.
   */
  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    setRotationAngles(f, f1, f2, f3, f4, f5);
      Shape1.func_78785_a(f5);
      Shape2.func_78785_a(f5);
      Shape3.func_78785_a(f5);
      Shape4.func_78785_a(f5);
      Shape5.func_78785_a(f5);
      Shape6.func_78785_a(f5);
      Shape7.func_78785_a(f5);
      Shape8.func_78785_a(f5);
      Shape9.func_78785_a(f5);
      Shape10.func_78785_a(f5);
      Shape11.func_78785_a(f5);
      Shape12.func_78785_a(f5);
      Shape13.func_78785_a(f5);
      Shape14.func_78785_a(f5);
      Shape15.func_78785_a(f5);
      Shape16.func_78785_a(f5);
      Shape17.func_78785_a(f5);
      Shape18.func_78785_a(f5);
      Shape19.func_78785_a(f5);
      Shape21.func_78785_a(f5);
      Shape22.func_78785_a(f5);
      Shape20.func_78785_a(f5);
      Shape23.func_78785_a(f5);
      Shape24.func_78785_a(f5);
      Shape25.func_78785_a(f5);
  }
  
    /**
     * Draws the same 25 parts as func_78088_a but skips the super call and setRotationAngles, so
     * it works without an Entity.
     */
    @Override
    public void renderModel(float f5) {
      Shape1.func_78785_a(f5);
      Shape2.func_78785_a(f5);
      Shape3.func_78785_a(f5);
      Shape4.func_78785_a(f5);
      Shape5.func_78785_a(f5);
      Shape6.func_78785_a(f5);
      Shape7.func_78785_a(f5);
      Shape8.func_78785_a(f5);
      Shape9.func_78785_a(f5);
      Shape10.func_78785_a(f5);
      Shape11.func_78785_a(f5);
      Shape12.func_78785_a(f5);
      Shape13.func_78785_a(f5);
      Shape14.func_78785_a(f5);
      Shape15.func_78785_a(f5);
      Shape16.func_78785_a(f5);
      Shape17.func_78785_a(f5);
      Shape18.func_78785_a(f5);
      Shape19.func_78785_a(f5);
      Shape21.func_78785_a(f5);
      Shape22.func_78785_a(f5);
      Shape20.func_78785_a(f5);
      Shape23.func_78785_a(f5);
      Shape24.func_78785_a(f5);
      Shape25.func_78785_a(f5);
    }
  
  /**
   * Writes x, y and z straight into the part's three rotation fields. The constructor calls it
   * once per part.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
    /**
     * Forwards the six floats with a null Entity, so the inherited method must not use its entity
     * argument when reached from here.
     */
    public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
    {
      super.func_78087_a(f, f1, f2, f3, f4, f5, null);
    }
    
}
