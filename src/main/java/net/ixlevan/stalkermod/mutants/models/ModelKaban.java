/*
 * Builds a boar-like quadruped model from one root renderer each for body, head and four limb
 * groups, each carrying fixed child boxes, and poses only the head at animation time. The
 * constructor runs once per model and fills the inherited fields body, head, lefthand, leftleg,
 * righthand and rightleg. Each child box sits at its root's origin or at an explicit offset, so
 * moving a root moves every box under it. annimation turns the head sideways from the clamped look
 * yaw and tilts it by a fixed amount while the entity's legTimer is above zero; no limb root is
 * changed there.
 */
package net.ixlevan.stalkermod.mutants.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.ixlevan.stalkermod.mutants.MutantKaban;

public class ModelKaban extends MutantModelBase {

    /**
     * The two integers after `this` in each ModelRenderer constructor are texture offsets into the
     * model's sheet. Several boxes reuse one offset (48, 13 here and below; 30, 51 and 30, 39 for
     * a pair of limbs each), so they show the same texture region.
     */
    public ModelKaban() {
        body = new ModelRenderer(this, 0, 0);
        body.func_78793_a(0.0F, 0.0F, 0.0F);

        ModelRenderer part;
        part = new ModelRenderer(this, 48, 13);
        part.field_78809_i = false;
        part.func_78789_a(-4.0F, -4.0F, -5.0F, 8, 8, 10);
        part.func_78793_a(0.0F, 13.0F, 10.0F);
        setRotation(part, 0.0F, 0.0F, 0.0F);
        body.func_78792_a(part);
        
		part = new ModelRenderer(this, 0, 13);
        part.field_78809_i = false;
        part.func_78789_a(-5.0F, -7.0F, -7.0F, 10, 12, 14);
        part.func_78793_a(0.0F, 14.0F, -1.0F);
        setRotation(part, -20.0F, 0.0F, 0.0F);
        body.func_78792_a(part);

		part = new ModelRenderer(this, 48, 13);
        part.field_78809_i = false;
        // Unlike every other box in this model, the first integer size argument here is 0, so this
        // box has no extent along that axis.
        part.func_78789_a(0.0F, -2.5F, -9.0F, 0, 5, 18);
        part.func_78793_a(0.0F, 7.0F, 4.0F);
        setRotation(part, -10.0F, 0.0F, 0.0F);
        body.func_78792_a(part);

		part = new ModelRenderer(this, 84, 13);
        part.field_78809_i = false;
        part.func_78789_a(-0.5F, -0.5F, -2.0F, 1, 1, 4);
        part.func_78793_a(0.0F, 11.0F, 16.0F);
        setRotation(part, -60.0F, 0.0F, 0.0F);
        body.func_78792_a(part);

        // Every head child is placed at 0, 0, 0 relative to this root, so they all pivot about the
        // point given here whenever annimation changes the head's fields.
        head = new ModelRenderer(this, 0, 0);
        head.func_78793_a(0.0F, 11.5F, -6.0F);

		part = new ModelRenderer(this, 20, 0);
        part.field_78809_i = false;
        part.func_78789_a(-2.0F, -1.5F, -10.5F, 4, 3, 6);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, 0.0F, 0.0F, 0.0F);
        head.func_78792_a(part);

