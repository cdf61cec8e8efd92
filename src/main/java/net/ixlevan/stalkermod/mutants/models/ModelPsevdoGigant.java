/*
 * Builds the box model for the MutantPsevdoGigant entity and drives a walk cycle and a single-leg
 * motion each frame. The constructor fills the inherited groups with boxes through the reused
 * Shape1. Here lefthand and righthand sit high at x 10 and -10 with y -7, and leftleg and rightleg
 * sit below them at y 3. annimation first poses the head and all four limbs from the walk
 * arguments, then lets the entity's legTimer override rightleg, so these two steps must stay in
 * that order.
 */
package net.ixlevan.stalkermod.mutants.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.ixlevan.stalkermod.mutants.MutantPsevdoGigant;

public class ModelPsevdoGigant extends MutantModelBase {

    public ModelPsevdoGigant() {
        body = new ModelRenderer(this, 0, 0);
        body.func_78793_a(0.0F, 0.0F, 0.0F);
        // The body is three boxes tilted against each other: a 20-unit cube at -20, a 14x18x16
        // block at 20, and a small 4x8x6 box placed further back at z 11.
        ModelRenderer Shape1 = new ModelRenderer(this, 0, 34);
        Shape1.field_78809_i = false;
        Shape1.func_78789_a(-10.0F, 0.0F, -10.0F, 20, 20, 20);
        Shape1.func_78793_a(0.0F, -10.0F, 4.0F);
        setRotation(Shape1, -20.0F, 0.0F, 0.0F);
        body.func_78792_a(Shape1);
        Shape1 = new ModelRenderer(this, 80, 34);
        Shape1.field_78809_i = false;
        Shape1.func_78789_a(-2.0F, 0.0F, -3.0F, 4, 8, 6);
        Shape1.func_78793_a(0.0F, 11.0F, 11.0F);
        setRotation(Shape1, 0.0F, 0.0F, 0.0F);
        body.func_78792_a(Shape1);
        Shape1 = new ModelRenderer(this, 52, 0);
        Shape1.field_78809_i = false;
        Shape1.func_78789_a(-7.0F, 0.0F, -8.0F, 14, 18, 16);
        Shape1.func_78793_a(0.0F, -4.0F, 5.0F);
        setRotation(Shape1, 20.0F, 0.0F, 0.0F);
        body.func_78792_a(Shape1);

        head = new ModelRenderer(this, 0, 0);
        head.func_78793_a(0.0F, -4.0F, -9.0F);
        Shape1 = new ModelRenderer(this, 0, 0);
        Shape1.field_78809_i = false;
        Shape1.func_78789_a(-7.0F, -7.0F, -6.0F, 14, 14, 12);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, 0.0F, 0.0F, 0.0F);
        head.func_78792_a(Shape1);

