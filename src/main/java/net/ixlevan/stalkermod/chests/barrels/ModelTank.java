/*
 * Builds a tank model out of fifteen untilted boxes, each placed so that its pivot is its minimum
 * corner. The boxes form a column centered on x and z, with a wider layer at one end and a stepped
 * stack at the other.
 */
package net.ixlevan.stalkermod.chests.barrels;

import net.minecraft.client.model.ModelRenderer;
import net.ixlevan.stalkermod.weapon.model.ModelGenBase;

public class ModelTank extends ModelGenBase {
	public ModelTank() {

		r = new ModelRenderer[15];

		r[0] = new ModelRenderer(this, 72, 19);
		r[0].func_78789_a(0F, 0F, 0F, 8, 1, 2);
		r[0].func_78793_a(-4F, -2F, -1F);
		setRotation(r[0], 0F, 0F, 0F);
		r[1] = new ModelRenderer(this, 48, 14);
		// r[1], r[2] and r[12] are overlapping columns, 8x4, 4x8 and 6x6 across, which give the
		// body a rounded cross-section. For r[1], the pivot (-4, -1, -2) and size 8, 24, 4 span x
		// -4 to 4 and z -2 to 2.
		r[1].func_78789_a(0F, 0F, 0F, 8, 24, 4);
		r[1].func_78793_a(-4F, -1F, -2F);
		setRotation(r[1], 0F, 0F, 0F);
		r[2] = new ModelRenderer(this, 0, 10);
		r[2].func_78789_a(0F, 0F, 0F, 4, 24, 8);
		r[2].func_78793_a(-2F, -1F, -4F);
		setRotation(r[2], 0F, 0F, 0F);
		r[3] = new ModelRenderer(this, 56, 0);
		r[3].func_78789_a(0F, 0F, 0F, 9, 1, 5);
		// r[3], r[13] and r[14] form the y 23 layer, each one unit wider on both axes than r[1],
		// r[12] and r[2]; for example, 9x5 against 8x4.
		r[3].func_78793_a(-4.5F, 23F, -2.5F);
		setRotation(r[3], 0F, 0F, 0F);

		r[4] = new ModelRenderer(this, 72, 29);
		r[4].func_78789_a(0F, 0F, 0F, 6, 1, 4);
		r[4].func_78793_a(-3F, -3F, -2F);
		setRotation(r[4], 0F, 0F, 0F);
		r[5] = new ModelRenderer(this, 72, 39);
		r[5].func_78789_a(0F, 0F, 0F, 4, 1, 2);
		r[5].func_78793_a(-2F, -4F, -1F);
		setRotation(r[5], 0F, 0F, 0F);
		r[6] = new ModelRenderer(this, 72, 10);
		r[6].func_78789_a(0F, 0F, 0F, 2, 1, 8);
		r[6].func_78793_a(-1F, -2F, -4F);
		setRotation(r[6], 0F, 0F, 0F);
		r[7] = new ModelRenderer(this, 72, 22);
		r[7].func_78789_a(0F, 0F, 0F, 4, 1, 6);
		r[7].func_78793_a(-2F, -3F, -3F);
		setRotation(r[7], 0F, 0F, 0F);
		r[8] = new ModelRenderer(this, 92, 10);
		r[8].func_78789_a(0F, 0F, 0F, 1, 3, 1);
		// r[8], r[10] and r[11] stack from y -8 to -4. They sit above the stepped pieces at y -2
		// to -4, all centered on x and z.
		r[8].func_78793_a(-0.5F, -7F, -0.5F);
		setRotation(r[8], 0F, 0F, 0F);
		r[9] = new ModelRenderer(this, 72, 34);
		r[9].func_78789_a(0F, 0F, 0F, 2, 1, 4);
		r[9].func_78793_a(-1F, -4F, -2F);
		setRotation(r[9], 0F, 0F, 0F);
		r[10] = new ModelRenderer(this, 92, 14);
		r[10].func_78789_a(0F, 0F, 0F, 2, 1, 1);
		r[10].func_78793_a(-1F, -6F, -0.5F);
		setRotation(r[10], 0F, 0F, 0F);
		r[11] = new ModelRenderer(this, 92, 16);
		r[11].func_78789_a(0F, 0F, 0F, 2, 1, 2);
		r[11].func_78793_a(-1F, -8F, -1F);
		setRotation(r[11], 0F, 0F, 0F);
		r[12] = new ModelRenderer(this, 24, 11);
		r[12].func_78789_a(0F, 0F, 0F, 6, 25, 6);
		r[12].func_78793_a(-3F, -2F, -3F);
		setRotation(r[12], 0F, 0F, 0F);
		r[13] = new ModelRenderer(this, 28, 0);
		r[13].func_78789_a(0F, 0F, 0F, 7, 1, 7);
		r[13].func_78793_a(-3.5F, 23F, -3.5F);
		setRotation(r[13], 0F, 0F, 0F);
		r[14] = new ModelRenderer(this, 0, 0);
		r[14].func_78789_a(0F, 0F, 0F, 5, 1, 9);
		r[14].func_78793_a(-2.5F, 23F, -4.5F);
		setRotation(r[14], 0F, 0F, 0F);
	}
}