		// This box and the next one form a pair at x = 2 and x = -3; the positive-x box sets
		// field_78809_i true and its negative-x twin false, the same rule the limb groups follow.
		part = new ModelRenderer(this, 74, 0);
        part.field_78809_i = true;
        part.func_78789_a(2.0F, -2.5F, -10.0F, 1, 4, 1);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, 0.0F, 0.0F, 0.0F);
        head.func_78792_a(part);

		part = new ModelRenderer(this, 74, 0);
        part.field_78809_i = false;
        part.func_78789_a(-3.0F, -2.5F, -10.0F, 1, 4, 1);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, 0.0F, 0.0F, 0.0F);
        head.func_78792_a(part);

		part = new ModelRenderer(this, 40, 0);
        part.field_78809_i = false;
        part.func_78789_a(-3.0F, 1.5F, -11.0F, 6, 2, 11);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, 0.0F, 0.0F, 0.0F);
        head.func_78792_a(part);

		part = new ModelRenderer(this, 0, 0);
        part.field_78809_i = false;
        part.func_78789_a(-2.5F, -3.5F, -5.0F, 5, 5, 5);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, 0.0F, 0.0F, 0.0F);
        head.func_78792_a(part);

        // Despite the names, lefthand and leftleg both sit at z = 13, the rear pair, at x = -4 and
        // x = 4. righthand and rightleg sit at z = -4, the front pair, at x = -5 and x = 5.
        lefthand = new ModelRenderer(this, 0, 0);
        lefthand.func_78793_a(-4.0F, 11.0F, 13.0F);

		part = new ModelRenderer(this, 22, 51);
        part.field_78809_i = false;
        part.func_78789_a(-3.0F, 5.0F, 1.0F, 2, 6, 2);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, 0.0F, 0.0F, 0.0F);
        lefthand.func_78792_a(part);

		part = new ModelRenderer(this, 30, 51);
        part.field_78809_i = false;
        part.func_78789_a(-3.5F, 11.0F, -1.0F, 3, 2, 4);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, 0.0F, 0.0F, 0.0F);
        lefthand.func_78792_a(part);

		part = new ModelRenderer(this, 12, 51);
        part.field_78809_i = false;
        part.func_78789_a(-2.5F, -1.5F, -6.5F, 2, 6, 3);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, 70.0F, 0.0F, 0.0F);
        lefthand.func_78792_a(part);

		part = new ModelRenderer(this, 0, 51);
        part.field_78809_i = false;
        part.func_78789_a(-2.0F, -2.0F, -2.0F, 2, 8, 4);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, -20.0F, 0.0F, 0.0F);
        lefthand.func_78792_a(part);

        leftleg = new ModelRenderer(this, 0, 0);
        leftleg.func_78793_a(4.0F, 11.0F, 13.0F);

		part = new ModelRenderer(this, 30, 51);
        part.field_78809_i = true;
        part.func_78789_a(0.5F, 11.0F, -1.0F, 3, 2, 4);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, 0.0F, 0.0F, 0.0F);
        leftleg.func_78792_a(part);

		part = new ModelRenderer(this, 12, 51);
        part.field_78809_i = true;
        part.func_78789_a(0.5F, -1.5F, -6.5F, 2, 6, 3);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, 70.0F, 0.0F, 0.0F);
        leftleg.func_78792_a(part);

		part = new ModelRenderer(this, 0, 51);
        part.field_78809_i = true;
        part.func_78789_a(0.0F, -2.0F, -2.0F, 2, 8, 4);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, -20.0F, 0.0F, 0.0F);
        leftleg.func_78792_a(part);

		part = new ModelRenderer(this, 22, 51);
        part.field_78809_i = true;
        part.func_78789_a(1.0F, 5.0F, 1.0F, 2, 6, 2);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, 0.0F, 0.0F, 0.0F);
        leftleg.func_78792_a(part);

        righthand = new ModelRenderer(this, 0, 0);
        righthand.func_78793_a(-5.0F, 10.5F, -4.0F);

		part = new ModelRenderer(this, 0, 39);
        part.field_78809_i = false;
        part.func_78789_a(-2.0F, -2.0F, -2.0F, 2, 8, 4);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        // Rotations such as -4.2632564E-14 and -8.526513E-14 are effectively zero, so these parts
        // render unrotated. Only the 70 and -20 values give the limbs a visible bend.
        setRotation(part, -4.2632564E-14F, 0.0F, 0.0F);
        righthand.func_78792_a(part);

		part = new ModelRenderer(this, 22, 39);
        part.field_78809_i = false;
        part.func_78789_a(-3.0F, 5.5F, 3.0F, 2, 6, 2);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, -4.2632564E-14F, 0.0F, 0.0F);
        righthand.func_78792_a(part);

		part = new ModelRenderer(this, 30, 39);
        part.field_78809_i = false;
        part.func_78789_a(-3.5F, 11.5F, 1.0F, 3, 2, 4);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, -2.842171E-14F, 0.0F, 0.0F);
        righthand.func_78792_a(part);

		part = new ModelRenderer(this, 12, 39);
        part.field_78809_i = false;
        part.func_78789_a(-2.5F, 0.5F, -6.0F, 2, 6, 3);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, 70.0F, 0.0F, 0.0F);
        righthand.func_78792_a(part);

        rightleg = new ModelRenderer(this, 0, 0);
        rightleg.func_78793_a(5.0F, 10.5F, -4.0F);

		part = new ModelRenderer(this, 22, 39);
        part.field_78809_i = true;
        part.func_78789_a(1.0F, 5.5F, 3.0F, 2, 6, 2);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, -8.526513E-14F, 0.0F, 0.0F);
        rightleg.func_78792_a(part);

		part = new ModelRenderer(this, 30, 39);
        part.field_78809_i = true;
        part.func_78789_a(0.5F, 11.5F, 1.0F, 3, 2, 4);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, -8.526513E-14F, 0.0F, 0.0F);
        rightleg.func_78792_a(part);

		part = new ModelRenderer(this, 12, 39);
        part.field_78809_i = true;
        part.func_78789_a(0.5F, 0.5F, -6.0F, 2, 6, 3);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, 70.0F, 0.0F, 0.0F);
        rightleg.func_78792_a(part);

		part = new ModelRenderer(this, 0, 39);
        part.field_78809_i = true;
        part.func_78789_a(0.0F, -2.0F, -2.0F, 2, 8, 4);
        part.func_78793_a(0.0F, 0.0F, 0.0F);
        setRotation(part, -8.526513E-14F, 0.0F, 0.0F);
        rightleg.func_78792_a(part);
    }
    
        @Override
    public void annimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        // The yaw is clamped to [-25, 25] and divided by 180/π (about 57.2958) to turn degrees
        // into radians. For example, a headYaw of 40 clamps to 25 and gives about 0.4363, and -10
        // gives about -0.1745.
        head.field_78796_g = Math.min(Math.max(headYaw, -25F), 25F) / (180F / (float) Math.PI);

        // The cast requires the entity to be a MutantKaban; any other entity passed here throws
        // ClassCastException.
        if (((MutantKaban) entity).legTimer > 0) {
        	// While legTimer is positive the head is held at a fixed -0.5 radians, about -28.6
        	// degrees; once it reaches 0 or below, the else branch resets it to 0. headPitch is
        	// never read in this method.
        	head.field_78795_f = -.5F;
        } else {
        	head.field_78795_f = 0F;
        }
    }

}
