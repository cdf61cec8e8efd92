/*
 * Builds a can-shaped model out of seventeen boxes. Each box gets a texture offset, a size placed
 * from its pivot, the pivot itself and a rotation through ModelGenBase's setRotation. The array
 * length has to cover every index filled below.
 */
package net.ixlevan.stalkermod.chests.barrels;

import net.minecraft.client.model.ModelRenderer;
import net.ixlevan.stalkermod.weapon.model.ModelGenBase;

public class ModelCan extends ModelGenBase{
	public ModelCan() {
		r = new ModelRenderer[17];

		r[0] = new ModelRenderer(this, 0, 0);
		r[0].func_78789_a(1F, -1F, -2F, 2, 1, 2);
		r[0].func_78793_a(-2F, 12F, -3.5F);
		// r[0] and r[3] share the pivot (y 12, z -3.5) and the 34 rotation, so they tilt as one
		// part. r[0] spans x -1 to 1, one unit above r[3].
		setRotation(r[0], 34F, 0F, 0F);
		r[1] = new ModelRenderer(this, 64, 13);
		// r[1] (5 wide, 9 deep) and r[11] (4 wide, 10 deep) both run from y 14 to 23 and cross
		// each other, which gives the body stepped corners.
		r[1].func_78789_a(0F, 0F, 0F, 5, 9, 9);
		r[1].func_78793_a(-2.5F, 14F, -4.5F);
		setRotation(r[1], 0F, 0F, 0F);
		r[2] = new ModelRenderer(this, 0, 15);
		r[2].func_78789_a(0F, 0F, 0F, 5, 2, 2);
		r[2].func_78793_a(-2.5F, 10F, 2.5F);
		setRotation(r[2], 0F, 0F, 0F);
		r[3] = new ModelRenderer(this, 0, 3);
		r[3].func_78789_a(0F, 0F, -2F, 5, 1, 2);
		r[3].func_78793_a(-2.5F, 12F, -3.5F);
		setRotation(r[3], 34F, 0F, 0F);
		r[4] = new ModelRenderer(this, 0, 6);
		r[4].func_78789_a(0F, 0F, 0F, 5, 1, 8);
		r[4].func_78793_a(-2.5F, 12F, -3.5F);
		setRotation(r[4], 0F, 0F, 0F);
		r[5] = new ModelRenderer(this, 36, 0);
		r[5].func_78789_a(0F, 0F, 0F, 5, 1, 11);
		r[5].func_78793_a(-2.5F, 13F, -5.5F);
		setRotation(r[5], 0F, 0F, 0F);
		r[6] = new ModelRenderer(this, 68, 1);
		r[6].func_78789_a(0F, 0F, 0F, 6, 1, 10);
		r[6].func_78793_a(-3F, 13F, -5F);
		setRotation(r[6], 0F, 0F, 0F);
		r[7] = new ModelRenderer(this, 0, 19);
		r[7].func_78789_a(0F, 0F, 0F, 4, 3, 1);
		r[7].func_78793_a(-2F, 10.5F, 4F);
		setRotation(r[7], 0F, 0F, 0F);
		r[8] = new ModelRenderer(this, 68, 1);
		r[8].func_78789_a(0F, 0F, 0F, 6, 1, 10);
		// r[8] and r[9] repeat r[6] and r[5] with the same sizes and texture offsets, moved from y
		// 13 to y 23, so the rims at both ends match.
		r[8].func_78793_a(-3F, 23F, -5F);
		setRotation(r[8], 0F, 0F, 0F);
		r[9] = new ModelRenderer(this, 36, 0);
		r[9].func_78789_a(0F, 0F, 0F, 5, 1, 11);
		r[9].func_78793_a(-2.5F, 23F, -5.5F);
		setRotation(r[9], 0F, 0F, 0F);
		r[10] = new ModelRenderer(this, 24, 29);
		// r[10], r[14] and r[16] have zero depth, so each is a flat panel, tilted by -34. Each
		// hangs under the bar r[12], r[13] or r[15] that shares its x.
		r[10].func_78789_a(0F, 0F, 0F, 1, 2, 0);
		r[10].func_78793_a(1.5F, 10.5F, -2F);
		setRotation(r[10], -34F, 0F, 0F);
		r[11] = new ModelRenderer(this, 36, 12);
		r[11].func_78789_a(0F, 0F, 0F, 4, 9, 10);
		r[11].func_78793_a(-2F, 14F, -5F);
		setRotation(r[11], 0F, 0F, 0F);
		r[12] = new ModelRenderer(this, 24, 23);
		r[12].func_78789_a(0F, 0F, 0F, 1, 1, 5);
		r[12].func_78793_a(1.5F, 10F, -2F);
		setRotation(r[12], 0F, 0F, 0F);
		r[13] = new ModelRenderer(this, 12, 23);
		r[13].func_78789_a(0F, 0F, 0F, 1, 1, 5);
		r[13].func_78793_a(-0.5F, 10F, -2F);
		setRotation(r[13], 0F, 0F, 0F);
		r[14] = new ModelRenderer(this, 12, 29);
		r[14].func_78789_a(0F, 0F, 0F, 1, 2, 0);
		r[14].func_78793_a(-0.5F, 10.5F, -2F);
		setRotation(r[14], -34F, 0F, 0F);
		r[15] = new ModelRenderer(this, 0, 23);
		r[15].func_78789_a(0F, 0F, 0F, 1, 1, 5);
		r[15].func_78793_a(-2.5F, 10F, -2F);
		setRotation(r[15], 0F, 0F, 0F);
		r[16] = new ModelRenderer(this, 0, 29);
		r[16].func_78789_a(0F, 0F, 0F, 1, 2, 0);
		r[16].func_78793_a(-2.5F, 10.5F, -2F);
		setRotation(r[16], -34F, 0F, 0F);
	}
}
