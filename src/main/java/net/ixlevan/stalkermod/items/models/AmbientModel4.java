/*
 * Builds a sixteen-box model: a 13 by 8 by 13 core framed by four corner posts, with two side
 * rails and a cross bar on top and a base plate with four runners below; all rotations are zero.
 */
package net.ixlevan.stalkermod.items.models;

import net.minecraft.client.model.ModelRenderer;
import net.ixlevan.stalkermod.weapon.model.ModelGenBase;

public class AmbientModel4 extends ModelGenBase {
	public AmbientModel4() {
		r = new ModelRenderer[16];
		r[0] = new ModelRenderer(this, 0, 0);
		r[1] = new ModelRenderer(this, 4, 0);
		r[2] = new ModelRenderer(this, 32, 0);
		r[3] = new ModelRenderer(this, 36, 0);
		r[4] = new ModelRenderer(this, 64, 0);
		r[5] = new ModelRenderer(this, 52, 15);
		r[6] = new ModelRenderer(this, 60, 15);
		r[7] = new ModelRenderer(this, 68, 15);
		r[8] = new ModelRenderer(this, 76, 15);
		r[9] = new ModelRenderer(this, 0, 15);
		r[10] = new ModelRenderer(this, 0, 36);
		r[11] = new ModelRenderer(this, 42, 36);
		r[12] = new ModelRenderer(this, 0, 51);
		r[13] = new ModelRenderer(this, 32, 51);
		r[14] = new ModelRenderer(this, 64, 51);
		r[15] = new ModelRenderer(this, 96, 51);

		// Each top rail pairs a 1-high box (y 14.5..15.5) with a zero-height plane at y 15, its
		// mid-height; box 10 and plane 11 repeat the pattern at y 22.5..23.5 and 23.
		r[0].func_78789_a(0F, 0F, 0F, 2, 1, 14);
		r[0].func_78793_a(-7F, 14.5F, -7F);
		setRotation(r[0], 0F, 0F, 0F);
		r[1].func_78789_a(0F, 0F, 0F, 2, 0, 14);
		r[1].func_78793_a(-7F, 15F, -7F);
		setRotation(r[1], 0F, 0F, 0F);
		r[2].func_78789_a(0F, 0F, 0F, 2, 1, 14);
		r[2].func_78793_a(5F, 14.5F, -7F);
		setRotation(r[2], 0F, 0F, 0F);
		r[3].func_78789_a(0F, 0F, 0F, 2, 0, 14);
		r[3].func_78793_a(5F, 15F, -7F);
		setRotation(r[3], 0F, 0F, 0F);
		// Spans x -5..5, exactly the gap between the rails at x -7..-5 and 5..7, centred on z.
		r[4].func_78789_a(0F, 0F, 0F, 10, 1, 2);
		r[4].func_78793_a(-5F, 14.5F, -1F);
		setRotation(r[4], 0F, 0F, 0F);
		// Posts span y 15..23, the core's height, at the corners where x and z each lie in -7..-5
		// or 5..7.
		r[5].func_78789_a(0F, 0F, 0F, 2, 8, 2);
		r[5].func_78793_a(-7F, 15F, -7F);
		setRotation(r[5], 0F, 0F, 0F);
		r[6].func_78789_a(0F, 0F, 0F, 2, 8, 2);
		r[6].func_78793_a(-7F, 15F, 5F);
		setRotation(r[6], 0F, 0F, 0F);
		r[7].func_78789_a(0F, 0F, 0F, 2, 8, 2);
		r[7].func_78793_a(5F, 15F, -7F);
		setRotation(r[7], 0F, 0F, 0F);
		r[8].func_78789_a(0F, 0F, 0F, 2, 8, 2);
		r[8].func_78793_a(5F, 15F, 5F);
		setRotation(r[8], 0F, 0F, 0F);
		r[9].func_78789_a(0F, 0F, 0F, 13, 8, 13);
		r[9].func_78793_a(-6.5F, 15F, -6.5F);
		setRotation(r[9], 0F, 0F, 0F);
		r[10].func_78789_a(0F, 0F, 0F, 14, 1, 14);
		r[10].func_78793_a(-7F, 22.5F, -7F);
		setRotation(r[10], 0F, 0F, 0F);
		r[11].func_78789_a(0F, 0F, 0F, 14, 0, 14);
		r[11].func_78793_a(-7F, 23F, -7F);
		setRotation(r[11], 0F, 0F, 0F);
		// Runners start at x -7, -3, 1 and 5, each 2 wide with 2-unit gaps, spanning y 23..24
		// under the plate.
		r[12].func_78789_a(0F, 0F, 0F, 2, 1, 14);
		r[12].func_78793_a(-7F, 23F, -7F);
		setRotation(r[12], 0F, 0F, 0F);
		r[13].func_78789_a(0F, 0F, 0F, 2, 1, 14);
		r[13].func_78793_a(-3F, 23F, -7F);
		setRotation(r[13], 0F, 0F, 0F);
		r[14].func_78789_a(0F, 0F, 0F, 2, 1, 14);
		r[14].func_78793_a(1F, 23F, -7F);
		setRotation(r[14], 0F, 0F, 0F);
		r[15].func_78789_a(0F, 0F, 0F, 2, 1, 14);
		r[15].func_78793_a(5F, 23F, -7F);
		setRotation(r[15], 0F, 0F, 0F);
	}
}
