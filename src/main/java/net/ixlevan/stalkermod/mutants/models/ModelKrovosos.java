/*
 * Builds a standing two-legged model: a torso under body, a head with a cube and small paired
 * boxes, two arms and two three-piece legs, each group under its own root renderer. The
 * constructor fills the inherited root fields once. annimation then aims the head from the clamped
 * yaw and pitch and swings the limbs in a gait cycle driven by limbSwing. While the entity's
 * animateTimer is positive, a separate swing curve replaces both arm angles. The method casts the
 * entity to MutantKrovosos, so the model is tied to that entity type.
 */
package net.ixlevan.stalkermod.mutants.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.ixlevan.stalkermod.mutants.MutantKrovosos;

public class ModelKrovosos extends MutantModelBase {

    /**
     * Head children are mostly one-unit-wide boxes in left/right pairs whose z rotations mirror
     * each other in sign (7 and -7, 21 and -21). A change to one box of a pair needs the matching
     * sign change on its twin to keep the face symmetric.
     */
    public ModelKrovosos() {
        body = new ModelRenderer(this, 0, 0);
        body.func_78793_a(0.0F, 0.0F, 0.0F);

        ModelRenderer part;

        part = new ModelRenderer(this, 0, 14);
        part.field_78809_i = false;
        part.func_78789_a(-5.0F, -2.5F, -2.5F, 10, 7, 5);
        part.func_78793_a(0.0F, -1.0F, 0.5F);
        setRotation(part, 20.0F, 0.0F, 0.0F);
        body.func_78792_a(part);

        part = new ModelRenderer(this, 30, 14);
        part.field_78809_i = false;
        part.func_78789_a(-3.5F, 0.0F, -2.0F, 7, 8, 4);
        part.func_78793_a(0.0F, 2.0F, 2.0F);
        setRotation(part, 0.0F, 0.0F, 0.0F);
        body.func_78792_a(part);

        // The head pivot at y = -2 lies just above the torso root. All head boxes are placed at 0,
        // 0, 0, so the yaw and pitch written in annimation rotate them together about this point.
        head = new ModelRenderer(this, 0, 0);
        head.func_78793_a(0.0F, -2.0F, -1.0F);

        part = new ModelRenderer(this, 32, 5);
        part.field_78809_i = false;
        part.func_78789_a(0.5F, 3.92F, -2.85F, 1, 4, 1);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, -10.0F, 0.0F, -7.0F);
        head.func_78792_a(part);

        part = new ModelRenderer(this, 24, 0);
        part.field_78809_i = false;
        part.func_78789_a(-3.0F, -0.06F, -3.5F, 1, 3, 1);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        // The y rotation -2.842171E-14 here, and -1.2434498E-14 on the left arm, is effectively
        // zero.
        setRotation(part, 0.0F, -2.842171E-14F, 21.0F);
        head.func_78792_a(part);

