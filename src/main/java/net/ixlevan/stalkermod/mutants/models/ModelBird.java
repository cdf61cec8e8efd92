/*
 * Builds eight ModelRenderer parts once, in the constructor, into the array r, and draws them
 * through the inherited render method. Before each draw, func_78088_a recomputes field_78808_h of
 * r[0] and r[1] from f, so those two swing against each other while the other six keep their
 * constructed angles.
 */
package net.ixlevan.stalkermod.mutants.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.ixlevan.stalkermod.weapon.model.ModelGenBase;

public class ModelBird extends ModelGenBase {

	public ModelBird() {
		field_78090_t = 32;
		field_78089_u = 32;
		r = new ModelRenderer[8];
		// r[0] and r[1] are a mirror pair: their func_78789_a x offsets (0 and -6) and pivot x
		// values (1 and -1) are sign-flipped, which the opposite-sign angles written in
		// func_78088_a depend on.
		r[0] = new ModelRenderer(this, 8, 6);
		r[0].func_78789_a(0F, 0F, -2F, 6, 0, 4);
		r[0].func_78793_a(1F, -0.9F, 0F);
		this.setRotation(r[0], 0F, 0F, 0F);
		r[1] = new ModelRenderer(this, -4, 6);
		r[1].func_78789_a(-6F, 0F, -2F, 6, 0, 4);
		r[1].func_78793_a(-1F, -0.9F, 0F);
		this.setRotation(r[1], 0F, 0F, 0F);
		r[2] = new ModelRenderer(this, 0, 0);
		r[2].func_78789_a(-1F, 0F, -2F, 2, 2, 4);
		r[2].func_78793_a(0F, -1.0F, 0F);
		this.setRotation(r[2], -10F, 0F, 0F);
		r[3] = new ModelRenderer(this, 0, 10);
		r[3].func_78789_a(-0.5F, -1F, -1F, 1, 1, 2);
		r[3].func_78793_a(0F, 0F, -2.5F);
		this.setRotation(r[3], 0F, 0F, 0F);
		r[4] = new ModelRenderer(this, 6, 10);
		r[4].func_78789_a(-0.5F, -1F, -1F, 0, 1, 2);
		r[4].func_78793_a(0.5F, 0F, -4F);
		this.setRotation(r[4], 0F, 0F, 0F);
		r[5] = new ModelRenderer(this, 10, 10);
		r[5].func_78789_a(-0.5F, -0.5F, -1F, 1, 1, 2);
		r[5].func_78793_a(0F, 0.5F, 2.5F);
		this.setRotation(r[5], 0F, 0F, 0F);
		r[6] = new ModelRenderer(this, 0, 13);
		r[6].func_78789_a(-2F, 0F, 0F, 4, 0, 4);
		r[6].func_78793_a(0F, 0.5F, 1.5F);
		this.setRotation(r[6], 0F, 0F, 0F);
		r[7] = new ModelRenderer(this, -1, 17);
		r[7].func_78789_a(-1F, 0F, -1F, 2, 0, 1);
		r[7].func_78793_a(0F, 1.2F, 1F);
		this.setRotation(r[7], 20F, 0F, 0F);
	}

	/**
	 * Sets the models various rotation angles then renders the model.
	 */
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// cos(f) lies in [-1, 1], so each angle stays within ±0.15π (about ±0.471). At f = 0, r[0]
		// gets 0.471 and r[1] gets -0.471; at f = π/2 both get 0. Both are written before render
		// so that this pass draws them.
		r[0].field_78808_h = (float) (Math.cos(f) * Math.PI * 0.15D);
		r[1].field_78808_h = (float) (Math.cos(f) * Math.PI * -0.15D);
		render(f5);
	}
}