        lefthand = new ModelRenderer(this, 0, 0);
        lefthand.func_78793_a(10.0F, -7.0F, -3.0F);
        // Arm boxes turn only on the third angle, 20 here and -20 in righthand. righthand also
        // reflects each x range: the box starting at -1 with width 8 spans -1..7 here, and its
        // twin starting at -7 spans -7..1.
        Shape1 = new ModelRenderer(this, 80, 48);
        Shape1.field_78809_i = false;
        Shape1.func_78789_a(-1.0F, -2.0F, -2.0F, 8, 4, 4);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, 0.0F, 0.0F, 20.0F);
        lefthand.func_78792_a(Shape1);
        Shape1 = new ModelRenderer(this, 104, 48);
        Shape1.field_78809_i = false;
        Shape1.func_78789_a(4.5F, -1.5F, -6.5F, 3, 3, 8);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, 0.0F, 0.0F, 20.0F);
        lefthand.func_78792_a(Shape1);

        leftleg = new ModelRenderer(this, 0, 0);
        leftleg.func_78793_a(10.0F, 3.0F, 2.0F);
        // Each leg has three boxes from texture row 74. rightleg lists them in a different order,
        // reflects each x range (-1..5 here against -5..1), and flips the sign of the third angle
        // (-15 here, 15 there).
        Shape1 = new ModelRenderer(this, 0, 74);
        Shape1.field_78809_i = true;
        Shape1.func_78789_a(-1.0F, -4.0F, -4.0F, 6, 14, 8);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, 40.0F, 0.0F, -15.0F);
        leftleg.func_78792_a(Shape1);
        Shape1 = new ModelRenderer(this, 48, 74);
        Shape1.field_78809_i = true;
        Shape1.func_78789_a(1.0F, 17.0F, -7.5F, 6, 4, 10);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, 0.0F, 0.0F, 0.0F);
        leftleg.func_78792_a(Shape1);
        Shape1 = new ModelRenderer(this, 28, 74);
        Shape1.field_78809_i = true;
        Shape1.func_78789_a(2.0F, 3.0F, 2.0F, 4, 15, 6);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, -20.0F, 0.0F, 0.0F);
        leftleg.func_78792_a(Shape1);

        righthand = new ModelRenderer(this, 0, 0);
        righthand.func_78793_a(-10.0F, -7.0F, -3.0F);
        Shape1 = new ModelRenderer(this, 80, 48);
        Shape1.field_78809_i = true;
        Shape1.func_78789_a(-7.0F, -2.0F, -2.0F, 8, 4, 4);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, 0.0F, 0.0F, -20.0F);
        righthand.func_78792_a(Shape1);
        Shape1 = new ModelRenderer(this, 104, 48);
        Shape1.field_78809_i = true;
        Shape1.func_78789_a(-7.5F, -1.5F, -6.5F, 3, 3, 8);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, 0.0F, 0.0F, -20.0F);
        righthand.func_78792_a(Shape1);

        rightleg = new ModelRenderer(this, 0, 0);
        rightleg.func_78793_a(-10.0F, 3.0F, 2.0F);
        Shape1 = new ModelRenderer(this, 28, 74);
        Shape1.field_78809_i = false;
        Shape1.func_78789_a(-6.0F, 3.0F, 2.0F, 4, 15, 6);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, -20.0F, 0.0F, 0.0F);
        rightleg.func_78792_a(Shape1);
        Shape1 = new ModelRenderer(this, 0, 74);
        Shape1.field_78809_i = false;
        Shape1.func_78789_a(-5.0F, -4.0F, -4.0F, 6, 14, 8);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, 40.0F, 0.0F, 15.0F);
        rightleg.func_78792_a(Shape1);
        Shape1 = new ModelRenderer(this, 48, 74);
        Shape1.field_78809_i = false;
        Shape1.func_78789_a(-7.0F, 17.0F, -7.5F, 6, 4, 10);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, 0.0F, 0.0F, 0.0F);
        rightleg.func_78792_a(Shape1);

    }

    @Override
    public void annimation(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
                           float scale) {
        // Only yaw is set, clamped to -25..25 and divided by 57.295776 (degrees per radian); head
        // pitch is not written by this method.
        head.field_78796_g = Math.min(Math.max(netHeadYaw, -25), 25) / 57.295776F;
        // Below 0.1 limbSwingAmount, all four limbs are reset to 0 on every call, so no walk angle
        // remains once the entity slows down.
        if (limbSwingAmount < 0.1){
            leftleg.field_78795_f = 0;
            rightleg.field_78795_f = 0;
            righthand.field_78795_f = 0;
            lefthand.field_78795_f = 0;
        }else {
            // Legs follow sin(limbSwing/2) and arms follow cos(limbSwing/2), each with a peak of
            // 0.15π ≈ 0.471 and opposite signs within a pair. At limbSwing = π the legs are at
            // +0.471 and -0.471 and the arms at 0. Above the threshold, the amplitude does not
            // grow with limbSwingAmount.
            leftleg.field_78795_f = (float) (Math.sin(limbSwing / 2) * Math.PI * 0.15);
            rightleg.field_78795_f = (float) (Math.sin(limbSwing / 2) * Math.PI * -0.15);
            righthand.field_78795_f = (float) (Math.cos(limbSwing / 2) * Math.PI * 0.15);
            lefthand.field_78795_f = (float) (Math.cos(limbSwing / 2) * Math.PI * -0.15);
        }

        // This runs after the walk block, so it replaces rightleg's walk angle. The cast assumes e
        // is a MutantPsevdoGigant. sin(t·π/10)·(-π/1.5) repeats every 20: t = 5 gives the peak of
        // about -2.09, and t = 10 gives 0.
        if (((MutantPsevdoGigant) e).legTimer > 0)
            rightleg.field_78795_f = (float) (Math.sin(((MutantPsevdoGigant) e).legTimer * Math.PI / 10) * Math.PI / -1.5);

    }

}
