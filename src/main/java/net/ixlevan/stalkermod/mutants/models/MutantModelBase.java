/*
 * Base model with six public part pivots that subclasses must fill in their constructors.
 * Rendering first sets the x rotation of the arm and leg pivots from the walk inputs. It then
 * calls the overridable annimation hook for the head and finally draws all six parts at scale f5.
 */
package net.ixlevan.stalkermod.mutants.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class MutantModelBase extends ModelBase {

	// fields
	public ModelRenderer body;
	public ModelRenderer head;
	public ModelRenderer righthand;
	public ModelRenderer lefthand;
	public ModelRenderer rightleg;
	public ModelRenderer leftleg;

	public MutantModelBase() {
		// Both texture-size fields are set to 128 so subclasses can map boxes anywhere in a
		// 128×128 texture.
		field_78089_u = 128;
		field_78090_t = 128;
	}

	public void setRotation(ModelRenderer model, float x, float y, float z) {
		// 0.017453292 is π/180, so 90 degrees becomes 1.5708 rad.
		model.field_78795_f = x * 0.017453292F;
		model.field_78796_g = y * 0.017453292F;
		model.field_78808_h = z * 0.017453292F;

	}

	public void func_78088_a(Entity entity, float f, float f1, float f2,
			float f3, float f4, float f5) {
		// Below 0.1 the limbs are held straight. Otherwise legs and arms swing in opposite phase:
		// at f = π/2, sin is 1, so the right leg gets -0.471 rad and the left gets +0.471, while
		// cos is 0, so both arms are at 0.
		if (f1 < 0.1) {
			rightleg.field_78795_f = 0;
			leftleg.field_78795_f = 0;

			righthand.field_78795_f = 0;
			lefthand.field_78795_f = 0;
		} else {
			rightleg.field_78795_f = (float) (Math.sin(f) * Math.PI * -0.15);
			righthand.field_78795_f = (float) (Math.cos(f) * Math.PI * 0.15);

			leftleg.field_78795_f = (float) (Math.sin(f) * Math.PI * 0.15);
			lefthand.field_78795_f = (float) (Math.cos(f) * Math.PI * -0.15);
		}

		// The hook runs after the limb swing and before drawing, so an override can change any
		// angle that gets rendered.
		annimation(entity, f, f1, f2, f3, f4, f5);
		head.func_78785_a(f5);
		body.func_78785_a(f5);

		righthand.func_78785_a(f5);
		lefthand.func_78785_a(f5);

		rightleg.func_78785_a(f5);
		leftleg.func_78785_a(f5);
	}

	public void annimation(Entity entity, float f, float f1, float f2,
			float f3, float f4, float f5) {
		// The default takes f3 as y rotation and f4 as x rotation in degrees, with no clamping.
		head.field_78796_g = f3 / 57.295776F;
		head.field_78795_f = f4 / 57.295776F;
	}

}
