/*
 * Builds one weapon model entirely in its constructor, filling part arrays inherited from
 * WeaponModelBase, one array per body section or attachment. Every part goes through the same
 * three steps: a ModelRenderer is created on this model with a texture offset, func_78789_a and
 * func_78793_a are called on it with literal numbers, and setRotation from the base class gets
 * three more values. No number is computed; every coordinate, size and texture offset is written
 * out, so changing the shape means editing the literals. No method in this class reads the arrays
 * after they are filled.
 */
package net.ixlevan.stalkermod.weapon.model;

import net.minecraft.client.model.ModelRenderer;

/**
 * Declares no fields of its own. Every array assigned below must already be declared in
 * WeaponModelBase, since the constructor assigns these names without declaring them.
 */
public class SIG extends WeaponModelBase {

	/**
	 * Runs the whole build once per instance. Each array is sized to exactly the number of parts
	 * written into it, checked for every array here. Adding a part means raising that array's
	 * length as well, or the new index throws ArrayIndexOutOfBoundsException. A length larger than
	 * the parts written leaves null slots at the end.
	 */
	public SIG() {
		// A zero-length array rather than null, so a loop over butt runs no iterations instead of
		// throwing NullPointerException.
		butt = new ModelRenderer[0];

		// Three parts, all with first-call offsets of zero and zero rotation. Their texture
		// offsets are in column 0, at rows 93, 95 and 92, and no two parts share one.
		collimatorx15 = new ModelRenderer[3];

		collimatorx15[0] = new ModelRenderer(this, 0, 93);

		collimatorx15[0].func_78789_a(0F, 0F, 0F, 1, 1, 1);

		collimatorx15[0].func_78793_a(-0.5F, -6.5F, -3F);

		setRotation(collimatorx15[0], 0F, 0F, 0F);

		collimatorx15[1] = new ModelRenderer(this, 0, 95);

		collimatorx15[1].func_78789_a(0F, 0F, 0F, 1, 1, 2);

		collimatorx15[1].func_78793_a(-0.5F, -5.75F, -3F);

		setRotation(collimatorx15[1], 0F, 0F, 0F);

		collimatorx15[2] = new ModelRenderer(this, 0, 92);

		// Unlike [0] and [1], [2] passes 0 as its last integer. It sits 0.5 further along z than
		// [0] at the same x and y (-2.5 against -3).
		collimatorx15[2].func_78789_a(0F, 0F, 0F, 1, 1, 0);

		collimatorx15[2].func_78793_a(-0.5F, -6.5F, -2.5F);

		setRotation(collimatorx15[2], 0F, 0F, 0F);

		// Eight parts of three kinds. Four of size 1,2,1 at y -7.25 form a cross around x -0.5, z
		// -2: [0] and [1] at x -0.75 and -0.25, [5] and [6] at z -2.25 and -1.75. Three of size
		// 1,1,4 share z -4, and one, [4], is two wide.
		collimatorx3 = new ModelRenderer[8];

		collimatorx3[0] = new ModelRenderer(this, 0, 98);

		collimatorx3[0].func_78789_a(0F, 0F, 0F, 1, 2, 1);

		collimatorx3[0].func_78793_a(-0.75F, -7.25F, -2F);

		setRotation(collimatorx3[0], 0F, 0F, 0F);

		collimatorx3[1] = new ModelRenderer(this, 0, 107);

		collimatorx3[1].func_78789_a(0F, 0F, 0F, 1, 2, 1);

		collimatorx3[1].func_78793_a(-0.25F, -7.25F, -2F);

		setRotation(collimatorx3[1], 0F, 0F, 0F);

		// [2], [3] and [7] share size 1,1,4 and z -4. [2] is at x -0.5, y -7, while [3] and [7]
		// sit at y -5.75, 0.25 either side of x -0.5.
		collimatorx3[2] = new ModelRenderer(this, 4, 98);

		collimatorx3[2].func_78789_a(0F, 0F, 0F, 1, 1, 4);

		collimatorx3[2].func_78793_a(-0.5F, -7F, -4F);

		setRotation(collimatorx3[2], 0F, 0F, 0F);

		collimatorx3[3] = new ModelRenderer(this, 4, 108);

		collimatorx3[3].func_78789_a(0F, 0F, 0F, 1, 1, 4);

		collimatorx3[3].func_78793_a(-0.25F, -5.75F, -4F);

		setRotation(collimatorx3[3], 0F, 0F, 0F);

		collimatorx3[4] = new ModelRenderer(this, 10, 98);

		// The only part in this array with a 0 among its three integers, and the only one whose
		// first integer is 2. It is placed at x -1.
		collimatorx3[4].func_78789_a(0F, 0F, 0F, 2, 0, 4);

		collimatorx3[4].func_78793_a(-1F, -5F, -4F);

		setRotation(collimatorx3[4], 0F, 0F, 0F);

		collimatorx3[5] = new ModelRenderer(this, 0, 101);

		collimatorx3[5].func_78789_a(0F, 0F, 0F, 1, 2, 1);

		collimatorx3[5].func_78793_a(-0.5F, -7.25F, -2.25F);

		setRotation(collimatorx3[5], 0F, 0F, 0F);

		collimatorx3[6] = new ModelRenderer(this, 0, 104);

		collimatorx3[6].func_78789_a(0F, 0F, 0F, 1, 2, 1);

		collimatorx3[6].func_78793_a(-0.5F, -7.25F, -1.75F);

		setRotation(collimatorx3[6], 0F, 0F, 0F);

		collimatorx3[7] = new ModelRenderer(this, 4, 103);

		collimatorx3[7].func_78789_a(0F, 0F, 0F, 1, 1, 4);

		collimatorx3[7].func_78793_a(-0.75F, -5.75F, -4F);

		setRotation(collimatorx3[7], 0F, 0F, 0F);

		// Four parts with the same first call, offset (0, -1, 0) and size 1,1,4, differing only in
		// their second-call point. The points are set 0.25 from (-0.5, -3, -30.5): y -3.25 and
		// -2.75 at x -0.5, then x -0.25 and -0.75 at y -3. The texture rows 95, 110, 105 and 100
		// in column 22 are each used once.
		compensator = new ModelRenderer[4];

		compensator[0] = new ModelRenderer(this, 22, 95);

		// The y offset of -1 appears in all four compensator parts, so changing it for one alone
		// breaks the cross pattern the others keep.
		compensator[0].func_78789_a(0F, -1F, 0F, 1, 1, 4);

		compensator[0].func_78793_a(-0.5F, -3.25F, -30.5F);

		setRotation(compensator[0], 0F, 0F, 0F);

		compensator[1] = new ModelRenderer(this, 22, 110);

		compensator[1].func_78789_a(0F, -1F, 0F, 1, 1, 4);

		compensator[1].func_78793_a(-0.5F, -2.75F, -30.5F);

		setRotation(compensator[1], 0F, 0F, 0F);

		compensator[2] = new ModelRenderer(this, 22, 105);

		compensator[2].func_78789_a(0F, -1F, 0F, 1, 1, 4);

		compensator[2].func_78793_a(-0.25F, -3F, -30.5F);

		setRotation(compensator[2], 0F, 0F, 0F);

		compensator[3] = new ModelRenderer(this, 22, 100);

		compensator[3].func_78789_a(0F, -1F, 0F, 1, 1, 4);

		compensator[3].func_78793_a(-0.75F, -3F, -30.5F);

		setRotation(compensator[3], 0F, 0F, 0F);

		// Four parts, each with a first-call x offset of -1 and zero rotation. Their texture
		// offsets are all in column 56, at rows 32, 30, 29 and 27.
		defaultcollimator = new ModelRenderer[4];

		defaultcollimator[0] = new ModelRenderer(this, 56, 32);

		defaultcollimator[0].func_78789_a(-1F, 0F, 0F, 1, 1, 2);

		defaultcollimator[0].func_78793_a(0.5F, -5.5F, -1F);

		setRotation(defaultcollimator[0], 0F, 0F, 0F);

		defaultcollimator[1] = new ModelRenderer(this, 56, 30);

		// Passes 0 as its last integer. Its second-call z of 0.5 is the largest in this array.
		defaultcollimator[1].func_78789_a(-1F, 0F, 0F, 1, 1, 0);

		defaultcollimator[1].func_78793_a(0.5F, -6F, 0.5F);

		setRotation(defaultcollimator[1], 0F, 0F, 0F);

		defaultcollimator[2] = new ModelRenderer(this, 56, 29);

		// [2] and [3] match in size (0,1,2), offset and y and z. They differ only in second-call x
		// (1.5 against 0.5) and texture row. Both pass 0 as their first integer.
		defaultcollimator[2].func_78789_a(-1F, 0F, 0F, 0, 1, 2);

		defaultcollimator[2].func_78793_a(1.5F, -6F, -1.5F);

		setRotation(defaultcollimator[2], 0F, 0F, 0F);

		defaultcollimator[3] = new ModelRenderer(this, 56, 27);

		defaultcollimator[3].func_78789_a(-1F, 0F, 0F, 0, 1, 2);

		defaultcollimator[3].func_78793_a(0.5F, -6F, -1.5F);

		setRotation(defaultcollimator[3], 0F, 0F, 0F);

		// Two parts that share the point (0, -2, -3.5333333) and pass -10 as the first setRotation
		// value. They differ in texture column (6 against 0) and first-call z offset (-2 against
		// -2.5). holder below uses the same point and value, so changing them here alone makes the
		// two arrays sit apart.
		defaultholder = new ModelRenderer[2];

		defaultholder[0] = new ModelRenderer(this, 6, 38);

		defaultholder[0].func_78789_a(-0.5F, 0F, -2F, 1, 4, 2);

		defaultholder[0].func_78793_a(0F, -2F, -3.5333333F);

		setRotation(defaultholder[0], -10F, 0F, 0F);

		defaultholder[1] = new ModelRenderer(this, 0, 38);

		defaultholder[1].func_78789_a(-0.5F, 0F, -2.5F, 1, 4, 2);

		defaultholder[1].func_78793_a(0F, -2F, -3.5333333F);

		setRotation(defaultholder[1], -10F, 0F, 0F);

		// Fifty-three parts. All except [1] and [41] share the second-call point (-0.5, -1.5,
		// -3.5) and pass -12 as the first setRotation value, so they differ only in texture offset
		// and first-call offsets and sizes. [1] and [41] use (-0.5, -2.25, -3.5) with zero
		// rotation.
		drummagazine = new ModelRenderer[53];

		// Among the parts at the shared point, a first-call z offset of -1 goes with texture
		// column 32, -1.75 with column 36, and -2.5 or -3 with column 46. This holds for every one
		// of them, checked part by part.
		drummagazine[0] = new ModelRenderer(this, 36, 114);

		drummagazine[0].func_78789_a(-0.75F, 0.5F, -1.75F, 1, 4, 1);

		drummagazine[0].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[0], -12F, 0F, 0F);

