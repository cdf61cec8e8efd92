/*
 * Builds a crouched creature model from the six pivots inherited from MutantModelBase. Each pivot
 * is placed in model space, and boxes are added as children, each set at the pivot's origin and
 * tilted with setRotation in degrees. The base render swings the arm and leg pivots and then calls
 * annimation. This class overrides annimation only to limit how far the head turns.
 */
package net.ixlevan.stalkermod.mutants.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelSnork extends MutantModelBase {

	public ModelSnork() {
		// model renderer postitions for floppy things
		body = new ModelRenderer(this, 0, 0);
		// The body pivot sits at the origin, so its two boxes are placed by their own positions: a
		// torso at y 18 and a hip block at y 16.5, tilted 110 and 100 degrees.
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		// object connections boddy
		ModelRenderer Shape1 = new ModelRenderer(this, 0, 16);
		Shape1.field_78809_i = false;
		Shape1.func_78789_a(-5F, 0F, -3F, 10, 6, 5);
		Shape1.func_78793_a(0F, 18F, -4F);
		// setRotation converts degrees to radians, so 110 becomes about 1.92 rad. Shape1 is reused
		// for every box, which works because each box is added to its parent before the variable
		// is reassigned.
		setRotation(Shape1, 110.0F, 0.0F, 0.0F);
		body.func_78792_a(Shape1);
		Shape1 = new ModelRenderer(this, 30, 16);
		Shape1.field_78809_i = false;
		Shape1.func_78789_a(-4F, 0F, -2F, 8, 7, 4);
		Shape1.func_78793_a(0F, 16.5F, 1F);
		setRotation(Shape1, 100.0F, 0.0F, 0.0F);
		body.func_78792_a(Shape1);

		// head
		head = new ModelRenderer(this, 0, 0);
		// The head pivot is near the front top of the torso, at y 19 and z -4. Its three boxes
		// rotate with it when annimation sets the head angles.
		head.func_78793_a(0.0F, 19F, -4F);
		// object connections head
		Shape1 = new ModelRenderer(this, 32, 0);
		Shape1.field_78809_i = false;
		Shape1.func_78789_a(-2F, -4F, -8F, 4, 4, 2);
		Shape1.func_78793_a(0F, 0F, 0F);
		// The y angle here is only a few trillionths of a degree, so after conversion the box is
		// effectively unrotated.
		setRotation(Shape1, 0.0F, -1.4210855e-14F, 0.0F);
		head.func_78792_a(Shape1);
		Shape1 = new ModelRenderer(this, 44, 0);
		Shape1.field_78809_i = false;
		Shape1.func_78789_a(-.5F, -8.5F, -5F, 1, 1, 5);
		Shape1.func_78793_a(0F, 0F, 0F);
		setRotation(Shape1, 80.0F, -1.4210855e-14F, 0.0F);
		head.func_78792_a(Shape1);
		// head
		Shape1 = new ModelRenderer(this, 0, 0);
		Shape1.field_78809_i = false;
		Shape1.func_78789_a(-4F, -8F, -6F, 8, 8, 8);
		Shape1.func_78793_a(0F, 0F, 0F);
		setRotation(Shape1, 0.0F, 0.0F, 0.0F);
		head.func_78792_a(Shape1);
		// left arm
		lefthand = new ModelRenderer(this, 0, 0);
		// The arm pivots sit at x ±4, y 17 and the leg pivots at x ±4, y 16, z 8. The base
		// render's swing rotates each limb about its pivot.
		lefthand.func_78793_a(4F, 17F, -3F);
		// object connections left arm
		Shape1 = new ModelRenderer(this, 0, 27);
		Shape1.field_78809_i = false;
		Shape1.func_78789_a(-2F, 0F, -2F, 4, 7, 4);
		Shape1.func_78793_a(0F, 0F, 0F);
		setRotation(Shape1, -10.0F, 0.0F, -100.0F);
		lefthand.func_78792_a(Shape1);
		Shape1 = new ModelRenderer(this, 16, 27);
		Shape1.field_78809_i = false;
		Shape1.func_78789_a(3.75F, 0F, -1.5F, 3, 7, 3);
		Shape1.func_78793_a(0F, 0F, 0F);
		// The forearm box is shifted out to x 3.75–6.75 and yawed 10 degrees. The right arm uses
		// -6.75 and -10 for the matching shape.
		setRotation(Shape1, 0.0F, 10.0F, 0.0F);
		lefthand.func_78792_a(Shape1);
		// left leg
		leftleg = new ModelRenderer(this, 0, 0);
		leftleg.func_78793_a(4F, 16F, 8F);

		// object connections left leg
		Shape1 = new ModelRenderer(this, 0, 38);
		Shape1.field_78809_i = false;
		Shape1.func_78789_a(0F, -2F, -2F, 4, 7, 4);
		Shape1.func_78793_a(0F, 0F, 0F);
		setRotation(Shape1, -45.0F, 0.0F, -20.0F);
		leftleg.func_78792_a(Shape1);
		Shape1 = new ModelRenderer(this, 16, 38);
		Shape1.field_78809_i = false;
		Shape1.func_78789_a(0F, 2F, -5F, 4, 6, 4);
		Shape1.func_78793_a(0F, 0F, 0F);
		setRotation(Shape1, 45.0F, 0.0F, -20.0F);
		leftleg.func_78792_a(Shape1);

		// right arm
		righthand = new ModelRenderer(this, 0, 0);
		righthand.func_78793_a(-4F, 17F, -3F);
		// object connections arm
		Shape1 = new ModelRenderer(this, 16, 27);
		// Right-side boxes reuse the left side's texture offsets (16,27 / 0,27 / 0,38 / 16,38)
		// with the flag set true instead of false. Their x offsets and z or y angles are negated.
		Shape1.field_78809_i = true;
		Shape1.func_78789_a(-6.75F, 0F, -1.5F, 3, 7, 3);
		Shape1.func_78793_a(0F, 0F, 0F);
		setRotation(Shape1, 0.0F, -10.0F, 0.0F);
		righthand.func_78792_a(Shape1);

		Shape1 = new ModelRenderer(this, 0, 27);
		Shape1.field_78809_i = true;
		Shape1.func_78789_a(-2F, 0F, -2F, 4, 7, 4);
		Shape1.func_78793_a(0F, 0F, 0F);
		setRotation(Shape1, -10.0F, 0.0F, 100.0F);
		righthand.func_78792_a(Shape1);

		// right leg
		rightleg = new ModelRenderer(this, 0, 0);
		rightleg.func_78793_a(-4F, 16F, 8F);

		// object connections
		Shape1 = new ModelRenderer(this, 0, 38);
		Shape1.field_78809_i = true;
		// The x range -4..0 mirrors the left leg's 0..4, keeping each leg outside its own pivot.
		Shape1.func_78789_a(-4F, -2F, -2F, 4, 7, 4);
		Shape1.func_78793_a(0F, 0F, 0F);
		setRotation(Shape1, -45.0F, 0.0F, 20.0F);
		rightleg.func_78792_a(Shape1);
		Shape1 = new ModelRenderer(this, 16, 38);
		Shape1.field_78809_i = true;
		Shape1.func_78789_a(-4F, 2F, -5F, 4, 6, 4);
		Shape1.func_78793_a(0F, 0F, 0F);
		setRotation(Shape1, 45.0F, 0.0F, 20.0F);
		rightleg.func_78792_a(Shape1);

	}

	@Override
	public void annimation(Entity entity, float f, float f1, float f2,
			float f3, float f4, float f5) {
		// Overrides the base so the head only turns ±45 degrees. A yaw of 60 becomes 45, which is
		// 0.785 rad.
		head.field_78796_g = Math.min(Math.max(f3, -45), 45) / 57.295776F;
		head.field_78795_f = Math.min(Math.max(f4, -45), 45) / 57.295776F;

	}

}
