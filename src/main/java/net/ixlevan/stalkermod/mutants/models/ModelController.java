/*
 * Builds a model from the same six inherited root parts as ModelBurer, with all geometry fixed in
 * the constructor. annimation turns the head on two axes from f3 and f4, each clamped to [-90,
 * 90]. Only righthand is driven by the entity's animateTimer; this method never changes lefthand.
 * The entity passed to annimation must be a MutantController because of the cast.
 */
package net.ixlevan.stalkermod.mutants.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.ixlevan.stalkermod.mutants.MutantController;

public class ModelController extends MutantModelBase {

	public ModelController() {
		body = new ModelRenderer(this, 0, 0);
		body.func_78793_a(0F, 0F, 0F);

		ModelRenderer m = new ModelRenderer(this, 0, 14);
		m.field_78809_i = false;
		m.func_78789_a(-5F, 0F, -3F, 10, 6, 5);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, 0F, 0F, 0F);
		body.func_78792_a(m);
		// Of all the children in this model, only this one gets a nonzero func_78793_a (y 6);
		// every other child stays at 0 and is placed by its root.
		m = new ModelRenderer(this, 30, 14);
		m.field_78809_i = false;
		m.func_78789_a(-4F, 0F, -2F, 8, 6, 4);
		m.func_78793_a(0F, 6F, 0F);
		this.setRotation(m, 0F, 0F, 0F);
		body.func_78792_a(m);
		head = new ModelRenderer(this, 0, 0);
		head.func_78793_a(0F, 1F, -1F);

		m = new ModelRenderer(this, 0, 0);
		m.field_78809_i = false;
		m.func_78789_a(-3F, -8F, -3F, 6, 8, 6);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, 0F, 0F, 10F);
		head.func_78792_a(m);
		lefthand = new ModelRenderer(this, 0, 0);
		lefthand.func_78793_a(4.5F, 2.5F, -0.5F);

		// The two lefthand pieces are turned -100 and -80 on the first setRotation axis, while the
		// righthand pieces use 10 and -10. The hands therefore start from very different poses,
		// and annimation moves only the right one.
		m = new ModelRenderer(this, 14, 25);
		m.field_78809_i = false;
		m.func_78789_a(1F, 3F, 0F, 2, 7, 3);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, -100F, 0F, 0F);
		lefthand.func_78792_a(m);
		m = new ModelRenderer(this, 0, 25);
		m.field_78809_i = true;
		m.func_78789_a(0F, -2F, -2F, 3, 7, 4);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, -80F, -10F, 0F);
		lefthand.func_78792_a(m);
		leftleg = new ModelRenderer(this, 0, 0);
		leftleg.func_78793_a(2F, 12F, 0F);

		m = new ModelRenderer(this, 16, 47);
		m.field_78809_i = true;
		m.func_78789_a(-1F, 4.5F, -4F, 4, 6, 4);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, 10F, 0F, 0F);
		leftleg.func_78792_a(m);
		m = new ModelRenderer(this, 32, 47);
		m.field_78809_i = true;
		m.func_78789_a(-1F, 10F, -4F, 4, 2, 6);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, 0F, 0F, 0F);
		leftleg.func_78792_a(m);
		m = new ModelRenderer(this, 0, 47);
		m.field_78809_i = true;
		m.func_78789_a(-2F, 0F, -2F, 4, 6, 4);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, -10F, 0F, -10F);
		leftleg.func_78792_a(m);
		righthand = new ModelRenderer(this, 0, 0);
		righthand.func_78793_a(-4.5F, 2.5F, -0.5F);

		m = new ModelRenderer(this, 0, 36);
		m.field_78809_i = false;
		m.func_78789_a(-3F, -2F, -2F, 3, 7, 4);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, 10F, 0F, 10F);
		righthand.func_78792_a(m);
		m = new ModelRenderer(this, 14, 36);
		m.field_78809_i = false;
		m.func_78789_a(-3F, 3F, 0F, 2, 7, 3);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, -10F, 0F, 0F);
		righthand.func_78792_a(m);
		rightleg = new ModelRenderer(this, 0, 0);
		rightleg.func_78793_a(-2F, 12F, 0F);

		m = new ModelRenderer(this, 32, 47);
		m.field_78809_i = false;
		m.func_78789_a(-3F, 10F, -4F, 4, 2, 6);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, 2.1316282e-14F, 0F, 0F);
		rightleg.func_78792_a(m);
		m = new ModelRenderer(this, 0, 47);
		m.field_78809_i = false;
		m.func_78789_a(-2F, 0F, -2F, 4, 6, 4);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, -10F, 0F, 10F);
		rightleg.func_78792_a(m);
		m = new ModelRenderer(this, 16, 47);
		m.field_78809_i = false;
		m.func_78789_a(-3F, 4.5F, -4F, 4, 6, 4);
		m.func_78793_a(0F, 0F, 0F);
		this.setRotation(m, 10F, 0F, 0F);
		rightleg.func_78792_a(m);
	}

	@Override
	public void annimation(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// f3 and f4 are each clamped to [-90, 90] before dividing by 180/π, so both head angles
		// stay within ±π/2. For example, f4 = 120 becomes 90 and then about 1.5708, and f3 = 30
		// becomes about 0.5236.
		head.field_78796_g = Math.min(Math.max(f3, -90), 90) / (180F / (float) Math.PI);
		head.field_78795_f = Math.min(Math.max(f4, -90), 90) / (180F / (float) Math.PI);
		// This is the same swing as ModelBurer's, sin(timer·π/5)·π/-1.5, reaching about -2.094 at
		// timer 2.5, 12.5 and so on. When the timer is not positive, righthand is left as it was.
		if (((MutantController) entity).animateTimer > 0)
			righthand.field_78795_f = (float) (Math.sin(((MutantController) entity).animateTimer * Math.PI / 5)
					* Math.PI / -1.5F);
	}

}
