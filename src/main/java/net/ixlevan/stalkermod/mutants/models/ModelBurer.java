/*
 * Builds a model from six inherited root parts (body, head, lefthand, righthand, leftleg,
 * rightleg). Each root is an empty ModelRenderer placed by func_78793_a that holds child pieces
 * added with func_78792_a. The constructor fixes all geometry. annimation then turns the head on
 * one axis from f3 and, while the entity's animateTimer is positive, swings both hands together.
 * annimation casts its entity to MutantBurer, so it must receive only that type or a
 * ClassCastException follows.
 */
package net.ixlevan.stalkermod.mutants.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.ixlevan.stalkermod.mutants.MutantBurer;

public class ModelBurer extends MutantModelBase {

	public ModelBurer() {
		body = new ModelRenderer(this, 0, 0);
		body.func_78793_a(0F, 0F, 0F);

		// Apart from this first body piece, every child here keeps func_78793_a at 0, so only its
		// root's func_78793_a call places it. The local m is reassigned for each piece once it has
		// been attached.
		ModelRenderer m = new ModelRenderer(this, 0, 17);
		m.field_78809_i = false;
		m.func_78789_a(-6F, 0F, -4F, 12, 13, 8);
		m.func_78793_a(0F, 2F, 0F);
		this.setRotation(m, 0F, 0F, 0F);
		body.func_78792_a(m);
		head = new ModelRenderer(this, 0, 0);
		head.func_78793_a(0F, 6F, -1F);

		m = new ModelRenderer(this, 36, 0);
		m.field_78809_i = false;
		m.func_78789_a(-4.5F, -8.5F, -3.5F, 9, 8, 7);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, 0F, 0F, 0F);
		head.func_78792_a(m);
		m = new ModelRenderer(this, 0, 0);
		m.field_78809_i = false;
		m.func_78789_a(-5F, -9F, -4F, 10, 9, 8);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, 0F, 0F, 0F);
		head.func_78792_a(m);
		lefthand = new ModelRenderer(this, 0, 0);
		lefthand.func_78793_a(6F, 6F, 0F);

		// Left pieces set field_78809_i true and the matching righthand and rightleg pieces set it
		// false, with x offsets sign-flipped (0F here against -3F in the matching righthand
		// piece).
		m = new ModelRenderer(this, 0, 38);
		m.field_78809_i = true;
		m.func_78789_a(0F, -3F, -3F, 3, 6, 6);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, 0F, 0F, 0F);
		lefthand.func_78792_a(m);
		m = new ModelRenderer(this, 18, 38);
		m.field_78809_i = true;
		m.func_78789_a(0F, 1F, -1F, 3, 7, 5);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, -30F, 0F, 0F);
		lefthand.func_78792_a(m);
		m = new ModelRenderer(this, 34, 38);
		m.field_78809_i = true;
		m.func_78789_a(0F, 8F, -0.5F, 2, 2, 4);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, -30F, 0F, 0F);
		lefthand.func_78792_a(m);
		leftleg = new ModelRenderer(this, 0, 0);
		leftleg.func_78793_a(3F, 15F, 0F);

		m = new ModelRenderer(this, 48, 50);
		m.field_78809_i = true;
		m.func_78789_a(-2F, 7F, -5F, 4, 2, 8);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, 0F, 0F, 0F);
		leftleg.func_78792_a(m);
		m = new ModelRenderer(this, 28, 50);
		m.field_78809_i = true;
		m.func_78789_a(-2F, 0F, -3F, 4, 7, 6);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, 0F, 0F, 0F);
		leftleg.func_78792_a(m);
		m = new ModelRenderer(this, 0, 50);
		m.field_78809_i = true;
		m.func_78789_a(-3F, 0F, -4F, 6, 9, 8);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, 0F, 0F, 0F);
		leftleg.func_78792_a(m);
		righthand = new ModelRenderer(this, 0, 0);
		righthand.func_78793_a(-6F, 6F, 0F);

		m = new ModelRenderer(this, 0, 38);
		m.field_78809_i = false;
		m.func_78789_a(-3F, -3F, -3F, 3, 6, 6);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, 0F, 0F, 0F);
		righthand.func_78792_a(m);
		m = new ModelRenderer(this, 18, 38);
		m.field_78809_i = false;
		m.func_78789_a(-3F, 1F, -1F, 3, 7, 5);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, -30F, 0F, 0F);
		righthand.func_78792_a(m);
		m = new ModelRenderer(this, 34, 38);
		m.field_78809_i = false;
		m.func_78789_a(-2F, 8F, -0.5F, 2, 2, 4);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, -30F, 0F, 0F);
		righthand.func_78792_a(m);
		rightleg = new ModelRenderer(this, 0, 0);
		rightleg.func_78793_a(-3F, 15F, 0F);

		m = new ModelRenderer(this, 0, 50);
		m.field_78809_i = false;
		m.func_78789_a(-3F, 0F, -4F, 6, 9, 8);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, 0F, 0F, 0F);
		rightleg.func_78792_a(m);
		m = new ModelRenderer(this, 48, 50);
		m.field_78809_i = false;
		m.func_78789_a(-2F, 7F, -5F, 4, 2, 8);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, 0F, 0F, 0F);
		rightleg.func_78792_a(m);
		m = new ModelRenderer(this, 28, 50);
		m.field_78809_i = false;
		m.func_78789_a(-2F, 0F, -3F, 4, 7, 6);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, 0F, 0F, 0F);
		rightleg.func_78792_a(m);
	}

	@Override
	public void annimation(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Clamps f3 to [-10, 10], then divides by 180/π: f3 = 25 is cut to 10 and gives about
		// 0.1745, while f3 = -4 gives about -0.0698.
		head.field_78796_g = Math.min(Math.max(f3, -10), 10) / (180F / (float) Math.PI);
		// Hands are written only while animateTimer is positive; otherwise this method leaves
		// their field_78795_f as it was. sin(timer·π/5) repeats every 10 timer units, so timer 2.5
		// gives -π/1.5 ≈ -2.094 and timer 5 gives about 0. Both hands get the same value.
		if (((MutantBurer) entity).animateTimer > 0) {
			righthand.field_78795_f = (float) (Math.sin(((MutantBurer) entity).animateTimer * Math.PI / 5) * Math.PI
					/ -1.5F);
			lefthand.field_78795_f = (float) (Math.sin(((MutantBurer) entity).animateTimer * Math.PI / 5) * Math.PI
					/ -1.5F);
		}
	}

}