        part = new ModelRenderer(this, 28, 0);
        part.field_78809_i = false;
        part.func_78789_a(-1.5F, -0.46F, -3.535F, 1, 4, 1);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, 0.0F, 0.0F, 7.0F);
        head.func_78792_a(part);

        part = new ModelRenderer(this, 28, 5);
        part.field_78809_i = false;
        part.func_78789_a(-1.5F, 4.1F, -2.4F, 1, 4, 1);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, -17.0F, 0.0F, 7.0F);
        head.func_78792_a(part);

        part = new ModelRenderer(this, 24, 5);
        part.field_78809_i = false;
        part.func_78789_a(-3.0F, 2.495F, -3.83F, 1, 3, 1);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, 7.0F, -2.842171E-14F, 21.0F);
        head.func_78792_a(part);

        part = new ModelRenderer(this, 32, 0);
        part.field_78809_i = false;
        part.func_78789_a(0.5F, -0.46F, -3.5F, 1, 4, 1);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, 0.0F, 0.0F, -7.0F);
        head.func_78792_a(part);

        part = new ModelRenderer(this, 36, 0);
        part.field_78809_i = false;
        part.func_78789_a(2.0F, -0.06F, -3.5F, 1, 3, 1);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, 0.0F, -2.842171E-14F, -21.0F);
        head.func_78792_a(part);

        part = new ModelRenderer(this, 0, 0);
        part.field_78809_i = false;
        part.func_78789_a(-3.0F, -8.0F, -3.0F, 6, 8, 6);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, 0.0F, 0.0F, 0.0F);
        head.func_78792_a(part);

        part = new ModelRenderer(this, 36, 5);
        part.field_78809_i = false;
        part.func_78789_a(2.0F, 1.795F, -4.205F, 1, 3, 1);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, 17.0F, -2.842171E-14F, -21.0F);
        head.func_78792_a(part);

        // The arms pivot at x = ±5, y = -1 and the legs at x = ±2, y = 9. The positive-x groups,
        // lefthand and leftleg, set field_78809_i true on every child, and the negative-x groups
        // set it false.
        lefthand = new ModelRenderer(this, 0, 0);
        lefthand.func_78793_a(5.0F, -1.0F, 0.5F);

        part = new ModelRenderer(this, 12, 26);
        part.field_78809_i = true;
        part.func_78789_a(0.5F, 4.0F, 3.2F, 2, 8, 2);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, -20.0F, -1.2434498E-14F, 0.0F);
        lefthand.func_78792_a(part);

        part = new ModelRenderer(this, 0, 26);
        part.field_78809_i = true;
        part.func_78789_a(0.0F, -1.5F, -1.5F, 3, 8, 3);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, 20.0F, -1.2434498E-14F, 0.0F);
        lefthand.func_78792_a(part);

        leftleg = new ModelRenderer(this, 0, 0);
        leftleg.func_78793_a(2.0F, 9.0F, 2.0F);

        // Each leg is built from an upper box, a lower box and a flat box at y = 14. The left leg
        // uses -15 for its y rotation and the right leg uses +15, so the two legs angle apart
        // symmetrically.
        part = new ModelRenderer(this, 14, 37);
        part.field_78809_i = true;
        part.func_78789_a(-0.25F, 4.5F, -6.0F, 3, 10, 3);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, 20.0F, -15.0F, 0.0F);
        leftleg.func_78792_a(part);

        part = new ModelRenderer(this, 26, 37);
        part.field_78809_i = true;
        part.func_78789_a(-0.75F, 14.0F, -5.0F, 4, 1, 7);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, 0.0F, -15.0F, 0.0F);
        leftleg.func_78792_a(part);

        part = new ModelRenderer(this, 0, 37);
        part.field_78809_i = true;
        part.func_78789_a(-1.5F, 0.0F, -2.0F, 3, 8, 4);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, -20.0F, -10.0F, -15.0F);
        leftleg.func_78792_a(part);

        righthand = new ModelRenderer(this, 0, 0);
        righthand.func_78793_a(-5.0F, -1.0F, 0.5F);

        part = new ModelRenderer(this, 0, 26);
        part.field_78809_i = false;
        part.func_78789_a(-3.0F, -1.5F, -1.5F, 3, 8, 3);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, 20.0F, 0.0F, 0.0F);
        righthand.func_78792_a(part);

        part = new ModelRenderer(this, 12, 26);
        part.field_78809_i = false;
        part.func_78789_a(-2.5F, 4.0F, 3.16F, 2, 8, 2);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, -20.0F, 0.0F, 0.0F);
        righthand.func_78792_a(part);

        rightleg = new ModelRenderer(this, 0, 0);
        rightleg.func_78793_a(-2.0F, 9.0F, 2.0F);

        part = new ModelRenderer(this, 0, 37);
        part.field_78809_i = false;
        part.func_78789_a(-1.5F, 0.0F, -2.0F, 3, 8, 4);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, -20.0F, 10.0F, 15.0F);
        rightleg.func_78792_a(part);

        part = new ModelRenderer(this, 14, 37);
        part.field_78809_i = false;
        part.func_78789_a(-2.75F, 4.5F, -6.0F, 3, 10, 3);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, 20.0F, 15.0F, 0.0F);
        rightleg.func_78792_a(part);

        part = new ModelRenderer(this, 26, 37);
        part.field_78809_i = false;
        part.func_78789_a(-3.2F, 14.0F, -5.0F, 4, 1, 7);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, 0.0F, 15.0F, 0.0F);
        rightleg.func_78792_a(part);
    }

    @Override
    public void annimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        // Yaw and pitch are each clamped to [-45, 45] degrees and then converted to radians. For
        // example, a headPitch of 60 becomes 45 / 57.2958, about 0.785.
        head.field_78796_g = Math.min(Math.max(headYaw, -45F), 45F) / (180F / (float) Math.PI);
        head.field_78795_f = Math.min(Math.max(headPitch, -45F), 45F) / (180F / (float) Math.PI);

        // Below a limbSwingAmount of 0.1 every limb angle is forced to 0, so a barely moving
        // entity stands straight instead of holding a frozen mid-stride pose.
        if (limbSwingAmount < 0.1) {
            rightleg.field_78795_f = 0;
            leftleg.field_78795_f = 0;
            righthand.field_78795_f = 0;
            lefthand.field_78795_f = 0;
        } else {
            // limbSwing / 1.5 gives a period of 3π (about 9.42) in limbSwing, and each amplitude
            // is 0.15π (about 0.471 radians). The legs use sin with opposite signs, so they move
            // in opposition. For example, at limbSwing = 0.75π (about 2.356) the sine is 1, so
            // rightleg is -0.471 and leftleg is 0.471.
            rightleg.field_78795_f = (float) (Math.sin(limbSwing / 1.5) * Math.PI * -0.15);
            // The arms use cos, a quarter cycle ahead of the legs, with signs opposite each other.
            // At the same limbSwing of about 2.356 the cosine is 0, so both arms pass through 0
            // while the legs reach full stride.
            righthand.field_78795_f = (float) (Math.cos(limbSwing / 1.5) * Math.PI * 0.15);
            leftleg.field_78795_f = (float) (Math.sin(limbSwing / 1.5) * Math.PI * 0.15);
            lefthand.field_78795_f = (float) (Math.cos(limbSwing / 1.5) * Math.PI * -0.15);
        }

        // attack swing overrides the walking pose of both arms
        if (((MutantKrovosos) entity).animateTimer > 0) {
            // The angle is sin(animateTimer · π/5) · π / -1.5, with a peak size of about 2.094.
            // For example, a timer of 2 gives sin(0.4π) ≈ 0.951, so the angle is about -1.99, and
            // a timer of 5 gives sin(π) = 0, so the angle is 0.
            righthand.field_78795_f = (float) (Math.sin(((MutantKrovosos) entity).animateTimer * Math.PI / 5)
                    * Math.PI / -1.5F);
            // The left arm gets exactly the same value as the right arm, so during this swing both
            // arms move together rather than in opposition as in the walking branch.
            lefthand.field_78795_f = (float) (Math.sin(((MutantKrovosos) entity).animateTimer * Math.PI / 5)
                    * Math.PI / -1.5F);
        }
    }

}
