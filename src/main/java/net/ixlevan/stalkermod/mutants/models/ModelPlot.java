/*
 * Builds the box model for the MutantPlot entity and poses part of it each frame. The constructor
 * fills the six part groups inherited from MutantModelBase (body, head, lefthand, leftleg,
 * righthand, rightleg). Each group is a ModelRenderer at a fixed point that gets no box of its
 * own; boxes are created one at a time in the reused variable Shape1 and passed to that group's
 * func_78792_a. annimation then writes angles onto the head and righthand groups, reading
 * animateTimer from the entity it is given.
 */
package net.ixlevan.stalkermod.mutants.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.ixlevan.stalkermod.mutants.MutantPlot;

public class ModelPlot extends MutantModelBase {

    public ModelPlot() {
        // The two int constructor arguments are texture offsets. Every group root uses 0,0 and
        // carries no geometry itself, so all visible boxes are children. Shape1 must be handed to
        // a group before it is reassigned, because after reassignment only the group still refers
        // to the old box.
        body = new ModelRenderer(this, 0, 0);
        body.func_78793_a(0.0F, 0.0F, 0.0F);
        ModelRenderer Shape1 = new ModelRenderer(this, 0, 14);
        Shape1.field_78809_i = false;
        Shape1.func_78789_a(-6.0F, -10.0F, -7.0F, 12, 12, 14);
        Shape1.func_78793_a(0.0F, 10.0F, 2.0F);
        setRotation(Shape1, 90.0F, 0.0F, 0.0F);
        body.func_78792_a(Shape1);
        Shape1 = new ModelRenderer(this, 52, 14);
        Shape1.field_78809_i = false;
        Shape1.func_78789_a(-4.0F, 0.0F, -5.0F, 8, 8, 10);
        Shape1.func_78793_a(0.0F, 12.0F, 4.0F);
        setRotation(Shape1, 90.0F, 0.0F, 0.0F);
        body.func_78792_a(Shape1);

        head = new ModelRenderer(this, 0, 0);
        head.func_78793_a(0.0F, 12.0F, -8.0F);
        Shape1 = new ModelRenderer(this, 0, 0);
        Shape1.field_78809_i = false;
        Shape1.func_78789_a(-4.0F, -4.0F, -4.0F, 8, 8, 6);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, 0.0F, 0.0F, 0.0F);
        head.func_78792_a(Shape1);

