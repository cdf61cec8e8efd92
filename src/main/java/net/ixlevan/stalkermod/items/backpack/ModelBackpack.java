/*
 * Builds the backpack model from nine ModelRenderer boxes, each created with its own texture
 * offset, then given a size, a rotation point and zero rotation.
 */
package net.ixlevan.stalkermod.items.backpack;

import net.minecraft.client.model.ModelRenderer;
import net.ixlevan.stalkermod.weapon.model.ModelGenBase;

public class ModelBackpack extends ModelGenBase {
	public ModelBackpack() {
		r = new ModelRenderer[9];
		r[0] = new ModelRenderer(this, 22, 16);
		r[1] = new ModelRenderer(this, 42, 16);
		r[2] = new ModelRenderer(this, 0, 0);
		r[3] = new ModelRenderer(this, 0, 16);
		r[4] = new ModelRenderer(this, 0, 24);
		r[5] = new ModelRenderer(this, 26, 24);
		r[6] = new ModelRenderer(this, 22, 24);
		r[7] = new ModelRenderer(this, 12, 24);
		r[8] = new ModelRenderer(this, 8, 24);

		r[0].func_78789_a(0F, 0F, 0F, 7, 1, 3);
		r[0].func_78793_a(-3.5F, 19F, -0.5F);
		setRotation(r[0], 0F, 0F, 0F);
		r[1].func_78789_a(0F, 0F, 0F, 7, 2, 5);
		r[1].func_78793_a(-3.5F, 18.5F, -5.5F);
		setRotation(r[1], 0F, 0F, 0F);
		// Base slab spanning x -4..4, y 20..24 and z -6..6; the other boxes sit on it or against
		// its sides.
		r[2].func_78789_a(0F, 0F, 0F, 8, 4, 12);
		r[2].func_78793_a(-4F, 20F, -6F);
		setRotation(r[2], 0F, 0F, 0F);
		r[3].func_78789_a(0F, 0F, 0F, 7, 4, 4);
		// Spans z 2.5..6.5, standing 0.5 past the base's back face at z 6.
		r[3].func_78793_a(-3.5F, 19.5F, 2.5F);
		setRotation(r[3], 0F, 0F, 0F);
		r[4].func_78789_a(0F, 0F, 0F, 3, 1, 1);
		r[4].func_78793_a(-1.4666667F, 21F, 6F);
		setRotation(r[4], 0F, 0F, 0F);
		// Boxes 5 and 7 (x 3.5..4.5 and -4.5..-3.5) and the thinner boxes 6 and 8 (x 4..5 and
		// -5..-4) mirror each other across x = 0.
		r[5].func_78789_a(0F, 0F, 0F, 1, 4, 4);
		r[5].func_78793_a(3.5F, 20F, -6F);
		setRotation(r[5], 0F, 0F, 0F);
		r[6].func_78789_a(0F, 0F, 0F, 1, 3, 1);
		r[6].func_78793_a(4F, 20.5F, -4.5F);
		setRotation(r[6], 0F, 0F, 0F);
		r[7].func_78789_a(0F, 0F, 0F, 1, 4, 4);
		r[7].func_78793_a(-4.5F, 20F, -6F);
		setRotation(r[7], 0F, 0F, 0F);
		r[8].func_78789_a(0F, 0F, 0F, 1, 3, 1);
		r[8].func_78793_a(-5F, 20.5F, -4.5F);
		setRotation(r[8], 0F, 0F, 0F);
	}
}
