/*
 * Builds an eight-box model of a 14 by 8 by 4 body with thin front and back panels, a handle of
 * two uprights and a crossbar on top, and one tilted zero-depth plane.
 */
package net.ixlevan.stalkermod.items.models;

import net.minecraft.client.model.ModelRenderer;
import net.ixlevan.stalkermod.weapon.model.ModelGenBase;

public class AmbientModel3 extends ModelGenBase {
	public AmbientModel3() {
		r = new ModelRenderer[8];
		r[0] = new ModelRenderer(this, 2, 6);
		r[1] = new ModelRenderer(this, 36, 15);
		r[2] = new ModelRenderer(this, 2, 0);
		r[3] = new ModelRenderer(this, 0, 0);
		r[4] = new ModelRenderer(this, 2, 2);
		r[5] = new ModelRenderer(this, 0, 12);
		r[6] = new ModelRenderer(this, 64, 12);
		r[7] = new ModelRenderer(this, 36, 12);

		r[0].func_78789_a(0F, 0F, 0F, 1, 3, 1);
		// Uprights 0 and 4 span y 13..16, down to the body's top, and the 12-wide bar (box 2, x
		// -6..6) overlaps each by half.
		r[0].func_78793_a(5.5F, 13F, -0.5F);
		setRotation(r[0], 0F, 0F, 0F);
		r[1].func_78789_a(0F, 0F, 0F, 13, 4, 1);
		r[1].func_78793_a(-6.5F, 19.5F, -2.25F);
		setRotation(r[1], 0F, 0F, 0F);
		r[2].func_78789_a(0F, 0F, 0F, 12, 1, 1);
		r[2].func_78793_a(-6F, 13F, -0.5F);
		setRotation(r[2], 0F, 0F, 0F);
		// The -12 offset puts the plane above its pivot, so the 45 passed for z turns it about its
		// lower end.
		r[3].func_78789_a(0F, -12F, 0F, 1, 12, 0);
		r[3].func_78793_a(-6F, 16.5F, 2.125F);
		setRotation(r[3], 0F, 0F, 45F);
		r[4].func_78789_a(0F, 0F, 0F, 1, 3, 1);
		r[4].func_78793_a(-6.5F, 13F, -0.5F);
		setRotation(r[4], 0F, 0F, 0F);
		r[5].func_78789_a(0F, 0F, 0F, 14, 8, 4);
		r[5].func_78793_a(-7F, 16F, -2F);
		setRotation(r[5], 0F, 0F, 0F);
		r[6].func_78789_a(0F, 0F, 0F, 13, 7, 1);
		r[6].func_78793_a(-6.5F, 16.5F, 1.25F);
		setRotation(r[6], 0F, 0F, 0F);
		r[7].func_78789_a(0F, 0F, 0F, 13, 2, 1);
		r[7].func_78793_a(-6.5F, 16.5F, -2.25F);
		setRotation(r[7], 0F, 0F, 0F);
	}
}
