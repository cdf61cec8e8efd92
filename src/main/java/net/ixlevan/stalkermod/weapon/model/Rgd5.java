/*
 * Builds a fifteen-box model on ModelGenBase in the constructor and adds a render overload that
 * can hide three of those boxes for a single draw. The overload sets the hidden flag on the boxes
 * at indices 1, 2 and 8, draws through render(1f), then clears those flags, so later draws of the
 * same instance show every box.
 */
package net.ixlevan.stalkermod.weapon.model;

import net.minecraft.client.model.ModelRenderer;

public class Rgd5 extends ModelGenBase {

	public Rgd5() {
		r = new ModelRenderer[15];
		r[0] = new ModelRenderer(this, 4, 17);
		r[0].func_78789_a(-0.5F, 0F, 0F, 1, 3, 1);
		r[0].func_78793_a(-0.25F, -3F, -0.25F);
		setRotation(r[0], 0F, 0F, 0F);
		r[1] = new ModelRenderer(this, -1, 6);
		r[1].func_78789_a(0F, 0F, 0F, 1, 0, 1);
		r[1].func_78793_a(-0.5F, -3.25F, 0.5F);
		// Indices 1 and 2 are the only angled boxes, tilted -25F about x and 25F about z; both are
		// flat with zero height and are two of the three boxes render(boolean) can hide.
		setRotation(r[1], -25F, 0F, 0F);
		r[2] = new ModelRenderer(this, -1, 9);
		r[2].func_78789_a(0F, 0F, 0F, 1, 0, 1);
		r[2].func_78793_a(0.5F, -3.25F, -0.5F);
		setRotation(r[2], 0F, 0F, 25F);
		r[3] = new ModelRenderer(this, 0, 0);
		r[3].func_78789_a(-0.5F, 0F, 0F, 1, 5, 1);
		r[3].func_78793_a(0F, -4.75F, -0.5F);
		setRotation(r[3], 0F, 0F, 0F);
		r[4] = new ModelRenderer(this, 4, 21);
		r[4].func_78789_a(-0.5F, 0F, 0F, 1, 3, 1);
		r[4].func_78793_a(0.25F, -3F, -0.25F);
		setRotation(r[4], 0F, 0F, 0F);
		r[5] = new ModelRenderer(this, 4, 13);
		r[5].func_78789_a(-0.5F, 0F, 0F, 1, 3, 1);
		r[5].func_78793_a(0.25F, -3F, -0.75F);
		setRotation(r[5], 0F, 0F, 0F);
		r[6] = new ModelRenderer(this, 4, 4);
		r[6].func_78789_a(-0.5F, 0F, 0F, 1, 3, 2);
		r[6].func_78793_a(0F, -3F, -1F);
		setRotation(r[6], 0F, 0F, 0F);
		r[7] = new ModelRenderer(this, 4, 9);
		r[7].func_78789_a(-0.5F, 0F, 0F, 1, 3, 1);
		r[7].func_78793_a(-0.25F, -3F, -0.75F);
		setRotation(r[7], 0F, 0F, 0F);
		r[8] = new ModelRenderer(this, 0, 7);
		r[8].func_78789_a(0F, 0F, 0F, 1, 2, 0);
		r[8].func_78793_a(-0.5F, -2.83F, 1.405F);
		setRotation(r[8], 0F, 0F, 0F);
		r[9] = new ModelRenderer(this, 4, 0);
		r[9].func_78789_a(-0.5F, 0F, 0F, 2, 3, 1);
		r[9].func_78793_a(-0.5F, -3F, -0.5F);
		setRotation(r[9], 0F, 0F, 0F);
		r[10] = new ModelRenderer(this, 10, 10);
		r[10].func_78789_a(-0.5F, 0F, 0F, 1, 2, 1);
		r[10].func_78793_a(0.75F, -2.5F, -0.5F);
		setRotation(r[10], 0F, 0F, 0F);
		r[11] = new ModelRenderer(this, 10, 4);
		r[11].func_78789_a(-0.5F, 0F, 0F, 1, 2, 1);
		r[11].func_78793_a(0F, -2.5F, -1.25F);
		setRotation(r[11], 0F, 0F, 0F);
		r[12] = new ModelRenderer(this, 10, 13);
		r[12].func_78789_a(-0.5F, 0F, 0F, 1, 2, 1);
		r[12].func_78793_a(0F, -2.5F, 0.25F);
		setRotation(r[12], 0F, 0F, 0F);
		r[13] = new ModelRenderer(this, 10, 7);
		r[13].func_78789_a(-0.5F, 0F, 0F, 1, 2, 1);
		r[13].func_78793_a(-0.75F, -2.5F, -0.5F);
		setRotation(r[13], 0F, 0F, 0F);
		r[14] = new ModelRenderer(this, 10, 0);
		r[14].func_78789_a(-0.5F, 0F, 0F, 2, 2, 2);
		r[14].func_78793_a(-0.5F, -2.5F, -1F);
		setRotation(r[14], 0F, 0F, 0F);
	}

	public void render(boolean hidePin) {
		// field_78807_k is ModelRenderer's hidden flag; it has to be set before render(1f) for
		// this draw to skip these boxes.
		r[1].field_78807_k = hidePin;
		r[2].field_78807_k = hidePin;
		r[8].field_78807_k = hidePin;

		render(1f);
		
		// The flags go back to false rather than to their earlier values, so after any call all
		// three boxes show on the next plain render.
		r[1].field_78807_k = false;
		r[2].field_78807_k = false;
		r[8].field_78807_k = false;
	}

}
