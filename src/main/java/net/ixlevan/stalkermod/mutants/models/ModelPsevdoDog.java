/*
 * Builds the box model for the MutantPsevdoDog entity and turns its head each frame. The
 * constructor fills the six inherited groups the same way ModelPlot does: a root ModelRenderer at
 * a fixed point per group, with boxes created in the reused Shape1 and passed to that group's
 * func_78792_a. annimation writes only the head's two angle fields and ignores the limb and timing
 * arguments.
 */
package net.ixlevan.stalkermod.mutants.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelPsevdoDog extends MutantModelBase {

    public ModelPsevdoDog() {
        body = new ModelRenderer(this, 0, 0);
        body.func_78793_a(0.0F, 0.0F, 0.0F);
        // Three body boxes: two from texture 0,8 and 28,8 at 90, and a thin 1x1x9 box from 46,8 at
        // -80. The thin box is placed at y 13, z 8, further back than the other two (z 1 and z 0).
        ModelRenderer Shape1 = new ModelRenderer(this, 0, 8);
        Shape1.field_78809_i = false;
        Shape1.func_78789_a(-3.0F, -7.0F, -4.0F, 6, 7, 8);
        Shape1.func_78793_a(0.0F, 15.0F, 1.0F);
        setRotation(Shape1, 90.0F, 0.0F, 0.0F);
        body.func_78792_a(Shape1);
        Shape1 = new ModelRenderer(this, 46, 8);
        Shape1.field_78809_i = false;
        Shape1.func_78789_a(-0.5F, -1.0F, 0.0F, 1, 1, 9);
        Shape1.func_78793_a(0.0F, 13.0F, 8.0F);
        setRotation(Shape1, -80.0F, 0.0F, 0.0F);
        body.func_78792_a(Shape1);
        Shape1 = new ModelRenderer(this, 28, 8);
        Shape1.field_78809_i = false;
        Shape1.func_78789_a(-2.0F, 0.0F, -3.0F, 4, 8, 5);
        Shape1.func_78793_a(0.0F, 14.0F, 0.0F);
        setRotation(Shape1, 90.0F, 0.0F, 0.0F);
        body.func_78792_a(Shape1);

        head = new ModelRenderer(this, 0, 0);
        head.func_78793_a(0.0F, 15.0F, -6.0F);
        Shape1 = new ModelRenderer(this, 0, 0);
        Shape1.field_78809_i = false;
        Shape1.func_78789_a(-2.0F, -3.0F, -2.0F, 4, 4, 4);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, 90.0F, 0.0F, 0.0F);
        head.func_78792_a(Shape1);

        // lefthand and leftleg form one pair at x -2 and 2 with z 7; righthand and rightleg form
        // the other at x -3 and 3 with z -4. Here field_78809_i is true on the lefthand and
        // righthand boxes and false on their reflected twins.
        lefthand = new ModelRenderer(this, 0, 0);
        lefthand.func_78793_a(-2.0F, 15.0F, 7.0F);
        // Texture offsets 38,23, 24,23 and 44,23 are shared with leftleg, where each x range is
        // reflected: a width-1 box starting at -1.5 spans -1.5..-0.5 here, and its twin starting
        // at 0.5 spans 0.5..1.5.
        Shape1 = new ModelRenderer(this, 38, 23);
        Shape1.field_78809_i = true;
        Shape1.func_78789_a(-1.5F, 2.0F, -3.0F, 1, 4, 2);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, 30.0F, 0.0F, 0.0F);
        lefthand.func_78792_a(Shape1);
        Shape1 = new ModelRenderer(this, 24, 23);
        Shape1.field_78809_i = true;
        Shape1.func_78789_a(-2.0F, -1.5F, -3.5F, 2, 3, 5);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, 80.0F, 0.0F, 0.0F);
        lefthand.func_78792_a(Shape1);
        Shape1 = new ModelRenderer(this, 44, 23);
        Shape1.field_78809_i = true;
        Shape1.func_78789_a(-1.5F, 5.0F, 3.0F, 1, 4, 1);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, -30.0F, 0.0F, 0.0F);
        lefthand.func_78792_a(Shape1);

        leftleg = new ModelRenderer(this, 0, 0);
        leftleg.func_78793_a(2.0F, 15.0F, 7.0F);
        Shape1 = new ModelRenderer(this, 24, 23);
        Shape1.field_78809_i = false;
        Shape1.func_78789_a(0.0F, -1.5F, -3.5F, 2, 3, 5);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, 80.0F, 0.0F, 0.0F);
        leftleg.func_78792_a(Shape1);
        Shape1 = new ModelRenderer(this, 44, 23);
        Shape1.field_78809_i = false;
        Shape1.func_78789_a(0.5F, 5.0F, 3.0F, 1, 4, 1);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, -30.0F, 0.0F, 0.0F);
        leftleg.func_78792_a(Shape1);
        Shape1 = new ModelRenderer(this, 38, 23);
        Shape1.field_78809_i = false;
        Shape1.func_78789_a(0.5F, 2.0F, -3.0F, 1, 4, 2);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, 30.0F, 0.0F, 0.0F);
        leftleg.func_78792_a(Shape1);

        righthand = new ModelRenderer(this, 0, 0);
        righthand.func_78793_a(-3.0F, 15.0F, -4.0F);
        // Each front group has two boxes at opposite angles, 90 and -90. rightleg repeats offsets
        // 0,23 and 10,23 with x starting at 0 instead of -1, so a width-1 box spans -1..0 here and
        // 0..1 there.
        Shape1 = new ModelRenderer(this, 0, 23);
        Shape1.field_78809_i = true;
        Shape1.func_78789_a(-1.0F, -1.0F, -3.0F, 1, 2, 4);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, 90.0F, 0.0F, 0.0F);
        righthand.func_78792_a(Shape1);
        Shape1 = new ModelRenderer(this, 10, 23);
        Shape1.field_78809_i = true;
        Shape1.func_78789_a(-1.0F, -0.5F, 3.0F, 1, 1, 6);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, -90.0F, 0.0F, 0.0F);
        righthand.func_78792_a(Shape1);

        rightleg = new ModelRenderer(this, 0, 0);
        rightleg.func_78793_a(3.0F, 15.0F, -4.0F);
        Shape1 = new ModelRenderer(this, 0, 23);
        Shape1.field_78809_i = false;
        Shape1.func_78789_a(0.0F, -1.0F, -3.0F, 1, 2, 4);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, 90.0F, 0.0F, 0.0F);
        rightleg.func_78792_a(Shape1);
        Shape1 = new ModelRenderer(this, 10, 23);
        Shape1.field_78809_i = false;
        Shape1.func_78789_a(0.0F, -0.5F, 3.0F, 1, 1, 6);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, -90.0F, 0.0F, 0.0F);
        rightleg.func_78792_a(Shape1);
    }

    @Override
    public void annimation(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
                           float scale) {
        // Both angles clamp to -10..10 before dividing by 57.295776 (degrees per radian), so the
        // widest turn is about 0.1745; a yaw of 30 gives the same result as 10.
        head.field_78796_g = Math.min(Math.max(netHeadYaw, -10), 10) / 57.295776F;
        // e is never read or cast here, so any Entity can be passed in.
        head.field_78795_f = Math.min(Math.max(headPitch, -10), 10 ) / 57.295776F;

    }
}
