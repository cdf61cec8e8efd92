/*
 * Builds a second weapon model in the same boxed-part form, with only the gun and collimatorx15
 * groups filled. The gun boxes fall into three sets by rotation: flat bars pivoted at z -20 or
 * near z -5, boxes tilted -2 degrees, and boxes tilted -17 degrees about the pivot (0, -2.5, 0).
 * Boxes in a set share a tilt, so their box offsets, not their pivots, place them along the
 * barrel.
 */
package net.ixlevan.stalkermod.weapon.model;

import net.minecraft.client.model.ModelRenderer;

public class Obrez extends WeaponModelBase {
	public Obrez() {
		// With zero length, this group yields nothing when iterated.
		butt = new ModelRenderer[0];
		collimatorx15 = new ModelRenderer[3];
		collimatorx15[0] = new ModelRenderer(this, 0, 122);
		collimatorx15[0].func_78789_a(0F, 0F, 0F, 1, 1, 0);
		// The three boxes sit between z -4.25 and -2.25, at y -4.4 to -2.65.
		collimatorx15[0].func_78793_a(-0.5F, -4.4F, -3.75F);
		this.setRotation(collimatorx15[0], 0.0F, 0.0F, 0.0F);
		collimatorx15[1] = new ModelRenderer(this, 0, 123);
		collimatorx15[1].func_78789_a(0F, 0F, 0F, 1, 1, 1);
		collimatorx15[1].func_78793_a(-0.5F, -4.4F, -4.25F);
		this.setRotation(collimatorx15[1], 0.0F, 0.0F, 0.0F);
		collimatorx15[2] = new ModelRenderer(this, 0, 125);
		collimatorx15[2].func_78789_a(0F, 0F, 0F, 1, 1, 2);
		collimatorx15[2].func_78793_a(-0.5F, -3.65F, -4.25F);
		this.setRotation(collimatorx15[2], 0.0F, 0.0F, 0.0F);

		collimatorx3 = new ModelRenderer[0];

		compensator = new ModelRenderer[0];

		defaultcollimator = new ModelRenderer[0];

		defaultholder = new ModelRenderer[0];

		drummagazine = new ModelRenderer[0];

		gun = new ModelRenderer[21];
		gun[0] = new ModelRenderer(this, 0, 16);
		gun[0].func_78789_a(-0.5F, 0F, 0F, 1, 1, 15);
		// gun[0], [5], [7] and [15] are 15-long bars from z -20 to -5, at x plus or minus 0.75 and
		// y -3.5 or -3, which makes a two-by-two bundle.
		gun[0].func_78793_a(0.75F, -3.5F, -20F);
		this.setRotation(gun[0], 0.0F, 0.0F, 0.0F);
		gun[1] = new ModelRenderer(this, 89, 1);
		// The box offset of z 15 from pivot -19 places this plane at z -4 to 0 before the -2
		// degree tilt, which is about -0.035 radians.
		gun[1].func_78789_a(-0.5F, -0.25F, 15F, 0, 2, 4);
		gun[1].func_78793_a(0.5F, -1.5F, -19F);
		this.setRotation(gun[1], -2.0F, 0.0F, 0.0F);
		gun[2] = new ModelRenderer(this, 89, 20);
		gun[2].func_78789_a(-0.5F, 0F, 4.5F, 1, 2, 2);
		gun[2].func_78793_a(-0.25F, -2.5F, 0F);
		// The -17 degree pitch, about -0.297 radians, is shared by gun[2], [9], [10], [12] and
		// [13], which all pivot at (0, -2.5, 0) with box offsets near z 4.
		this.setRotation(gun[2], -17.0F, 0.0F, 0.0F);
		gun[3] = new ModelRenderer(this, 75, 0);
		gun[3].func_78789_a(-0.5F, -2F, 15F, 1, 1, 5);
		gun[3].func_78793_a(-0.25F, -1.5F, -20F);
		this.setRotation(gun[3], -2.0F, 0.0F, 0.0F);
		gun[4] = new ModelRenderer(this, 89, -2);
		gun[4].func_78789_a(-0.5F, -3F, 15F, 0, 2, 2);
		gun[4].func_78793_a(-0.3F, -1.5F, -19F);
		this.setRotation(gun[4], -2.0F, 0.0F, 0.0F);
		gun[5] = new ModelRenderer(this, 32, 16);
		gun[5].func_78789_a(-0.5F, 0F, 0F, 1, 1, 15);
		gun[5].func_78793_a(-0.75F, -3F, -20F);
		this.setRotation(gun[5], 0.0F, 0.0F, 0.0F);
		gun[6] = new ModelRenderer(this, 89, 3);
		// The pivot (0, -3.25, -5) matches gun[14], and the offset of z 3 starts this plane at z
		// -2, where gun[14]'s 3-deep box ends.
		gun[6].func_78789_a(0F, -0.25F, 3F, 0, 1, 1);
		gun[6].func_78793_a(0F, -3.25F, -5F);
		this.setRotation(gun[6], -2.0F, 0.0F, 0.0F);
		gun[7] = new ModelRenderer(this, 32, 32);
		gun[7].func_78789_a(-0.5F, 0F, 0F, 1, 1, 15);
		gun[7].func_78793_a(0.75F, -3F, -20F);
		this.setRotation(gun[7], 0.0F, 0.0F, 0.0F);
		gun[8] = new ModelRenderer(this, 49, 20);
		// gun[8] and gun[18] are 19 long; an offset of 1 from pivot -20 places them at z -19 to 0.
		gun[8].func_78789_a(0F, -1F, 1F, 1, 1, 19);
		gun[8].func_78793_a(-0.25F, -1.5F, -20F);
		this.setRotation(gun[8], -2.0F, 0.0F, 0.0F);
		gun[9] = new ModelRenderer(this, 89, 24);
		gun[9].func_78789_a(-0.5F, 0F, 4.5F, 1, 2, 2);
		gun[9].func_78793_a(0.25F, -2.5F, 0F);
		this.setRotation(gun[9], -17.0F, 0.0F, 0.0F);
		gun[10] = new ModelRenderer(this, 89, 28);
		gun[10].func_78789_a(-0.5F, 1.5F, 4F, 1, 1, 3);
		gun[10].func_78793_a(0F, -2.5F, 0F);
		this.setRotation(gun[10], -17.0F, 0.0F, 0.0F);
		gun[11] = new ModelRenderer(this, 75, 6);
		gun[11].func_78789_a(0F, -2F, 15F, 1, 1, 5);
		gun[11].func_78793_a(-0.25F, -1.5F, -20F);
		this.setRotation(gun[11], -2.0F, 0.0F, 0.0F);
		gun[12] = new ModelRenderer(this, 89, 7);
		gun[12].func_78789_a(-0.5F, 0F, -1F, 1, 2, 8);
		gun[12].func_78793_a(0F, -2.5F, 0F);
		this.setRotation(gun[12], -17.0F, 0.0F, 0.0F);
		gun[13] = new ModelRenderer(this, 89, 17);
		gun[13].func_78789_a(-0.5F, -0.5F, 4.5F, 1, 1, 2);
		gun[13].func_78793_a(0F, -2.5F, 0F);
		this.setRotation(gun[13], -17.0F, 0.0F, 0.0F);
		gun[14] = new ModelRenderer(this, 81, 14);
		gun[14].func_78789_a(-0.5F, 0F, 0F, 1, 1, 3);
		gun[14].func_78793_a(0F, -3.25F, -5F);
		this.setRotation(gun[14], -2.0F, 0.0F, 0.0F);
		gun[15] = new ModelRenderer(this, 0, 0);
		gun[15].func_78789_a(-0.5F, 0F, 0F, 1, 1, 15);
		gun[15].func_78793_a(-0.75F, -3.5F, -20F);
		this.setRotation(gun[15], 0.0F, 0.0F, 0.0F);
		gun[16] = new ModelRenderer(this, 0, 0);
		gun[16].func_78789_a(0F, 0F, 0F, 1, 1, 1);
		// gun[16] and gun[19] are unit cubes at z -5.75 to -4.75; with pivots at x -1.25 and 0.25,
		// they cover x -1.25 to -0.25 and 0.25 to 1.25.
		gun[16].func_78793_a(-1.25F, -3.25F, -5.75F);
		this.setRotation(gun[16], 0.0F, 0.0F, 0.0F);
		gun[17] = new ModelRenderer(this, 32, 0);
		// Width 3 from offset -1.5 centres this bar on x 0, spanning -1.5 to 1.5, and its 15 depth
		// matches the other bars from z -20 to -5.
		gun[17].func_78789_a(-1.5F, 0F, 0F, 3, 1, 15);
		gun[17].func_78793_a(0F, -3.25F, -20F);
		this.setRotation(gun[17], 0.0F, 0.0F, 0.0F);
		gun[18] = new ModelRenderer(this, 49, 0);
		gun[18].func_78789_a(-0.5F, -1F, 1F, 1, 1, 19);
		gun[18].func_78793_a(-0.25F, -1.5F, -20F);
		this.setRotation(gun[18], -2.0F, 0.0F, 0.0F);
		gun[19] = new ModelRenderer(this, 0, 2);
		gun[19].func_78789_a(0F, 0F, 0F, 1, 1, 1);
		gun[19].func_78793_a(0.25F, -3.25F, -5.75F);
		this.setRotation(gun[19], 0.0F, 0.0F, 0.0F);
		gun[20] = new ModelRenderer(this, 89, 0);
		gun[20].func_78789_a(-0.5F, -3F, 15F, 0, 2, 2);
		gun[20].func_78793_a(1.3F, -1.5F, -19F);
		this.setRotation(gun[20], -2.0F, 0.0F, 0.0F);

		// The remaining groups are empty arrays, so none of them adds a box.
		holder = new ModelRenderer[0];

		launcher = new ModelRenderer[0];

		opticsx6 = new ModelRenderer[0];

		silencer = new ModelRenderer[0];

	}
}
