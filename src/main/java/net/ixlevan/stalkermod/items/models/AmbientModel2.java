/*
 * Builds a fourteen-box model of a body on four legs, with plates stacked on top, small boxes on
 * its front and back faces and a zero-depth plane rising above it; every rotation is zero.
 */
package net.ixlevan.stalkermod.items.models;

import net.minecraft.client.model.ModelRenderer;
import net.ixlevan.stalkermod.weapon.model.ModelGenBase;

public class AmbientModel2 extends ModelGenBase {
	public AmbientModel2() {
		r = new ModelRenderer[14];
		r[0] = new ModelRenderer(this, 64, 1);
		r[1] = new ModelRenderer(this, 32, -7);
		r[2] = new ModelRenderer(this, 32, 17);
		r[3] = new ModelRenderer(this, 0, 0);
		r[4] = new ModelRenderer(this, 0, 9);
		r[5] = new ModelRenderer(this, 40, 1);
		r[6] = new ModelRenderer(this, 32, 15);
		r[7] = new ModelRenderer(this, 56, 1);
		r[8] = new ModelRenderer(this, 60, 1);
		r[9] = new ModelRenderer(this, 52, 1);
		r[10] = new ModelRenderer(this, 32, 19);
		r[11] = new ModelRenderer(this, 42, 7);
		r[12] = new ModelRenderer(this, 42, 1);
		r[13] = new ModelRenderer(this, 32, 9);

		// Legs: boxes 0, 7, 8 and 9 are 1 by 12 by 1 and span y 12..24, at corners x -4..-3 or
		// 3..4 and z -4..-3 or 3..4, straight under the body.
		r[0].func_78789_a(0F, 0F, 0F, 1, 12, 1);
		r[0].func_78793_a(3F, 12F, 3F);
		setRotation(r[0], 0F, 0F, 0F);
		r[1].func_78789_a(0F, 0F, 0F, 7, 1, 7);
		// Layer stack: box 3 covers y 4..5, this 7 by 7 box y 5..6, and the body y 6..12.
		r[1].func_78793_a(-3.5F, 5F, -3.5F);
		setRotation(r[1], 0F, 0F, 0F);
		r[2].func_78789_a(0F, 0F, 0F, 1, 1, 1);
		// Boxes 2 and 6 share x -2.5..-1.5 and z -5..-4, two units apart in height, and stick 0.5
		// out of box 13 on the front.
		r[2].func_78793_a(-2.5F, 9.5F, -5F);
		setRotation(r[2], 0F, 0F, 0F);
		r[3].func_78789_a(0F, 0F, 0F, 8, 1, 8);
		r[3].func_78793_a(-4F, 4F, -4F);
		setRotation(r[3], 0F, 0F, 0F);
		r[4].func_78789_a(0F, 0F, 0F, 8, 6, 8);
		r[4].func_78793_a(-4F, 6F, -4F);
		setRotation(r[4], 0F, 0F, 0F);
		// Zero depth makes a flat plane spanning y -8..7, rising 12 above the top plate at y 4.
		r[5].func_78789_a(0F, 0F, 0F, 1, 15, 0);
		r[5].func_78793_a(2F, -8F, 4.5F);
		setRotation(r[5], 0F, 0F, 0F);
		r[6].func_78789_a(0F, 0F, 0F, 1, 1, 1);
		r[6].func_78793_a(-2.5F, 7.5F, -5F);
		setRotation(r[6], 0F, 0F, 0F);
		r[7].func_78789_a(0F, 0F, 0F, 1, 12, 1);
		r[7].func_78793_a(-4F, 12F, 3F);
		setRotation(r[7], 0F, 0F, 0F);
		r[8].func_78789_a(0F, 0F, 0F, 1, 12, 1);
		r[8].func_78793_a(3F, 12F, -4F);
		setRotation(r[8], 0F, 0F, 0F);
		r[9].func_78789_a(0F, 0F, 0F, 1, 12, 1);
		r[9].func_78793_a(-4F, 12F, -4F);
		setRotation(r[9], 0F, 0F, 0F);
		r[10].func_78789_a(0F, 0F, 0F, 3, 3, 1);
		r[10].func_78793_a(0.25F, 6.75F, -4.25F);
		setRotation(r[10], 0F, 0F, 0F);
		r[11].func_78789_a(0F, 0F, 0F, 4, 4, 1);
		r[11].func_78793_a(-3.5F, 7F, 3.5F);
		setRotation(r[11], 0F, 0F, 0F);
		r[12].func_78789_a(0F, 0F, 0F, 3, 5, 1);
		r[12].func_78793_a(0.5F, 6.5F, 4F);
		setRotation(r[12], 0F, 0F, 0F);
		r[13].func_78789_a(0F, 0F, 0F, 3, 5, 1);
		r[13].func_78793_a(-3.5F, 6.5F, -4.5F);
		setRotation(r[13], 0F, 0F, 0F);
	}
}