        // lefthand and leftleg share z 9 and sit at x -4 and 4, so they form one side-by-side
        // pair. righthand and rightleg form the other pair, at x -6 and 6 with z -3.
        lefthand = new ModelRenderer(this, 0, 0);
        lefthand.func_78793_a(-4.0F, 12.5F, 9.0F);
        // These three boxes use texture offsets 0,53, 18,53 and 34,53. leftleg repeats them with
        // field_78809_i set to true and each x range reflected: the width-1 box starting at -2.5
        // spans -2.5..-1.5 here, and its twin starting at 1.5 spans 1.5..2.5.
        Shape1 = new ModelRenderer(this, 0, 53);
        Shape1.field_78809_i = false;
        Shape1.func_78789_a(-2.0F, -2.5F, -4.5F, 2, 5, 7);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, 80.0F, 0.0F, 0.0F);
        lefthand.func_78792_a(Shape1);
        Shape1 = new ModelRenderer(this, 18, 53);
        Shape1.field_78809_i = false;
        Shape1.func_78789_a(-3.0F, 3.5F, -1.5F, 2, 2, 6);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, -10.0F, 0.0F, 0.0F);
        lefthand.func_78792_a(Shape1);
        Shape1 = new ModelRenderer(this, 34, 53);
        Shape1.field_78809_i = false;
        Shape1.func_78789_a(-2.5F, 5.5F, 2.0F, 1, 6, 1);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        // -7.1054274e-15 is zero to within float rounding, so this box is posed like its twin in
        // leftleg, which passes 0.
        setRotation(Shape1, -7.1054274e-15F, 0.0F, 0.0F);
        lefthand.func_78792_a(Shape1);

        leftleg = new ModelRenderer(this, 0, 0);
        leftleg.func_78793_a(4.0F, 12.5F, 9.0F);
        Shape1 = new ModelRenderer(this, 34, 53);
        Shape1.field_78809_i = true;
        Shape1.func_78789_a(1.5F, 5.5F, 2.0F, 1, 6, 1);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, 0.0F, 0.0F, 0.0F);
        leftleg.func_78792_a(Shape1);
        Shape1 = new ModelRenderer(this, 18, 53);
        Shape1.field_78809_i = true;
        Shape1.func_78789_a(1.0F, 3.5F, -1.5F, 2, 2, 6);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, -10.0F, 0.0F, 0.0F);
        leftleg.func_78792_a(Shape1);
        Shape1 = new ModelRenderer(this, 0, 53);
        Shape1.field_78809_i = true;
        Shape1.func_78789_a(0.0F, -2.5F, -4.5F, 2, 5, 7);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, 80.0F, 0.0F, 0.0F);
        leftleg.func_78792_a(Shape1);

        righthand = new ModelRenderer(this, 0, 0);
        righthand.func_78793_a(-6.0F, 9.0F, -3.0F);
        Shape1 = new ModelRenderer(this, 0, 40);
        Shape1.field_78809_i = false;
        Shape1.func_78789_a(-2.0F, -2.5F, -5.5F, 2, 5, 8);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, 80.0F, 0.0F, 0.0F);
        righthand.func_78792_a(Shape1);
        Shape1 = new ModelRenderer(this, 20, 40);
        Shape1.field_78809_i = false;
        Shape1.func_78789_a(-3.0F, 4.5F, -6.5F, 2, 2, 8);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, -10.0F, 0.0F, 0.0F);
        righthand.func_78792_a(Shape1);
        Shape1 = new ModelRenderer(this, 40, 40);
        Shape1.field_78809_i = false;
        Shape1.func_78789_a(-2.5F, 5.5F, -6.0F, 1, 11, 1);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, -10.0F, 0.0F, 0.0F);
        righthand.func_78792_a(Shape1);

        rightleg = new ModelRenderer(this, 0, 0);
        rightleg.func_78793_a(6.0F, 9.0F, -3.0F);
        Shape1 = new ModelRenderer(this, 0, 40);
        Shape1.field_78809_i = true;
        Shape1.func_78789_a(0.0F, -2.5F, -5.5F, 2, 5, 8);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, 80.0F, 0.0F, 0.0F);
        rightleg.func_78792_a(Shape1);
        Shape1 = new ModelRenderer(this, 40, 40);
        Shape1.field_78809_i = true;
        Shape1.func_78789_a(1.5F, 5.5F, -6.0F, 1, 11, 1);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, -10.0F, 0.0F, 0.0F);
        rightleg.func_78792_a(Shape1);
        Shape1 = new ModelRenderer(this, 20, 40);
        Shape1.field_78809_i = true;
        Shape1.func_78789_a(1.0F, 4.5F, -6.5F, 2, 2, 8);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(Shape1, -10.0F, 0.0F, 0.0F);
        rightleg.func_78792_a(Shape1);

    }

    @Override
    public void annimation(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
                           float scale) {
        // Clamps yaw to -25..25, then divides by 57.295776, the number of degrees in a radian; a
        // yaw of 40 becomes 25, which is about 0.436.
        head.field_78796_g = Math.min(Math.max(netHeadYaw, -25), 25) / 57.295776F;
        // Pitch has an uneven range of -25 to 52; a pitch of 60 clamps to 52, which is about
        // 0.908.
        head.field_78795_f = Math.min(Math.max(headPitch, -25), 52) / 57.295776F;
        // The cast assumes e is a MutantPlot. While animateTimer is positive, righthand follows
        // sin(t·π/5)·(-π/1.5): t = 1 gives about -1.23, t = 2.5 gives the peak of about -2.09, and
        // t = 5 gives 0. There is no else branch, so a zero timer leaves the field as it was.
        if (((MutantPlot) e).animateTimer > 0)
            righthand.field_78795_f = (float) (Math.sin(((MutantPlot) e).animateTimer * Math.PI / 5) * Math.PI / -1.5);

    }
}