		// One of the two parts outside the shared point and angle. Its first-call z is -1, yet it
		// uses texture column 46, so the column pairing above does not apply to it.
		drummagazine[1] = new ModelRenderer(this, 46, 82);

		drummagazine[1].func_78789_a(0F, 0F, -1F, 1, 1, 1);

		drummagazine[1].func_78793_a(-0.5F, -2.25F, -3.5F);

		setRotation(drummagazine[1], 0F, 0F, 0F);

		drummagazine[2] = new ModelRenderer(this, 32, 86);

		drummagazine[2].func_78789_a(-1.75F, 2.75F, -1F, 1, 1, 1);

		drummagazine[2].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[2], -12F, 0F, 0F);

		// [3] at x 1.25 and [19] at x -1.25 share y 3.25, z -1 and size 1,1,1. Several
		// single-width parts come in such pairs with opposite x offsets: [7] and [2] at plus and
		// minus 1.75, [8] and [38] at plus and minus 1.25, [45] and [46] at plus and minus 0.75.
		drummagazine[3] = new ModelRenderer(this, 32, 100);

		drummagazine[3].func_78789_a(1.25F, 3.25F, -1F, 1, 1, 1);

		drummagazine[3].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[3], -12F, 0F, 0F);

		drummagazine[4] = new ModelRenderer(this, 36, 100);

		drummagazine[4].func_78789_a(1.75F, 2.25F, -1.75F, 1, 1, 1);

		drummagazine[4].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[4], -12F, 0F, 0F);

		drummagazine[5] = new ModelRenderer(this, 46, 116);

		drummagazine[5].func_78789_a(0.75F, 3.25F, -2.5F, 1, 1, 1);

		drummagazine[5].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[5], -12F, 0F, 0F);

		drummagazine[6] = new ModelRenderer(this, 36, 102);

		// The wider parts follow one rule: offset x equals 0.5 minus half the width. Width 4 gives
		// 0.5 - 2 = -1.5, as here and in [21], [36] and [51]. Width 3 gives -1, as in [15], [27]
		// and [43], and width 5 gives -2, as in [25] and [52].
		drummagazine[6].func_78789_a(-1.5F, 2.75F, -1.75F, 4, 1, 1);

		drummagazine[6].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[6], -12F, 0F, 0F);

		drummagazine[7] = new ModelRenderer(this, 32, 88);

		drummagazine[7].func_78789_a(1.75F, 2.75F, -1F, 1, 1, 1);

		drummagazine[7].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[7], -12F, 0F, 0F);

		drummagazine[8] = new ModelRenderer(this, 32, 76);

		drummagazine[8].func_78789_a(1.25F, 0.75F, -1F, 1, 1, 1);

		drummagazine[8].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[8], -12F, 0F, 0F);

		drummagazine[9] = new ModelRenderer(this, 36, 104);

		drummagazine[9].func_78789_a(-1.25F, 1F, -1.75F, 1, 3, 1);

		drummagazine[9].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[9], -12F, 0F, 0F);

		drummagazine[10] = new ModelRenderer(this, 46, 96);

		drummagazine[10].func_78789_a(0.75F, 0.75F, -2.5F, 1, 1, 1);

		drummagazine[10].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[10], -12F, 0F, 0F);

		drummagazine[11] = new ModelRenderer(this, 46, 94);

		drummagazine[11].func_78789_a(-0.75F, 0.75F, -2.5F, 1, 1, 1);

		drummagazine[11].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[11], -12F, 0F, 0F);

		drummagazine[12] = new ModelRenderer(this, 36, 88);

		drummagazine[12].func_78789_a(0.25F, 0.25F, -1.75F, 1, 1, 1);

		drummagazine[12].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[12], -12F, 0F, 0F);

		drummagazine[13] = new ModelRenderer(this, 32, 90);

		drummagazine[13].func_78789_a(-1.5F, 1F, -1F, 1, 3, 1);

		drummagazine[13].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[13], -12F, 0F, 0F);

		drummagazine[14] = new ModelRenderer(this, 36, 86);

		drummagazine[14].func_78789_a(-0.25F, 0.25F, -1.75F, 1, 1, 1);

		drummagazine[14].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[14], -12F, 0F, 0F);

		drummagazine[15] = new ModelRenderer(this, 36, 90);

		drummagazine[15].func_78789_a(-1F, 0.75F, -1.75F, 3, 1, 1);

		drummagazine[15].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[15], -12F, 0F, 0F);

		// [16] at x 0.25 and [26] at x -0.25 are the only parts with a second integer of 5. Both
		// start at y 0 and both use z -1.
		drummagazine[16] = new ModelRenderer(this, 32, 122);

		drummagazine[16].func_78789_a(0.25F, 0F, -1F, 1, 5, 1);

		drummagazine[16].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[16], -12F, 0F, 0F);

		drummagazine[17] = new ModelRenderer(this, 46, 123);

		drummagazine[17].func_78789_a(0.25F, 0.5F, -2.5F, 1, 4, 1);

		drummagazine[17].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[17], -12F, 0F, 0F);

		drummagazine[18] = new ModelRenderer(this, 36, 96);

		drummagazine[18].func_78789_a(1.75F, 1.75F, -1.75F, 1, 1, 1);

		drummagazine[18].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[18], -12F, 0F, 0F);

		drummagazine[19] = new ModelRenderer(this, 32, 98);

		drummagazine[19].func_78789_a(-1.25F, 3.25F, -1F, 1, 1, 1);

		drummagazine[19].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[19], -12F, 0F, 0F);

		// [20] and [39] use a first-call z of -3, the deepest offset in this array. [39] also
		// passes 0 as its middle integer.
		drummagazine[20] = new ModelRenderer(this, 46, 87);

		drummagazine[20].func_78789_a(0F, 2F, -3F, 1, 1, 1);

		drummagazine[20].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[20], -12F, 0F, 0F);

		drummagazine[21] = new ModelRenderer(this, 46, 102);

		drummagazine[21].func_78789_a(-1.5F, 1.75F, -2.5F, 4, 1, 1);

		drummagazine[21].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[21], -12F, 0F, 0F);

		drummagazine[22] = new ModelRenderer(this, 32, 78);

		drummagazine[22].func_78789_a(-1.75F, 1.25F, -1F, 1, 1, 1);

		drummagazine[22].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[22], -12F, 0F, 0F);

		drummagazine[23] = new ModelRenderer(this, 32, 112);

		drummagazine[23].func_78789_a(-0.75F, 3.75F, -1F, 1, 1, 1);

		drummagazine[23].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[23], -12F, 0F, 0F);

		// [24] at x 1 and [48] at x -1 form another opposite pair of size 1,4,1 at y 0.5, z -1.
		drummagazine[24] = new ModelRenderer(this, 32, 107);

		drummagazine[24].func_78789_a(1F, 0.5F, -1F, 1, 4, 1);

		drummagazine[24].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[24], -12F, 0F, 0F);

		drummagazine[25] = new ModelRenderer(this, 32, 82);

		drummagazine[25].func_78789_a(-2F, 1.75F, -1F, 5, 1, 1);

		drummagazine[25].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[25], -12F, 0F, 0F);

		drummagazine[26] = new ModelRenderer(this, 32, 116);

		drummagazine[26].func_78789_a(-0.25F, 0F, -1F, 1, 5, 1);

		drummagazine[26].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[26], -12F, 0F, 0F);

		drummagazine[27] = new ModelRenderer(this, 46, 110);

		drummagazine[27].func_78789_a(-1F, 1F, -2.5F, 3, 3, 1);

		drummagazine[27].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[27], -12F, 0F, 0F);

		drummagazine[28] = new ModelRenderer(this, 36, 98);

		drummagazine[28].func_78789_a(-1.75F, 2.25F, -1.75F, 1, 1, 1);

		drummagazine[28].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[28], -12F, 0F, 0F);

		drummagazine[29] = new ModelRenderer(this, 36, 126);

		drummagazine[29].func_78789_a(0.25F, 3.75F, -1.75F, 1, 1, 1);

		drummagazine[29].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[29], -12F, 0F, 0F);

		drummagazine[30] = new ModelRenderer(this, 46, 108);

		drummagazine[30].func_78789_a(1.25F, 2.75F, -2.5F, 1, 1, 1);

		drummagazine[30].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[30], -12F, 0F, 0F);

		drummagazine[31] = new ModelRenderer(this, 36, 108);

		drummagazine[31].func_78789_a(1.25F, 1F, -1.75F, 1, 3, 1);

		drummagazine[31].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[31], -12F, 0F, 0F);

		drummagazine[32] = new ModelRenderer(this, 46, 106);

		drummagazine[32].func_78789_a(-1.25F, 2.75F, -2.5F, 1, 1, 1);

		drummagazine[32].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[32], -12F, 0F, 0F);

		drummagazine[33] = new ModelRenderer(this, 36, 94);

		drummagazine[33].func_78789_a(-1.75F, 1.75F, -1.75F, 1, 1, 1);

		drummagazine[33].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[33], -12F, 0F, 0F);

		drummagazine[34] = new ModelRenderer(this, 32, 80);

		drummagazine[34].func_78789_a(1.75F, 1.25F, -1F, 1, 1, 1);

		drummagazine[34].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[34], -12F, 0F, 0F);

		drummagazine[35] = new ModelRenderer(this, 32, 94);

		drummagazine[35].func_78789_a(1.5F, 1F, -1F, 1, 3, 1);

		drummagazine[35].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[35], -12F, 0F, 0F);

		drummagazine[36] = new ModelRenderer(this, 46, 104);

		drummagazine[36].func_78789_a(-1.5F, 2.25F, -2.5F, 4, 1, 1);

		drummagazine[36].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[36], -12F, 0F, 0F);

		drummagazine[37] = new ModelRenderer(this, 36, 124);

		drummagazine[37].func_78789_a(-0.25F, 3.75F, -1.75F, 1, 1, 1);

		drummagazine[37].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[37], -12F, 0F, 0F);

		drummagazine[38] = new ModelRenderer(this, 32, 74);

		drummagazine[38].func_78789_a(-1.25F, 0.75F, -1F, 1, 1, 1);

		drummagazine[38].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[38], -12F, 0F, 0F);

		drummagazine[39] = new ModelRenderer(this, 46, 89);

		// The middle integer is 0, unlike every other part at the shared point.
		drummagazine[39].func_78789_a(1F, 2.5F, -3F, 1, 0, 1);

		drummagazine[39].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[39], -12F, 0F, 0F);

		drummagazine[40] = new ModelRenderer(this, 46, 98);

		drummagazine[40].func_78789_a(-1.25F, 1.25F, -2.5F, 1, 1, 1);

		drummagazine[40].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[40], -12F, 0F, 0F);

		// The second part outside the shared point. It matches [1]'s point and zero rotation, but
		// with z offset -2.5 and a last integer of 2.
		drummagazine[41] = new ModelRenderer(this, 46, 84);

		drummagazine[41].func_78789_a(0F, 0F, -2.5F, 1, 1, 2);

		drummagazine[41].func_78793_a(-0.5F, -2.25F, -3.5F);

		setRotation(drummagazine[41], 0F, 0F, 0F);

		drummagazine[42] = new ModelRenderer(this, 32, 114);

		drummagazine[42].func_78789_a(0.75F, 3.75F, -1F, 1, 1, 1);

		drummagazine[42].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[42], -12F, 0F, 0F);

		drummagazine[43] = new ModelRenderer(this, 36, 112);

		drummagazine[43].func_78789_a(-1F, 3.25F, -1.75F, 3, 1, 1);

		drummagazine[43].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[43], -12F, 0F, 0F);

		drummagazine[44] = new ModelRenderer(this, 36, 119);

		drummagazine[44].func_78789_a(0.75F, 0.5F, -1.75F, 1, 4, 1);

		drummagazine[44].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[44], -12F, 0F, 0F);

		drummagazine[45] = new ModelRenderer(this, 32, 72);

		drummagazine[45].func_78789_a(0.75F, 0.25F, -1F, 1, 1, 1);

		drummagazine[45].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[45], -12F, 0F, 0F);

		drummagazine[46] = new ModelRenderer(this, 32, 70);

		drummagazine[46].func_78789_a(-0.75F, 0.25F, -1F, 1, 1, 1);

		drummagazine[46].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[46], -12F, 0F, 0F);

		drummagazine[47] = new ModelRenderer(this, 46, 100);

		drummagazine[47].func_78789_a(1.25F, 1.25F, -2.5F, 1, 1, 1);

		drummagazine[47].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[47], -12F, 0F, 0F);

		drummagazine[48] = new ModelRenderer(this, 32, 102);

		drummagazine[48].func_78789_a(-1F, 0.5F, -1F, 1, 4, 1);

		drummagazine[48].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[48], -12F, 0F, 0F);

		drummagazine[49] = new ModelRenderer(this, 46, 118);

		drummagazine[49].func_78789_a(-0.25F, 0.5F, -2.5F, 1, 4, 1);

		drummagazine[49].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[49], -12F, 0F, 0F);

		drummagazine[50] = new ModelRenderer(this, 46, 114);

		drummagazine[50].func_78789_a(-0.75F, 3.25F, -2.5F, 1, 1, 1);

		drummagazine[50].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[50], -12F, 0F, 0F);

		drummagazine[51] = new ModelRenderer(this, 36, 92);

		drummagazine[51].func_78789_a(-1.5F, 1.25F, -1.75F, 4, 1, 1);

		drummagazine[51].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[51], -12F, 0F, 0F);

		// Repeats [25]'s width 5 and x -2, at y 2.25 instead of 1.75.
		drummagazine[52] = new ModelRenderer(this, 32, 84);

		drummagazine[52].func_78789_a(-2F, 2.25F, -1F, 5, 1, 1);

		drummagazine[52].func_78793_a(-0.5F, -1.5F, -3.5F);

		setRotation(drummagazine[52], -12F, 0F, 0F);

		// Thirty-five parts. All pass zero rotation except [18] (first value 20) and [21] (first
		// value -22). Most use a first-call x offset of -1; [7] and [18] use -0.5, and [8], [13],
		// [30] and [32] use 0.
		gun = new ModelRenderer[35];

		// [0] and [22] are the same 1,2,8 part at second-call x 0.25 and 0.75. The same x pairing
		// recurs for [23] and [33], [5] and [29], [34] and [1], [19] and [24], and [12] and [20].
		gun[0] = new ModelRenderer(this, 20, 28);

		gun[0].func_78789_a(-1F, 0F, 0F, 1, 2, 8);

		gun[0].func_78793_a(0.25F, -4F, -6.5F);

		setRotation(gun[0], 0F, 0F, 0F);

		gun[1] = new ModelRenderer(this, 14, 13);

		gun[1].func_78789_a(-1F, 0F, 0F, 1, 1, 12);

		gun[1].func_78793_a(0.75F, -5F, -19.5F);

		setRotation(gun[1], 0F, 0F, 0F);

		// [2], [6], [3] and [15] are 1,1,1 parts at z 1.5, on a 2-by-2 grid of x 0.25 and 0.75 by
		// y -3.75 and -3.25. [11] joins them at x 0.5, y -4.5, and [9] at x 0.5, y -4 spans four
		// along z from the same z.
		gun[2] = new ModelRenderer(this, 62, 30);

		gun[2].func_78789_a(-1F, 0F, 0F, 1, 1, 1);

		gun[2].func_78793_a(0.25F, -3.75F, 1.5F);

		setRotation(gun[2], 0F, 0F, 0F);

		gun[3] = new ModelRenderer(this, 66, 30);

		gun[3].func_78789_a(-1F, 0F, 0F, 1, 1, 1);

		gun[3].func_78793_a(0.75F, -3.25F, 1.5F);

		setRotation(gun[3], 0F, 0F, 0F);

		gun[4] = new ModelRenderer(this, 66, 32);

		gun[4].func_78789_a(-1F, 0F, 0F, 1, 1, 1);

		gun[4].func_78793_a(0.5F, -4.25F, 2.5F);

		setRotation(gun[4], 0F, 0F, 0F);

		// [5], [29], [1], [34], [25] and [28] all start at second-call z -19.5 with a last integer
		// of 12 or 13, and [16] starts at -18.5 with 10. Moving that z means editing each part
		// separately.
		gun[5] = new ModelRenderer(this, 68, 0);

		gun[5].func_78789_a(-1F, 0F, 0F, 1, 1, 13);

		gun[5].func_78793_a(0.25F, -3.5F, -19.5F);

		setRotation(gun[5], 0F, 0F, 0F);

		gun[6] = new ModelRenderer(this, 62, 32);

		gun[6].func_78789_a(-1F, 0F, 0F, 1, 1, 1);

		gun[6].func_78793_a(0.75F, -3.75F, 1.5F);

		setRotation(gun[6], 0F, 0F, 0F);

		gun[7] = new ModelRenderer(this, 12, 35);

		gun[7].func_78789_a(-0.5F, 0F, 0F, 0, 2, 3);

		gun[7].func_78793_a(0.5F, -2.5F, -3.5F);

		setRotation(gun[7], 0F, 0F, 0F);

		// [8], [10], [13], [30] and [32] share second-call z -20.5. [13] and [30] mirror each
		// other at x -0.25 and 0.25 with a zero offset, and each passes 0 as its first integer.
		gun[8] = new ModelRenderer(this, 0, 13);

		gun[8].func_78789_a(0F, 0F, 0F, 0, 1, 1);

		gun[8].func_78793_a(0F, -6F, -20.5F);

		setRotation(gun[8], 0F, 0F, 0F);

		gun[9] = new ModelRenderer(this, 70, 28);

		gun[9].func_78789_a(-1F, 0F, 0F, 1, 2, 4);

		gun[9].func_78793_a(0.5F, -4F, 1.5F);

		setRotation(gun[9], 0F, 0F, 0F);

		// Uses texture offset (0, 0), which [31] uses as well.
		gun[10] = new ModelRenderer(this, 0, 0);

		gun[10].func_78789_a(-1F, 0F, 0F, 1, 2, 1);

		gun[10].func_78793_a(0.5F, -5F, -20.5F);

		setRotation(gun[10], 0F, 0F, 0F);

		gun[11] = new ModelRenderer(this, 62, 28);

		gun[11].func_78789_a(-1F, 0F, 0F, 1, 1, 1);

		gun[11].func_78793_a(0.5F, -4.5F, 1.5F);

		setRotation(gun[11], 0F, 0F, 0F);

		gun[12] = new ModelRenderer(this, 96, 28);

		gun[12].func_78789_a(-1F, 0F, 0F, 1, 5, 1);

		gun[12].func_78793_a(0.25F, -4.25F, 9.5F);

		setRotation(gun[12], 0F, 0F, 0F);

		gun[13] = new ModelRenderer(this, 0, 9);

		gun[13].func_78789_a(0F, 0F, 0F, 0, 2, 1);

		gun[13].func_78793_a(-0.25F, -6.25F, -20.5F);

		setRotation(gun[13], 0F, 0F, 0F);

		gun[14] = new ModelRenderer(this, 70, 34);

		gun[14].func_78789_a(-1F, 0F, 0F, 1, 1, 4);

		gun[14].func_78793_a(0.5F, -4F, 5.5F);

		setRotation(gun[14], 0F, 0F, 0F);

		gun[15] = new ModelRenderer(this, 66, 28);

		gun[15].func_78789_a(-1F, 0F, 0F, 1, 1, 1);

		gun[15].func_78793_a(0.25F, -3.25F, 1.5F);

		setRotation(gun[15], 0F, 0F, 0F);

		gun[16] = new ModelRenderer(this, 96, 0);

		gun[16].func_78789_a(-1F, 0F, 0F, 1, 1, 10);

		gun[16].func_78793_a(0.5F, -3.25F, -18.5F);

		setRotation(gun[16], 0F, 0F, 0F);

		gun[17] = new ModelRenderer(this, 0, 7);

		gun[17].func_78789_a(-1F, 0F, 0F, 1, 1, 0);

		gun[17].func_78793_a(1.5F, -5F, -6.5F);

		setRotation(gun[17], 0F, 0F, 0F);

		// One of the two rotated gun parts. Its size 1,4,2 and x offset -0.5 match the
		// defaultholder parts, but its point (0, -2, -1) and value 20 differ from their (0, -2,
		// -3.5333333) and -10.
		gun[18] = new ModelRenderer(this, 18, 38);

		gun[18].func_78789_a(-0.5F, 0F, 0F, 1, 4, 2);

		gun[18].func_78793_a(0F, -2F, -1F);

		setRotation(gun[18], 20F, 0F, 0F);

		gun[19] = new ModelRenderer(this, 66, 34);

		gun[19].func_78789_a(-1F, 0F, 0F, 1, 1, 1);

		gun[19].func_78793_a(0.25F, -3.5F, 2.5F);

		setRotation(gun[19], 0F, 0F, 0F);

		gun[20] = new ModelRenderer(this, 100, 28);

		gun[20].func_78789_a(-1F, 0F, 0F, 1, 5, 1);

		gun[20].func_78793_a(0.75F, -4.25F, 9.5F);

		setRotation(gun[20], 0F, 0F, 0F);

		// The only gun part with a nonzero first-call y offset (-1) and the only negative first
		// setRotation value in this array.
		gun[21] = new ModelRenderer(this, 80, 28);

		gun[21].func_78789_a(-1F, -1F, 0F, 1, 1, 7);

		gun[21].func_78793_a(0.5F, -2F, 3.5F);

		setRotation(gun[21], -22F, 0F, 0F);

		gun[22] = new ModelRenderer(this, 38, 28);

		gun[22].func_78789_a(-1F, 0F, 0F, 1, 2, 8);

		gun[22].func_78793_a(0.75F, -4F, -6.5F);

		setRotation(gun[22], 0F, 0F, 0F);

		gun[23] = new ModelRenderer(this, 2, 7);

		gun[23].func_78789_a(-1F, 0F, 0F, 1, 1, 1);

		gun[23].func_78793_a(0.25F, -4F, -7.5F);

		setRotation(gun[23], 0F, 0F, 0F);

		gun[24] = new ModelRenderer(this, 66, 36);

		gun[24].func_78789_a(-1F, 0F, 0F, 1, 1, 1);

		gun[24].func_78793_a(0.75F, -3.5F, 2.5F);

		setRotation(gun[24], 0F, 0F, 0F);

		gun[25] = new ModelRenderer(this, 40, 0);

		gun[25].func_78789_a(-1F, 0F, 0F, 2, 1, 12);

		gun[25].func_78793_a(0F, -4.25F, -19.5F);

		setRotation(gun[25], 0F, 0F, 0F);

		gun[26] = new ModelRenderer(this, 0, 28);

		gun[26].func_78789_a(-1F, 0F, 0F, 1, 1, 9);

		gun[26].func_78793_a(0.5F, -5F, -7.5F);

		setRotation(gun[26], 0F, 0F, 0F);

		gun[27] = new ModelRenderer(this, 24, 38);

		gun[27].func_78789_a(-1F, 0F, 0F, 1, 1, 6);

		gun[27].func_78793_a(0.5F, -5.25F, -5F);

		setRotation(gun[27], 0F, 0F, 0F);

		gun[28] = new ModelRenderer(this, 40, 13);

		gun[28].func_78789_a(-1F, 0F, 0F, 2, 1, 12);

		gun[28].func_78793_a(0F, -3.75F, -19.5F);

		setRotation(gun[28], 0F, 0F, 0F);

		gun[29] = new ModelRenderer(this, 68, 14);

		gun[29].func_78789_a(-1F, 0F, 0F, 1, 1, 13);

		gun[29].func_78793_a(0.75F, -3.5F, -19.5F);

		setRotation(gun[29], 0F, 0F, 0F);

		gun[30] = new ModelRenderer(this, 2, 9);

		gun[30].func_78789_a(0F, 0F, 0F, 0, 2, 1);

		gun[30].func_78793_a(0.25F, -6.25F, -20.5F);

		setRotation(gun[30], 0F, 0F, 0F);

		// Shares texture offset (0, 0) with [10]. Its second-call z of -26.5 is the smallest in
		// the gun array.
		gun[31] = new ModelRenderer(this, 0, 0);

		gun[31].func_78789_a(-1F, 0F, 0F, 1, 1, 6);

		gun[31].func_78793_a(0.5F, -4F, -26.5F);

		setRotation(gun[31], 0F, 0F, 0F);

		gun[32] = new ModelRenderer(this, 0, 12);

		gun[32].func_78789_a(0F, 0F, 0F, 1, 1, 1);

		gun[32].func_78793_a(-0.5F, -5.75F, -20.5F);

		setRotation(gun[32], 0F, 0F, 0F);

		gun[33] = new ModelRenderer(this, 6, 7);

		gun[33].func_78789_a(-1F, 0F, 0F, 1, 1, 1);

		gun[33].func_78793_a(0.75F, -4F, -7.5F);

		setRotation(gun[33], 0F, 0F, 0F);

		gun[34] = new ModelRenderer(this, 14, 0);

		gun[34].func_78789_a(-1F, 0F, 0F, 1, 1, 12);

		gun[34].func_78793_a(0.25F, -5F, -19.5F);

		setRotation(gun[34], 0F, 0F, 0F);

		// Same point and -10 value as defaultholder, but the second integer is 6 rather than 4.
		// The first-call z offsets also come in the opposite order: [0] -2.5, [1] -2.
		holder = new ModelRenderer[2];

		holder[0] = new ModelRenderer(this, 50, 120);

		holder[0].func_78789_a(-0.5F, 0F, -2.5F, 1, 6, 2);

		holder[0].func_78793_a(0F, -2F, -3.5333333F);

		setRotation(holder[0], -10F, 0F, 0F);

		holder[1] = new ModelRenderer(this, 56, 120);

		holder[1].func_78789_a(-0.5F, 0F, -2F, 1, 6, 2);

		holder[1].func_78793_a(0F, -2F, -3.5333333F);

		setRotation(holder[1], -10F, 0F, 0F);

		// Eleven parts, all with zero rotation and with second-call z between -22 and -11. [0] and
		// [1] share texture offset (62, 81) although their sizes differ (1,1,11 and 1,2,2).
		launcher = new ModelRenderer[11];

		launcher[0] = new ModelRenderer(this, 62, 81);

		launcher[0].func_78789_a(0F, 0F, 0F, 1, 1, 11);

		launcher[0].func_78793_a(-0.5F, -3.25F, -19F);

		setRotation(launcher[0], 0F, 0F, 0F);

		launcher[1] = new ModelRenderer(this, 62, 81);

		launcher[1].func_78789_a(0F, 0F, 0F, 1, 2, 2);

		launcher[1].func_78793_a(-0.5F, -1.75F, -11F);

		setRotation(launcher[1], 0F, 0F, 0F);

		// [2] and [8] are the same 1,2,11 part with x offset -0.5, at second-call x 0.25 and
		// -0.25. [9] and [10] repeat that pairing at y -2.5, z -19 with size 1,1,11.
		launcher[2] = new ModelRenderer(this, 86, 91);

		launcher[2].func_78789_a(-0.5F, 0F, 0F, 1, 2, 11);

		launcher[2].func_78793_a(0.25F, -1.25F, -22F);

		setRotation(launcher[2], 0F, 0F, 0F);

		launcher[3] = new ModelRenderer(this, 68, 79);

		launcher[3].func_78789_a(0F, 0F, 0F, 0, 1, 2);

		launcher[3].func_78793_a(0F, 0.25F, -11F);

		setRotation(launcher[3], 0F, 0F, 0F);

		launcher[4] = new ModelRenderer(this, 86, 116);

		// [4] and [7] are both 2,1,11 at x -0.5, z -22, and differ only in second-call y (-0.5
		// against -1) and texture row.
		launcher[4].func_78789_a(-0.5F, 0F, 0F, 2, 1, 11);

		launcher[4].func_78793_a(-0.5F, -0.5F, -22F);

		setRotation(launcher[4], 0F, 0F, 0F);

		launcher[5] = new ModelRenderer(this, 62, 117);

		launcher[5].func_78789_a(0F, 0F, 0F, 1, 1, 10);

		launcher[5].func_78793_a(-0.5F, -1.75F, -20.5F);

		setRotation(launcher[5], 0F, 0F, 0F);

		launcher[6] = new ModelRenderer(this, 68, 82);

		launcher[6].func_78789_a(0F, 0F, 0F, 2, 2, 0);

		launcher[6].func_78793_a(-1F, -1.25F, -12F);

		setRotation(launcher[6], 0F, 0F, 0F);

		launcher[7] = new ModelRenderer(this, 86, 104);

		launcher[7].func_78789_a(-0.5F, 0F, 0F, 2, 1, 11);

		launcher[7].func_78793_a(-0.5F, -1F, -22F);

		setRotation(launcher[7], 0F, 0F, 0F);

		launcher[8] = new ModelRenderer(this, 86, 78);

		launcher[8].func_78789_a(-0.5F, 0F, 0F, 1, 2, 11);

		launcher[8].func_78793_a(-0.25F, -1.25F, -22F);

		setRotation(launcher[8], 0F, 0F, 0F);

		launcher[9] = new ModelRenderer(this, 62, 105);

		launcher[9].func_78789_a(-0.5F, 0F, 0F, 1, 1, 11);

		launcher[9].func_78793_a(0.25F, -2.5F, -19F);

		setRotation(launcher[9], 0F, 0F, 0F);

		launcher[10] = new ModelRenderer(this, 62, 93);

		launcher[10].func_78789_a(-0.5F, 0F, 0F, 1, 1, 11);

		launcher[10].func_78793_a(-0.25F, -2.5F, -19F);

		setRotation(launcher[10], 0F, 0F, 0F);

		// Twenty-two parts, all with zero first-call offsets and zero rotation, grouped by
		// second-call z. Size 1,2,1 posts sit at z -1 and -4, 1,1,1 groups at z -6 and -7, and
		// 1,1,2 parts at z 1. Further parts sit at z -5, -2.5 and -6.75.
		opticsx6 = new ModelRenderer[22];

		// [0] and [6] at x -0.25 share texture (18, 125), and [2] and [18] at x -0.75 share (18,
		// 122). Each pair of posts at the same x therefore uses the same texture offset.
		opticsx6[0] = new ModelRenderer(this, 18, 125);

		opticsx6[0].func_78789_a(0F, 0F, 0F, 1, 2, 1);

		opticsx6[0].func_78793_a(-0.25F, -7F, -1F);

		setRotation(opticsx6[0], 0F, 0F, 0F);

		opticsx6[1] = new ModelRenderer(this, 4, 121);

		opticsx6[1].func_78789_a(0F, 0F, 0F, 1, 1, 6);

		opticsx6[1].func_78793_a(-0.5F, -7.5F, -5F);

		setRotation(opticsx6[1], 0F, 0F, 0F);

		opticsx6[2] = new ModelRenderer(this, 18, 122);

		opticsx6[2].func_78789_a(0F, 0F, 0F, 1, 2, 1);

		opticsx6[2].func_78793_a(-0.75F, -7F, -4F);

		setRotation(opticsx6[2], 0F, 0F, 0F);

		opticsx6[3] = new ModelRenderer(this, 12, 122);

		opticsx6[3].func_78789_a(0F, 0F, 0F, 1, 1, 2);

		opticsx6[3].func_78793_a(-0.5F, -7.25F, 1F);

		setRotation(opticsx6[3], 0F, 0F, 0F);

		opticsx6[4] = new ModelRenderer(this, 0, 122);

		opticsx6[4].func_78789_a(0F, 0F, 0F, 1, 1, 1);

		// [4], [8], [17] and [21] sit at the corners x -0.75 or -0.25 by y -7.25 or -7.75, all at
		// z -7. They are joined there by [7] at x -0.5, y -8 and by the two-wide [14] at x -1, y
		// -7.5.
		opticsx6[4].func_78793_a(-0.75F, -7.25F, -7F);

		setRotation(opticsx6[4], 0F, 0F, 0F);

		opticsx6[5] = new ModelRenderer(this, 6, 123);

		opticsx6[5].func_78789_a(0F, 0F, 0F, 1, 1, 1);

		opticsx6[5].func_78793_a(-1F, -7.5F, -2.5F);

		setRotation(opticsx6[5], 0F, 0F, 0F);

		opticsx6[6] = new ModelRenderer(this, 18, 125);

		opticsx6[6].func_78789_a(0F, 0F, 0F, 1, 2, 1);

		opticsx6[6].func_78793_a(-0.25F, -7F, -4F);

		setRotation(opticsx6[6], 0F, 0F, 0F);

		opticsx6[7] = new ModelRenderer(this, 0, 113);

		opticsx6[7].func_78789_a(0F, 0F, 0F, 1, 2, 1);

		opticsx6[7].func_78793_a(-0.5F, -8F, -7F);

		setRotation(opticsx6[7], 0F, 0F, 0F);

		opticsx6[8] = new ModelRenderer(this, 0, 124);

		opticsx6[8].func_78789_a(0F, 0F, 0F, 1, 1, 1);

		opticsx6[8].func_78793_a(-0.25F, -7.25F, -7F);

		setRotation(opticsx6[8], 0F, 0F, 0F);

		opticsx6[9] = new ModelRenderer(this, 6, 121);

		opticsx6[9].func_78789_a(0F, 0F, 0F, 1, 1, 1);

		opticsx6[9].func_78793_a(-0.5F, -8F, -2.5F);

		setRotation(opticsx6[9], 0F, 0F, 0F);

		// [10], [15], [16] and [19] form a cross around x -0.5, y -7.5 at z -6: y -7.75 and -7.25
		// at x -0.5, and x -0.25 and -0.75 at y -7.5. The z 1 parts [3], [11], [13] and [20]
		// repeat this cross with a last integer of 2.
		opticsx6[10] = new ModelRenderer(this, 6, 113);

		opticsx6[10].func_78789_a(0F, 0F, 0F, 1, 1, 1);

		opticsx6[10].func_78793_a(-0.5F, -7.75F, -6F);

		setRotation(opticsx6[10], 0F, 0F, 0F);

		opticsx6[11] = new ModelRenderer(this, 12, 116);

		opticsx6[11].func_78789_a(0F, 0F, 0F, 1, 1, 2);

		opticsx6[11].func_78793_a(-0.75F, -7.5F, 1F);

		setRotation(opticsx6[11], 0F, 0F, 0F);

		opticsx6[12] = new ModelRenderer(this, 0, 126);

		// Passes 0 as its last integer and sits at z -6.75, 0.25 from the z -7 group.
		opticsx6[12].func_78789_a(0F, 0F, 0F, 2, 2, 0);

		opticsx6[12].func_78793_a(-1F, -8F, -6.75F);

		setRotation(opticsx6[12], 0F, 0F, 0F);

		opticsx6[13] = new ModelRenderer(this, 12, 119);

		opticsx6[13].func_78789_a(0F, 0F, 0F, 1, 1, 2);

		opticsx6[13].func_78793_a(-0.25F, -7.5F, 1F);

		setRotation(opticsx6[13], 0F, 0F, 0F);

		opticsx6[14] = new ModelRenderer(this, 0, 120);

		opticsx6[14].func_78789_a(0F, 0F, 0F, 2, 1, 1);

		opticsx6[14].func_78793_a(-1F, -7.5F, -7F);

		setRotation(opticsx6[14], 0F, 0F, 0F);

		opticsx6[15] = new ModelRenderer(this, 6, 117);

		opticsx6[15].func_78789_a(0F, 0F, 0F, 1, 1, 1);

		opticsx6[15].func_78793_a(-0.25F, -7.5F, -6F);

		setRotation(opticsx6[15], 0F, 0F, 0F);

		opticsx6[16] = new ModelRenderer(this, 6, 119);

		opticsx6[16].func_78789_a(0F, 0F, 0F, 1, 1, 1);

		opticsx6[16].func_78793_a(-0.5F, -7.25F, -6F);

		setRotation(opticsx6[16], 0F, 0F, 0F);

		opticsx6[17] = new ModelRenderer(this, 0, 116);

		opticsx6[17].func_78789_a(0F, 0F, 0F, 1, 1, 1);

		opticsx6[17].func_78793_a(-0.75F, -7.75F, -7F);

		setRotation(opticsx6[17], 0F, 0F, 0F);

		opticsx6[18] = new ModelRenderer(this, 18, 122);

		opticsx6[18].func_78789_a(0F, 0F, 0F, 1, 2, 1);

		opticsx6[18].func_78793_a(-0.75F, -7F, -1F);

		setRotation(opticsx6[18], 0F, 0F, 0F);

		opticsx6[19] = new ModelRenderer(this, 6, 115);

		opticsx6[19].func_78789_a(0F, 0F, 0F, 1, 1, 1);

		opticsx6[19].func_78793_a(-0.75F, -7.5F, -6F);

		setRotation(opticsx6[19], 0F, 0F, 0F);

		opticsx6[20] = new ModelRenderer(this, 12, 113);

		opticsx6[20].func_78789_a(0F, 0F, 0F, 1, 1, 2);

		opticsx6[20].func_78793_a(-0.5F, -7.75F, 1F);

		setRotation(opticsx6[20], 0F, 0F, 0F);

		opticsx6[21] = new ModelRenderer(this, 0, 118);

		opticsx6[21].func_78789_a(0F, 0F, 0F, 1, 1, 1);

		opticsx6[21].func_78793_a(-0.25F, -7.75F, -7F);

		setRotation(opticsx6[21], 0F, 0F, 0F);

		// [0] is one 1,1,4 part at (-0.5, -4, -31). [1] to [4] are 1,1,1 parts at z -27.5, set
		// 0.25 from (-0.5, -4) in y and then in x. This is the same cross the compensator forms
		// around (-0.5, -3).
		silencer = new ModelRenderer[5];

		silencer[0] = new ModelRenderer(this, 22, 115);

		silencer[0].func_78789_a(0F, 0F, 0F, 1, 1, 4);

		silencer[0].func_78793_a(-0.5F, -4F, -31F);

		setRotation(silencer[0], 0F, 0F, 0F);

		silencer[1] = new ModelRenderer(this, 22, 120);

		silencer[1].func_78789_a(0F, 0F, 0F, 1, 1, 1);

		silencer[1].func_78793_a(-0.5F, -4.25F, -27.5F);

		setRotation(silencer[1], 0F, 0F, 0F);

		silencer[2] = new ModelRenderer(this, 22, 124);

		silencer[2].func_78789_a(0F, 0F, 0F, 1, 1, 1);

		silencer[2].func_78793_a(-0.25F, -4F, -27.5F);

		setRotation(silencer[2], 0F, 0F, 0F);

		// [3] at y -3.75 pairs with [1] at y -4.25, and [2] and [4] cover x -0.25 and -0.75. Their
		// texture rows in column 22 (120, 124, 126, 122) each appear once.
		silencer[3] = new ModelRenderer(this, 22, 126);

		silencer[3].func_78789_a(0F, 0F, 0F, 1, 1, 1);

		silencer[3].func_78793_a(-0.5F, -3.75F, -27.5F);

		setRotation(silencer[3], 0F, 0F, 0F);

		silencer[4] = new ModelRenderer(this, 22, 122);

		silencer[4].func_78789_a(0F, 0F, 0F, 1, 1, 1);

		silencer[4].func_78793_a(-0.75F, -4F, -27.5F);

		setRotation(silencer[4], 0F, 0F, 0F);

	}

}
