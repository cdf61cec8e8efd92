/*
 * Builds a model from the six inherited root parts, with all geometry fixed in the constructor.
 * annimation only turns the head on two axes from f3 and f4, each clamped to [-90, 90], and
 * changes no limb root. Unlike ModelBurer and ModelController, it never casts the entity, so any
 * Entity is accepted. The four limb roots all sit at y 15, in two pairs along z.
 */
package net.ixlevan.stalkermod.mutants.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDog extends MutantModelBase {

	public ModelDog() {
		// The body root stays at 0, and each of its four pieces carries its own func_78793_a
		// offset (y between 12 and 14). These pieces are therefore placed one by one rather than
		// through the root.
		body = new ModelRenderer(this, 0, 0);
		body.func_78793_a(0F, 0F, 0F);

		ModelRenderer m = new ModelRenderer(this, 34, 8);
		m.field_78809_i = false;
		m.func_78789_a(-2F, 0F, -3F, 4, 8, 5);
		m.func_78793_a(0F, 14F, 0F);
		this.setRotation(m, 90F, 0F, 0F);
		body.func_78792_a(m);
		m = new ModelRenderer(this, 0, 8);
		m.field_78809_i = false;
		m.func_78789_a(-1.5F, -5F, -2F, 3, 5, 4);
		m.func_78793_a(0F, 12F, -3F);
		this.setRotation(m, 12F, 0F, 0F);
		body.func_78792_a(m);
		m = new ModelRenderer(this, 14, 8);
		m.field_78809_i = false;
		m.func_78789_a(-2F, -7F, -5F, 4, 7, 6);
		m.func_78793_a(0F, 13F, 2F);
		this.setRotation(m, 70F, 0F, 0F);
		body.func_78792_a(m);
		m = new ModelRenderer(this, 52, 8);
		m.field_78809_i = false;
		m.func_78789_a(-0.5F, -1F, 0F, 1, 1, 9);
		m.func_78793_a(0F, 13F, 8F);
		this.setRotation(m, -80F, 0F, 0F);
		body.func_78792_a(m);
		head = new ModelRenderer(this, 0, 0);
		// Every head piece keeps func_78793_a at 0, so this root position alone places the whole
		// head group.
		head.func_78793_a(0F, 9F, -4F);

		m = new ModelRenderer(this, 16, 0);
		m.field_78809_i = false;
		m.func_78789_a(-1F, -5F, 0F, 2, 3, 3);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, 90F, 0F, 0F);
		head.func_78792_a(m);
		m = new ModelRenderer(this, 20, 6);
		m.field_78809_i = false;
		m.func_78789_a(1F, -2F, -5F, 1, 1, 1);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, -90F, 0F, 0F);
		head.func_78792_a(m);
		m = new ModelRenderer(this, 16, 6);
		m.field_78809_i = false;
		m.func_78789_a(-2F, -2F, -5F, 1, 1, 1);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, -90F, 0F, 0F);
		head.func_78792_a(m);
		m = new ModelRenderer(this, 0, 0);
		m.field_78809_i = false;
		m.func_78789_a(-2F, -2F, -4F, 4, 4, 4);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, -90F, 0F, 0F);
		head.func_78792_a(m);
		// The limb roots pair up by z: lefthand (-2, 15, 7) and leftleg (2, 15, 7) differ only in
		// x sign, as do righthand (-2, 15, -3) and rightleg (2, 15, -3).
		lefthand = new ModelRenderer(this, 0, 0);
		lefthand.func_78793_a(-2F, 15F, 7F);

		m = new ModelRenderer(this, 44, 21);
		// Pieces under the roots at x = -2 (lefthand, righthand) set field_78809_i true, and those
		// under x = 2 (leftleg, rightleg) set it false. Their x offsets differ to match, for
		// example -1.5F here against 0.5F in the same leftleg piece.
		m.field_78809_i = true;
		m.func_78789_a(-1.5F, 5F, 3F, 1, 4, 1);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, -30F, 0F, 0F);
		lefthand.func_78792_a(m);
		m = new ModelRenderer(this, 38, 21);
		m.field_78809_i = true;
		m.func_78789_a(-1.5F, 2F, -3F, 1, 4, 2);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, 30F, 0F, 0F);
		lefthand.func_78792_a(m);
		m = new ModelRenderer(this, 24, 21);
		m.field_78809_i = true;
		m.func_78789_a(-2F, -1.5F, -3.5F, 2, 3, 5);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, 80F, 0F, 0F);
		lefthand.func_78792_a(m);
		leftleg = new ModelRenderer(this, 0, 0);
		leftleg.func_78793_a(2F, 15F, 7F);

		m = new ModelRenderer(this, 24, 21);
		m.field_78809_i = false;
		m.func_78789_a(0F, -1.5F, -3.5F, 2, 3, 5);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, 80F, 0F, 0F);
		leftleg.func_78792_a(m);
		m = new ModelRenderer(this, 38, 21);
		m.field_78809_i = false;
		m.func_78789_a(0.5F, 2F, -3F, 1, 4, 2);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, 30F, 0F, 0F);
		leftleg.func_78792_a(m);
		m = new ModelRenderer(this, 44, 21);
		m.field_78809_i = false;
		m.func_78789_a(0.5F, 5F, 3F, 1, 4, 1);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, -30F, 0F, 0F);
		leftleg.func_78792_a(m);

		righthand = new ModelRenderer(this, 0, 0);
		righthand.func_78793_a(-2F, 15F, -3F);

		m = new ModelRenderer(this, 10, 21);
		m.field_78809_i = true;
		m.func_78789_a(-1F, -0.5F, 3F, 1, 1, 6);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, -90F, 0F, 0F);
		righthand.func_78792_a(m);
		m = new ModelRenderer(this, 0, 21);
		m.field_78809_i = true;
		m.func_78789_a(-1F, -1F, -3F, 1, 2, 4);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, 90F, 0F, 0F);
		righthand.func_78792_a(m);
		rightleg = new ModelRenderer(this, 0, 0);
		rightleg.func_78793_a(2F, 15F, -3F);

		m = new ModelRenderer(this, 10, 21);
		m.field_78809_i = false;
		m.func_78789_a(0F, -0.5F, 3F, 1, 1, 6);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, -90F, 0F, 0F);
		rightleg.func_78792_a(m);
		m = new ModelRenderer(this, 0, 21);
		m.field_78809_i = false;
		m.func_78789_a(0F, -1F, -3F, 1, 2, 4);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, 90F, 0F, 0F);
		rightleg.func_78792_a(m);
	}

	@Override
	public void annimation(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// This is the same clamp as in ModelController: f3 = -135 is cut to -90 and becomes about
		// -1.5708, while values already within ±90 are changed only by the 180/π division.
		head.field_78796_g = Math.min(Math.max(f3, -90), 90) / (180F / (float) Math.PI);
		head.field_78795_f = Math.min(Math.max(f4, -90), 90) / (180F / (float) Math.PI);
	}
}
