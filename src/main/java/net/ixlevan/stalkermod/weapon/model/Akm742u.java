/*
 * Builds one weapon model entirely inside its constructor, as a fixed set of ModelRenderer parts
 * stored in arrays inherited from WeaponModelBase. Every part goes through the same four steps: it
 * is constructed against this model with two integer texture offsets, func_78789_a receives three
 * float offsets and three integer sizes, func_78793_a receives three floats, and the inherited
 * setRotation receives the part and three angles. The arrays are the only state. Each group writes
 * only its own array, so the groups can be reordered, but every slot of an array must be filled
 * before anything reads it.
 */
package net.ixlevan.stalkermod.weapon.model;

import net.minecraft.client.model.ModelRenderer;

/**
 * Declares no fields or methods of its own. Every array it fills is a superclass field, so
 * creating a new Akm742u builds a fresh set of parts that belong to that instance.
 */
public class Akm742u extends WeaponModelBase {
	/**
	 * Each group first replaces its inherited array with a new one of exact length and then fills
	 * indices 0 to n-1 in order. `new ModelRenderer[n]` starts out as n nulls, so if a size grows
	 * without a matching assignment, a null slot is left behind.
	 */
	public Akm742u() {
		// butt

		butt = new ModelRenderer[0];

		// collimatorx15

		collimatorx15 = new ModelRenderer[4];

		// butt was set just above to a zero-length array rather than null, so a loop over it runs
		// zero times, while indexing butt[0] would throw. collimatorx15 holds four parts, all with
		// setRotation angles of 0 on every axis.
		collimatorx15[0] = new ModelRenderer(this, 0, 69);
		collimatorx15[0].func_78789_a(0F, 0F, 0F, 1, 1, 0);
		collimatorx15[0].func_78793_a(-0.5F, -6.5F, -6.5F);
		setRotation(collimatorx15[0], 0F, 0F, 0F);

		collimatorx15[1] = new ModelRenderer(this, 0, 70);
		collimatorx15[1].func_78789_a(0F, 0F, 0F, 1, 1, 1);
		collimatorx15[1].func_78793_a(-0.5F, -6.5F, -7F);
		setRotation(collimatorx15[1], 0F, 0F, 0F);

		collimatorx15[2] = new ModelRenderer(this, 0, 75);
		collimatorx15[2].func_78789_a(0F, 0F, 0F, 1, 1, 6);
		// Carries the same func_78789_a and func_78793_a arguments as collimatorx3[7]; only the
		// texture row differs (75 against 97). Its z argument -9 plus the last size 6 gives -3.
		collimatorx15[2].func_78793_a(-0.5F, -5.25F, -9F);
		setRotation(collimatorx15[2], 0F, 0F, 0F);

		collimatorx15[3] = new ModelRenderer(this, 0, 72);
		collimatorx15[3].func_78789_a(0F, 0F, 0F, 1, 1, 2);
		// Shares depth 2 and z -7 with nothing else in this group; -7 + 2 = -5, which equals the z
		// where the opticsx6 front parts begin.
		collimatorx15[3].func_78793_a(-0.5F, -5.75F, -7F);
		setRotation(collimatorx15[3], 0F, 0F, 0F);

		// collimatorx3

		collimatorx3 = new ModelRenderer[9];

		// collimatorx3 holds nine parts. Entries 0, 1, 4 and 6 share sizes (1, 2, 1) and y -7.25,
		// and they sit in a cross around x -0.5, z -6: [0] and [1] shift z by +0.25 and -0.25,
		// while [4] and [6] shift x by +0.25 and -0.25. Move them together to keep that spacing.
		collimatorx3[0] = new ModelRenderer(this, 0, 88);
		collimatorx3[0].func_78789_a(0F, 0F, 0F, 1, 2, 1);
		collimatorx3[0].func_78793_a(-0.5F, -7.25F, -5.75F);
		setRotation(collimatorx3[0], 0F, 0F, 0F);

		collimatorx3[1] = new ModelRenderer(this, 0, 85);
		collimatorx3[1].func_78789_a(0F, 0F, 0F, 1, 2, 1);
		collimatorx3[1].func_78793_a(-0.5F, -7.25F, -6.25F);
		setRotation(collimatorx3[1], 0F, 0F, 0F);

		collimatorx3[2] = new ModelRenderer(this, 10, 82);
		collimatorx3[2].func_78789_a(0F, 0F, 0F, 2, 0, 4);
		collimatorx3[2].func_78793_a(-1F, -5F, -8F);
		setRotation(collimatorx3[2], 0F, 0F, 0F);

		collimatorx3[3] = new ModelRenderer(this, 4, 87);
		collimatorx3[3].func_78789_a(0F, 0F, 0F, 1, 1, 4);
		// Entries 3, 5 and 8 share depth 4 and z -8, so each reaches -8 + 4 = -4. Entries 3 and 5
		// sit side by side at x -0.75 and -0.25 on y -5.75, and [8] lies between them at x -0.5 on
		// y -7.
		collimatorx3[3].func_78793_a(-0.75F, -5.75F, -8F);
		setRotation(collimatorx3[3], 0F, 0F, 0F);

		collimatorx3[4] = new ModelRenderer(this, 0, 91);
		collimatorx3[4].func_78789_a(0F, 0F, 0F, 1, 2, 1);
		collimatorx3[4].func_78793_a(-0.25F, -7.25F, -6F);
		setRotation(collimatorx3[4], 0F, 0F, 0F);

		collimatorx3[5] = new ModelRenderer(this, 4, 92);
		collimatorx3[5].func_78789_a(0F, 0F, 0F, 1, 1, 4);
		collimatorx3[5].func_78793_a(-0.25F, -5.75F, -8F);
		setRotation(collimatorx3[5], 0F, 0F, 0F);

		collimatorx3[6] = new ModelRenderer(this, 0, 82);
		collimatorx3[6].func_78789_a(0F, 0F, 0F, 1, 2, 1);
		collimatorx3[6].func_78793_a(-0.75F, -7.25F, -6F);
		setRotation(collimatorx3[6], 0F, 0F, 0F);

		collimatorx3[7] = new ModelRenderer(this, 0, 97);
		collimatorx3[7].func_78789_a(0F, 0F, 0F, 1, 1, 6);
		// Duplicates collimatorx15[2] argument for argument, apart from the texture row. The two
		// are separate objects, so editing one leaves the other unchanged.
		collimatorx3[7].func_78793_a(-0.5F, -5.25F, -9F);
		setRotation(collimatorx3[7], 0F, 0F, 0F);

		collimatorx3[8] = new ModelRenderer(this, 4, 82);
		collimatorx3[8].func_78789_a(0F, 0F, 0F, 1, 1, 4);
		collimatorx3[8].func_78793_a(-0.5F, -7F, -8F);
		setRotation(collimatorx3[8], 0F, 0F, 0F);

		// compensator

		compensator = new ModelRenderer[4];

		// compensator holds four parts. All of them share z -22, depth 4, sizes (1, 1) and a y
		// offset of -1. They form a cross around x -0.5, y -2.5: [0] sits at y -2.25, [3] at y
		// -2.75, [1] at x -0.25 and [2] at x -0.75. Worked: -22 + 4 = -18, which is gun[24]'s z
		// argument.
		compensator[0] = new ModelRenderer(this, 40, 110);
		compensator[0].func_78789_a(0F, -1F, 0F, 1, 1, 4);
		compensator[0].func_78793_a(-0.5F, -2.25F, -22F);
		setRotation(compensator[0], 0F, 0F, 0F);

		compensator[1] = new ModelRenderer(this, 40, 105);
		compensator[1].func_78789_a(0F, -1F, 0F, 1, 1, 4);
		compensator[1].func_78793_a(-0.25F, -2.5F, -22F);
		setRotation(compensator[1], 0F, 0F, 0F);

		compensator[2] = new ModelRenderer(this, 40, 100);
		compensator[2].func_78789_a(0F, -1F, 0F, 1, 1, 4);
		compensator[2].func_78793_a(-0.75F, -2.5F, -22F);
		setRotation(compensator[2], 0F, 0F, 0F);

		compensator[3] = new ModelRenderer(this, 40, 95);
		compensator[3].func_78789_a(0F, -1F, 0F, 1, 1, 4);
		compensator[3].func_78793_a(-0.5F, -2.75F, -22F);
		setRotation(compensator[3], 0F, 0F, 0F);

		// defaultcollimator

		defaultcollimator = new ModelRenderer[5];

		// defaultcollimator holds five parts, and each uses an x offset of -1. For [0] to [3] the
		// x argument is 0.5, and 0.5 - 1 = -0.5 matches the -0.5 used by the other sight groups;
		// [4] uses 1.5 - 1 = 0.5. Parts [0] and [4] are the two with an x size of 0 and depth 3,
		// placed one unit apart in x.
		defaultcollimator[0] = new ModelRenderer(this, 14, -3);
		defaultcollimator[0].func_78789_a(-1F, 0F, 0F, 0, 1, 3);
		defaultcollimator[0].func_78793_a(0.5F, -5.75F, -9F);
		setRotation(defaultcollimator[0], 0F, 0F, 0F);

		defaultcollimator[1] = new ModelRenderer(this, 14, 8);
		defaultcollimator[1].func_78789_a(-1F, 0F, 0F, 1, 1, 0);
		// Parts [1] and [3] both have depth 0 and sit at z -6.75 and -8.75. Both values lie inside
		// the -9 to -6 span that [2] gets from -9 + 3.
		defaultcollimator[1].func_78793_a(0.5F, -5.5F, -6.75F);
		setRotation(defaultcollimator[1], 0F, 0F, 0F);

		defaultcollimator[2] = new ModelRenderer(this, 14, 2);
		defaultcollimator[2].func_78789_a(-1F, 0F, 0F, 1, 1, 3);
		defaultcollimator[2].func_78793_a(0.5F, -5.25F, -9F);
		setRotation(defaultcollimator[2], 0F, 0F, 0F);

		defaultcollimator[3] = new ModelRenderer(this, 14, 7);
		defaultcollimator[3].func_78789_a(-1F, 0F, 0F, 1, 1, 0);
		defaultcollimator[3].func_78793_a(0.5F, -5.5F, -8.75F);
		setRotation(defaultcollimator[3], 0F, 0F, 0F);

		defaultcollimator[4] = new ModelRenderer(this, 14, -2);

		defaultcollimator[4].func_78789_a(-1F, 0F, 0F, 0, 1, 3);
		defaultcollimator[4].func_78793_a(1.5F, -5.75F, -9F);
		setRotation(defaultcollimator[4], 0F, 0F, 0F);

		// defaultholder

		defaultholder = new ModelRenderer[2];

		// defaultholder holds two parts. They share the point (0, -2, -4.5) and a setRotation
		// first-axis angle of -7, which match holder's two parts exactly; the arrays differ only
		// in height (6 here, 8 there) and texture offsets.
		defaultholder[0] = new ModelRenderer(this, 13, 9);
		// The z offsets -2.5 and -2 with depth 2 give spans of -2.5 to -0.5 and -2 to 0, so the
		// two parts overlap by 1.5. holder uses the same pair of offsets.
		defaultholder[0].func_78789_a(-0.5F, 0F, -2.5F, 1, 6, 2);
		defaultholder[0].func_78793_a(0.0F, -2F, -4.5F);
		setRotation(defaultholder[0], -7F, 0F, 0F);

		defaultholder[1] = new ModelRenderer(this, 13, 17);
		defaultholder[1].func_78789_a(-0.5F, 0F, -2F, 1, 6, 2);
		defaultholder[1].func_78793_a(0.0F, -2F, -4.5F);
		setRotation(defaultholder[1], -7F, 0F, 0F);

		// drummagazine

		drummagazine = new ModelRenderer[53];

		// drummagazine holds 53 parts. All but [6] and [43] share the point (-0.5, -1.5, -4.5) and
		// a setRotation first-axis angle of -12, so those 51 differ only in func_78789_a arguments
		// and texture offsets. Their z offsets are mostly -1, -1.75 or -2.5, and [5] and [22] use
		// -3.
		drummagazine[0] = new ModelRenderer(this, 50, 72);
		// Most width-1 parts come in pairs with opposite x offsets and equal y and z offsets: [0]
		// at 0.75 pairs with [52] at -0.75, [16] at 1.75 with [27] at -1.75, and [34] at 0.25 with
		// [15] at -0.25. Editing one part of a pair without its partner breaks that symmetry.
		drummagazine[0].func_78789_a(0.75F, 0.25F, -1F, 1, 1, 1);
		drummagazine[0].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[0], -12F, 0F, 0F);

		drummagazine[1] = new ModelRenderer(this, 50, 102);
		drummagazine[1].func_78789_a(-1F, 0.5F, -1F, 1, 4, 1);
		drummagazine[1].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[1], -12F, 0F, 0F);

		drummagazine[2] = new ModelRenderer(this, 54, 114);
		drummagazine[2].func_78789_a(-0.75F, 0.5F, -1.75F, 1, 4, 1);
		drummagazine[2].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[2], -12F, 0F, 0F);

		drummagazine[3] = new ModelRenderer(this, 54, 124);
		drummagazine[3].func_78789_a(-0.25F, 3.75F, -1.75F, 1, 1, 1);
		drummagazine[3].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[3], -12F, 0F, 0F);

		drummagazine[4] = new ModelRenderer(this, 64, 116);
		drummagazine[4].func_78789_a(0.75F, 3.25F, -2.5F, 1, 1, 1);
		drummagazine[4].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[4], -12F, 0F, 0F);

		drummagazine[5] = new ModelRenderer(this, 64, 89);
		drummagazine[5].func_78789_a(1F, 2.5F, -3F, 1, 0, 1);
		drummagazine[5].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[5], -12F, 0F, 0F);

		// Together with [43], this is one of the two drummagazine parts placed at y -2.25 with all
		// setRotation angles 0 rather than -12. Both sit at x -0.5 and z -4.5 like the rest of the
		// group.
		drummagazine[6] = new ModelRenderer(this, 64, 82);
		drummagazine[6].func_78789_a(0F, 0F, -1F, 1, 1, 1);
		drummagazine[6].func_78793_a(-0.5F, -2.25F, -4.5F);
		setRotation(drummagazine[6], 0F, 0F, 0F);

		drummagazine[7] = new ModelRenderer(this, 54, 102);
		// Wider parts are balanced around x offset 0.5 on their own: here -1.5 + 4 = 2.5, and 0.5
		// lies midway between -1.5 and 2.5. The width-5 parts at -2 and the width-3 parts at -1
		// follow the same rule.
		drummagazine[7].func_78789_a(-1.5F, 2.75F, -1.75F, 4, 1, 1);
		drummagazine[7].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[7], -12F, 0F, 0F);

		drummagazine[8] = new ModelRenderer(this, 50, 88);
		drummagazine[8].func_78789_a(1.75F, 2.75F, -1F, 1, 1, 1);
		drummagazine[8].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[8], -12F, 0F, 0F);

		drummagazine[9] = new ModelRenderer(this, 50, 94);
		drummagazine[9].func_78789_a(1.5F, 1F, -1F, 1, 3, 1);
		drummagazine[9].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[9], -12F, 0F, 0F);

		drummagazine[10] = new ModelRenderer(this, 54, 96);
		drummagazine[10].func_78789_a(1.75F, 1.75F, -1.75F, 1, 1, 1);
		drummagazine[10].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[10], -12F, 0F, 0F);

		drummagazine[11] = new ModelRenderer(this, 54, 112);
		drummagazine[11].func_78789_a(-1F, 3.25F, -1.75F, 3, 1, 1);
		drummagazine[11].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[11], -12F, 0F, 0F);

		drummagazine[12] = new ModelRenderer(this, 64, 98);
		drummagazine[12].func_78789_a(-1.25F, 1.25F, -2.5F, 1, 1, 1);
		drummagazine[12].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[12], -12F, 0F, 0F);

		drummagazine[13] = new ModelRenderer(this, 54, 98);
		drummagazine[13].func_78789_a(-1.75F, 2.25F, -1.75F, 1, 1, 1);
		drummagazine[13].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[13], -12F, 0F, 0F);

		drummagazine[14] = new ModelRenderer(this, 64, 100);
		drummagazine[14].func_78789_a(1.25F, 1.25F, -2.5F, 1, 1, 1);
		drummagazine[14].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[14], -12F, 0F, 0F);

		drummagazine[15] = new ModelRenderer(this, 54, 86);
		drummagazine[15].func_78789_a(-0.25F, 0.25F, -1.75F, 1, 1, 1);
		drummagazine[15].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[15], -12F, 0F, 0F);

		drummagazine[16] = new ModelRenderer(this, 50, 80);
		drummagazine[16].func_78789_a(1.75F, 1.25F, -1F, 1, 1, 1);
		drummagazine[16].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[16], -12F, 0F, 0F);

		drummagazine[17] = new ModelRenderer(this, 54, 119);
		drummagazine[17].func_78789_a(0.75F, 0.5F, -1.75F, 1, 4, 1);
		drummagazine[17].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[17], -12F, 0F, 0F);

		drummagazine[18] = new ModelRenderer(this, 50, 116);
		drummagazine[18].func_78789_a(-0.25F, 0F, -1F, 1, 5, 1);
		drummagazine[18].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[18], -12F, 0F, 0F);

		drummagazine[19] = new ModelRenderer(this, 54, 104);
		drummagazine[19].func_78789_a(-1.25F, 1F, -1.75F, 1, 3, 1);
		drummagazine[19].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[19], -12F, 0F, 0F);

		drummagazine[20] = new ModelRenderer(this, 50, 82);
		// Width 5 from -2 reaches 3, which is the widest span in this group. [32] repeats it at y
		// 2.25 with texture row 84.
		drummagazine[20].func_78789_a(-2F, 1.75F, -1F, 5, 1, 1);
		drummagazine[20].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[20], -12F, 0F, 0F);

		drummagazine[21] = new ModelRenderer(this, 50, 90);
		drummagazine[21].func_78789_a(-1.5F, 1F, -1F, 1, 3, 1);
		drummagazine[21].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[21], -12F, 0F, 0F);

		drummagazine[22] = new ModelRenderer(this, 64, 87);
		drummagazine[22].func_78789_a(0F, 2F, -3F, 1, 1, 1);
		drummagazine[22].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[22], -12F, 0F, 0F);

		drummagazine[23] = new ModelRenderer(this, 50, 122);
		drummagazine[23].func_78789_a(0.25F, 0F, -1F, 1, 5, 1);
		drummagazine[23].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[23], -12F, 0F, 0F);

		drummagazine[24] = new ModelRenderer(this, 50, 100);
		drummagazine[24].func_78789_a(1.25F, 3.25F, -1F, 1, 1, 1);
		drummagazine[24].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[24], -12F, 0F, 0F);

		drummagazine[25] = new ModelRenderer(this, 64, 106);
		drummagazine[25].func_78789_a(-1.25F, 2.75F, -2.5F, 1, 1, 1);
		drummagazine[25].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[25], -12F, 0F, 0F);

		drummagazine[26] = new ModelRenderer(this, 54, 100);
		drummagazine[26].func_78789_a(1.75F, 2.25F, -1.75F, 1, 1, 1);
		drummagazine[26].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[26], -12F, 0F, 0F);

		drummagazine[27] = new ModelRenderer(this, 50, 78);
		drummagazine[27].func_78789_a(-1.75F, 1.25F, -1F, 1, 1, 1);
		drummagazine[27].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[27], -12F, 0F, 0F);

		drummagazine[28] = new ModelRenderer(this, 64, 118);
		drummagazine[28].func_78789_a(-0.25F, 0.5F, -2.5F, 1, 4, 1);
		drummagazine[28].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[28], -12F, 0F, 0F);

		drummagazine[29] = new ModelRenderer(this, 64, 104);
		drummagazine[29].func_78789_a(-1.5F, 2.25F, -2.5F, 4, 1, 1);
		drummagazine[29].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[29], -12F, 0F, 0F);

		drummagazine[30] = new ModelRenderer(this, 54, 94);
		drummagazine[30].func_78789_a(-1.75F, 1.75F, -1.75F, 1, 1, 1);
		drummagazine[30].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[30], -12F, 0F, 0F);

		drummagazine[31] = new ModelRenderer(this, 64, 102);
		drummagazine[31].func_78789_a(-1.5F, 1.75F, -2.5F, 4, 1, 1);
		drummagazine[31].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[31], -12F, 0F, 0F);

		drummagazine[32] = new ModelRenderer(this, 50, 84);
		drummagazine[32].func_78789_a(-2F, 2.25F, -1F, 5, 1, 1);
		drummagazine[32].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[32], -12F, 0F, 0F);

		drummagazine[33] = new ModelRenderer(this, 64, 110);
		drummagazine[33].func_78789_a(-1F, 1F, -2.5F, 3, 3, 1);
		drummagazine[33].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[33], -12F, 0F, 0F);

		drummagazine[34] = new ModelRenderer(this, 54, 88);
		drummagazine[34].func_78789_a(0.25F, 0.25F, -1.75F, 1, 1, 1);
		drummagazine[34].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[34], -12F, 0F, 0F);

		drummagazine[35] = new ModelRenderer(this, 50, 86);
		drummagazine[35].func_78789_a(-1.75F, 2.75F, -1F, 1, 1, 1);
		drummagazine[35].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[35], -12F, 0F, 0F);

		drummagazine[36] = new ModelRenderer(this, 50, 112);
		drummagazine[36].func_78789_a(-0.75F, 3.75F, -1F, 1, 1, 1);
		drummagazine[36].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[36], -12F, 0F, 0F);

		drummagazine[37] = new ModelRenderer(this, 54, 92);
		drummagazine[37].func_78789_a(-1.5F, 1.25F, -1.75F, 4, 1, 1);
		drummagazine[37].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[37], -12F, 0F, 0F);

		drummagazine[38] = new ModelRenderer(this, 64, 123);
		drummagazine[38].func_78789_a(0.25F, 0.5F, -2.5F, 1, 4, 1);
		drummagazine[38].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[38], -12F, 0F, 0F);

		drummagazine[39] = new ModelRenderer(this, 50, 107);
		drummagazine[39].func_78789_a(1F, 0.5F, -1F, 1, 4, 1);
		drummagazine[39].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[39], -12F, 0F, 0F);

		drummagazine[40] = new ModelRenderer(this, 50, 114);
		drummagazine[40].func_78789_a(0.75F, 3.75F, -1F, 1, 1, 1);
		drummagazine[40].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[40], -12F, 0F, 0F);

		drummagazine[41] = new ModelRenderer(this, 64, 96);
		drummagazine[41].func_78789_a(0.75F, 0.75F, -2.5F, 1, 1, 1);
		drummagazine[41].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[41], -12F, 0F, 0F);

		drummagazine[42] = new ModelRenderer(this, 64, 108);
		drummagazine[42].func_78789_a(1.25F, 2.75F, -2.5F, 1, 1, 1);
		drummagazine[42].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[42], -12F, 0F, 0F);

		drummagazine[43] = new ModelRenderer(this, 64, 84);
		// The only drummagazine part with depth 2: its z offset -2.5 plus 2 reaches -0.5. Like
		// [6], it uses y -2.25 and no rotation.
		drummagazine[43].func_78789_a(0F, 0F, -2.5F, 1, 1, 2);
		drummagazine[43].func_78793_a(-0.5F, -2.25F, -4.5F);
		setRotation(drummagazine[43], 0F, 0F, 0F);

		drummagazine[44] = new ModelRenderer(this, 64, 94);
		drummagazine[44].func_78789_a(-0.75F, 0.75F, -2.5F, 1, 1, 1);
		drummagazine[44].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[44], -12F, 0F, 0F);

		drummagazine[45] = new ModelRenderer(this, 50, 76);
		drummagazine[45].func_78789_a(1.25F, 0.75F, -1F, 1, 1, 1);
		drummagazine[45].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[45], -12F, 0F, 0F);

		drummagazine[46] = new ModelRenderer(this, 50, 74);
		drummagazine[46].func_78789_a(-1.25F, 0.75F, -1F, 1, 1, 1);
		drummagazine[46].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[46], -12F, 0F, 0F);

		drummagazine[47] = new ModelRenderer(this, 54, 126);
		drummagazine[47].func_78789_a(0.25F, 3.75F, -1.75F, 1, 1, 1);
		drummagazine[47].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[47], -12F, 0F, 0F);

		drummagazine[48] = new ModelRenderer(this, 50, 98);
		drummagazine[48].func_78789_a(-1.25F, 3.25F, -1F, 1, 1, 1);
		drummagazine[48].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[48], -12F, 0F, 0F);

		drummagazine[49] = new ModelRenderer(this, 54, 108);
		drummagazine[49].func_78789_a(1.25F, 1F, -1.75F, 1, 3, 1);
		drummagazine[49].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[49], -12F, 0F, 0F);

		drummagazine[50] = new ModelRenderer(this, 54, 90);
		drummagazine[50].func_78789_a(-1F, 0.75F, -1.75F, 3, 1, 1);
		drummagazine[50].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[50], -12F, 0F, 0F);

		drummagazine[51] = new ModelRenderer(this, 64, 114);
		drummagazine[51].func_78789_a(-0.75F, 3.25F, -2.5F, 1, 1, 1);
		drummagazine[51].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[51], -12F, 0F, 0F);

		drummagazine[52] = new ModelRenderer(this, 50, 70);
		drummagazine[52].func_78789_a(-0.75F, 0.25F, -1F, 1, 1, 1);
		drummagazine[52].func_78793_a(-0.5F, -1.5F, -4.5F);
		setRotation(drummagazine[52], -12F, 0F, 0F);

		// gun

		gun = new ModelRenderer[25];

		// gun holds 25 parts. Several of them use an x offset of -1 with x arguments 0.75 and
		// 0.25, forming side-by-side pairs: [1]/[20], [13]/[6], [8]/[16] and [19]/[3]. Worked:
		// 0.75 - 1 = -0.25 and 0.25 - 1 = -0.75, so the two members of each pair start 0.5 apart.
		gun[0] = new ModelRenderer(this, 102, 0);
		gun[0].func_78789_a(-1F, 0F, 0F, 2, 1, 2);
		gun[0].func_78793_a(0F, -3.75F, -11F);
		setRotation(gun[0], 0F, 0F, 0F);

		gun[1] = new ModelRenderer(this, 22, 16);
		gun[1].func_78789_a(-1F, 0F, 0F, 1, 1, 10);
		gun[1].func_78793_a(0.75F, -4.5F, -8.5F);
		setRotation(gun[1], 0F, 0F, 0F);

		gun[2] = new ModelRenderer(this, 44, 16);
		gun[2].func_78789_a(-1F, 0F, 0F, 2, 2, 11);
		gun[2].func_78793_a(0F, -4F, -9F);
		setRotation(gun[2], 0F, 0F, 0F);

		gun[3] = new ModelRenderer(this, 110, 3);
		gun[3].func_78789_a(-1F, 0F, 0F, 1, 1, 2);
		gun[3].func_78793_a(0.25F, -3.25F, -11F);
		setRotation(gun[3], 0F, 0F, 0F);

		gun[4] = new ModelRenderer(this, 14, 6);
		gun[4].func_78789_a(-1F, 0F, 0F, 1, 1, 0);
		gun[4].func_78793_a(2F, -4F, -8.5F);
		setRotation(gun[4], 0F, 0F, 0F);

		gun[5] = new ModelRenderer(this, 70, 14);
		gun[5].func_78789_a(-0.5F, 0F, 0F, 0, 2, 4);
		gun[5].func_78793_a(0.5F, -2.5F, -4.5F);
		setRotation(gun[5], 0F, 0F, 0F);

		gun[6] = new ModelRenderer(this, 52, 0);
		gun[6].func_78789_a(-1F, 0F, 0F, 1, 2, 6);
		// Starts at z -14, as do [7], [13], [15] and [17]. With depth 6 it reaches -14 + 6 = -8.
		gun[6].func_78793_a(0.25F, -4.5F, -14F);
		setRotation(gun[6], 0F, 0F, 0F);

		gun[7] = new ModelRenderer(this, 94, 0);
		gun[7].func_78789_a(-0.5F, 0F, 0F, 1, 1, 3);
		gun[7].func_78793_a(0F, -3.25F, -14F);
		setRotation(gun[7], 0F, 0F, 0F);

		gun[8] = new ModelRenderer(this, 42, 29);
		gun[8].func_78789_a(-1F, 0F, 0F, 1, 4, 1);
		// Parts [8] and [16] are the only gun parts placed at positive z 11. That value equals
		// gun[12]'s z argument 2 plus its depth 9.
		gun[8].func_78793_a(0.75F, -4F, 11F);
		setRotation(gun[8], 0F, 0F, 0F);

		gun[9] = new ModelRenderer(this, 116, 0);
		gun[9].func_78789_a(-1F, 0F, 0F, 1, 1, 2);
		gun[9].func_78793_a(0.5F, -3F, -11F);
		setRotation(gun[9], 0F, 0F, 0F);

		gun[10] = new ModelRenderer(this, 0, 4);
		gun[10].func_78789_a(0F, 0F, 0F, 1, 2, 1);
		// Parts [10], [11], [14] and [18] all sit at z -15, one unit before the -14 start shared
		// by [6], [7], [13], [15] and [17]. [11] and [14] have an x size of 0 and sit at x 0.25
		// and -0.25, on either side of [18] at x 0.
		gun[10].func_78793_a(-0.5F, -5.25F, -15F);
		setRotation(gun[10], 0F, 0F, 0F);

		gun[11] = new ModelRenderer(this, 0, 0);
		gun[11].func_78789_a(0F, 0F, 0F, 0, 3, 1);
		gun[11].func_78793_a(0.25F, -5.75F, -15F);
		setRotation(gun[11], 0F, 0F, 0F);

		gun[12] = new ModelRenderer(this, 0, 29);
		gun[12].func_78789_a(-0.5F, 0F, 0F, 1, 1, 9);
		gun[12].func_78793_a(0F, -4F, 2F);
		setRotation(gun[12], 0F, 0F, 0F);

		gun[13] = new ModelRenderer(this, 66, 0);
		gun[13].func_78789_a(-1F, 0F, 0F, 1, 2, 6);
		gun[13].func_78793_a(0.75F, -4.5F, -14F);
		setRotation(gun[13], 0F, 0F, 0F);

		gun[14] = new ModelRenderer(this, 2, 0);
		gun[14].func_78789_a(0F, 0F, 0F, 0, 3, 1);
		gun[14].func_78793_a(-0.25F, -5.75F, -15F);
		setRotation(gun[14], 0F, 0F, 0F);

		gun[15] = new ModelRenderer(this, 20, 0);
		gun[15].func_78789_a(-0.5F, 0F, 0F, 1, 1, 15);
		// The longest gun part: depth 15 starting at z -14 reaches -14 + 15 = 1.
		gun[15].func_78793_a(0F, -5F, -14F);
		setRotation(gun[15], 0F, 0F, 0F);

		gun[16] = new ModelRenderer(this, 42, 34);
		gun[16].func_78789_a(-1F, 0F, 0F, 1, 4, 1);
		gun[16].func_78793_a(0.25F, -4F, 11F);
		setRotation(gun[16], 0F, 0F, 0F);

		gun[17] = new ModelRenderer(this, 80, 0);
		gun[17].func_78789_a(-1F, 0F, 0F, 2, 1, 5);
		gun[17].func_78793_a(0F, -4F, -14F);
		setRotation(gun[17], 0F, 0F, 0F);

		gun[18] = new ModelRenderer(this, 0, 6);
		gun[18].func_78789_a(0F, 0F, 0F, 0, 1, 1);
		gun[18].func_78793_a(0F, -5.5F, -15F);
		setRotation(gun[18], 0F, 0F, 0F);

		gun[19] = new ModelRenderer(this, 110, 0);
		gun[19].func_78789_a(-1F, 0F, 0F, 1, 1, 2);
		gun[19].func_78793_a(0.75F, -3.25F, -11F);
		setRotation(gun[19], 0F, 0F, 0F);

		gun[20] = new ModelRenderer(this, 0, 16);
		gun[20].func_78789_a(-1F, 0F, 0F, 1, 1, 10);
		gun[20].func_78793_a(0.25F, -4.5F, -8.5F);
		setRotation(gun[20], 0F, 0F, 0F);

		gun[21] = new ModelRenderer(this, 78, 16);
		gun[21].func_78789_a(-0.5F, 0F, 0F, 1, 4, 2);
		gun[21].func_78793_a(0F, -2F, -1F);
		// Uses a setRotation first-axis angle of 15, the same value given to launcher[9]. [22]
		// below uses -11.
		setRotation(gun[21], 15F, 0F, 0F);

		gun[22] = new ModelRenderer(this, 20, 29);
		gun[22].func_78789_a(-0.5F, 0F, 0F, 1, 1, 10);
		gun[22].func_78793_a(0F, -3F, 2F);
		setRotation(gun[22], -11F, 0F, 0F);

		gun[23] = new ModelRenderer(this, 70, 16);
		gun[23].func_78789_a(-1F, 0F, 0F, 1, 1, 1);
		gun[23].func_78793_a(0.5F, -2F, -4.5F);
		setRotation(gun[23], 0F, 0F, 0F);

		gun[24] = new ModelRenderer(this, 4, 0);
		gun[24].func_78789_a(-0.5F, 0F, 0F, 1, 1, 4);
		// z -18 plus depth 4 gives -14, the start of [6], [7], [13], [15] and [17]. Compensator
		// parts end at the same -18 (-22 + 4), so these three z values line up end to end.
		gun[24].func_78793_a(0F, -3.5F, -18F);
		setRotation(gun[24], 0F, 0F, 0F);

		// holder

		holder = new ModelRenderer[2];

		// holder holds two parts, and its point and rotation match defaultholder. The height 8
		// replaces 6, so with the same y offset of 0, these parts reach two units further along y
		// before rotation.
		holder[0] = new ModelRenderer(this, 74, 118);
		holder[0].func_78789_a(-0.5F, 0F, -2F, 1, 8, 2);
		holder[0].func_78793_a(0.0F, -2F, -4.5F);
		setRotation(holder[0], -7F, 0F, 0F);

		holder[1] = new ModelRenderer(this, 74, 108);
		holder[1].func_78789_a(-0.5F, 0F, -2.5F, 1, 8, 2);
		holder[1].func_78793_a(0.0F, -2F, -4.5F);
		setRotation(holder[1], -7F, 0F, 0F);

		// launcher

		launcher = new ModelRenderer[14];

		// launcher holds 14 parts. Parts [1], [6], [11] and [13] share sizes (1, 1, 5) and z -19,
		// and they form a 2x2 grid at x -0.25 or 0.25 and y -1.75 or -1.25. [0] and [5] also start
		// at -19 with depth 5, and -19 + 5 = -14 is the z where [4], [8] and [12] start.
		launcher[0] = new ModelRenderer(this, 80, 110);
		launcher[0].func_78789_a(-0.5F, 0F, 0F, 2, 1, 5);
		launcher[0].func_78793_a(-0.5F, -1.5F, -19F);
		setRotation(launcher[0], 0F, 0F, 0F);

		launcher[1] = new ModelRenderer(this, 80, 98);
		launcher[1].func_78789_a(-0.5F, 0F, 0F, 1, 1, 5);
		launcher[1].func_78793_a(-0.25F, -1.75F, -19F);
		setRotation(launcher[1], 0F, 0F, 0F);

		launcher[2] = new ModelRenderer(this, 94, 91);
		launcher[2].func_78789_a(-0.5F, 0F, 0F, 1, 1, 3);
		launcher[2].func_78793_a(-0.25F, -3F, -18F);
		setRotation(launcher[2], 0F, 0F, 0F);

		launcher[3] = new ModelRenderer(this, 94, 95);
		launcher[3].func_78789_a(-0.5F, 0F, 0F, 1, 1, 3);
		launcher[3].func_78793_a(0.25F, -3F, -18F);
		setRotation(launcher[3], 0F, 0F, 0F);

		launcher[4] = new ModelRenderer(this, 94, 106);
		launcher[4].func_78789_a(-0.5F, 0F, 0F, 1, 2, 1);
		launcher[4].func_78793_a(0.0F, -1.75F, -14F);
		setRotation(launcher[4], 0F, 0F, 0F);

		launcher[5] = new ModelRenderer(this, 80, 91);
		launcher[5].func_78789_a(-0.5F, 0F, 0F, 1, 2, 5);
		launcher[5].func_78793_a(0F, -2F, -19F);
		setRotation(launcher[5], 0F, 0F, 0F);

		launcher[6] = new ModelRenderer(this, 80, 116);
		launcher[6].func_78789_a(-0.5F, 0F, 0F, 1, 1, 5);
		launcher[6].func_78793_a(-0.25F, -1.25F, -19F);
		setRotation(launcher[6], 0F, 0F, 0F);

		// Reuses launcher[4]'s texture offset (94, 106) but takes an x size of 0 and depth 3,
		// starting at z -13, one unit after [4].
		launcher[7] = new ModelRenderer(this, 94, 106);
		launcher[7].func_78789_a(-0.5F, 0F, 0F, 0, 2, 3);
		launcher[7].func_78793_a(0.5F, -1.75F, -13F);
		setRotation(launcher[7], 0F, 0F, 0F);

		launcher[8] = new ModelRenderer(this, 96, 99);
		launcher[8].func_78789_a(-0.5F, 0F, 0F, 1, 0, 6);
		launcher[8].func_78793_a(0F, -2F, -14F);
		setRotation(launcher[8], 0F, 0F, 0F);

		launcher[9] = new ModelRenderer(this, 94, 111);
		launcher[9].func_78789_a(-0.5F, -0.5F, 0F, 1, 3, 2);
		launcher[9].func_78793_a(0F, -1.5F, -10.5F);
		// The only launcher part with a nonzero setRotation angle (15 on the first axis) and a y
		// offset of -0.5; its other values follow the same pattern as its neighbours.
		setRotation(launcher[9], 15F, 0F, 0F);

		launcher[10] = new ModelRenderer(this, 94, 116);
		launcher[10].func_78789_a(-0.5F, 0F, 0F, 2, 2, 0);
		// Has depth 0 and sits at z -15, one unit before the -14 where [4], [8] and [12] begin.
		launcher[10].func_78793_a(-0.5F, -2F, -15F);
		setRotation(launcher[10], 0F, 0F, 0F);

		launcher[11] = new ModelRenderer(this, 80, 104);
		launcher[11].func_78789_a(-0.5F, 0F, 0F, 1, 1, 5);
		launcher[11].func_78793_a(0.25F, -1.75F, -19F);
		setRotation(launcher[11], 0F, 0F, 0F);

		launcher[12] = new ModelRenderer(this, 94, 99);
		launcher[12].func_78789_a(-0.5F, 0F, 0F, 1, 1, 6);
		launcher[12].func_78793_a(0F, -2.5F, -14F);
		setRotation(launcher[12], 0F, 0F, 0F);

		launcher[13] = new ModelRenderer(this, 80, 122);
		launcher[13].func_78789_a(-0.5F, 0F, 0F, 1, 1, 5);
		launcher[13].func_78793_a(0.25F, -1.25F, -19F);
		setRotation(launcher[13], 0F, 0F, 0F);

		// opticsx6

		opticsx6 = new ModelRenderer[22];

		// opticsx6 holds 22 parts, arranged in z bands. Most front parts start at z -5 with depth
		// 4 and reach -1. The rear parts start at 0.5 with depth 4 and reach 4.5, which is [7]'s
		// z. [15] spans -1.75 + 6 = 4.25 across both bands, and [21] ends at -8 + 3 = -5, where
		// the front band starts.
		opticsx6[0] = new ModelRenderer(this, 20, 123);
		opticsx6[0].func_78789_a(-1F, 0F, 0F, 1, 2, 1);
		opticsx6[0].func_78793_a(-0.75F, -5.5F, -2F);
		setRotation(opticsx6[0], 0F, 0F, 0F);

		opticsx6[1] = new ModelRenderer(this, 10, 123);
		opticsx6[1].func_78789_a(-0.5F, 0F, 0F, 1, 1, 4);
		// [1], [5], [14] and [18] make up the rear band at z 0.5. Each of them repeats the x, y
		// and size values of a front-band part at z -5: [11], [12], [20] and [13] respectively.
		opticsx6[1].func_78793_a(0F, -6.75F, 0.5F);
		setRotation(opticsx6[1], 0F, 0F, 0F);

		opticsx6[2] = new ModelRenderer(this, 20, 106);
		opticsx6[2].func_78789_a(-0.5F, 0F, 0F, 1, 1, 1);
		opticsx6[2].func_78793_a(0.5F, -7F, -3.25F);
		setRotation(opticsx6[2], 0F, 0F, 0F);

		opticsx6[3] = new ModelRenderer(this, 30, 123);
		opticsx6[3].func_78789_a(-1F, 0F, 0F, 0, 2, 1);
		opticsx6[3].func_78793_a(-0.25F, -5.5F, -2F);
		setRotation(opticsx6[3], 0F, 0F, 0F);

		opticsx6[4] = new ModelRenderer(this, 30, 122);
		opticsx6[4].func_78789_a(-1F, 0F, 0F, 0, 1, 4);
		opticsx6[4].func_78793_a(-0.25F, -4F, -5F);
		setRotation(opticsx6[4], 0F, 0F, 0F);

		opticsx6[5] = new ModelRenderer(this, 10, 108);
		opticsx6[5].func_78789_a(-0.5F, 0F, 0F, 1, 1, 4);
		opticsx6[5].func_78793_a(0F, -7.25F, 0.5F);
		setRotation(opticsx6[5], 0F, 0F, 0F);

		opticsx6[6] = new ModelRenderer(this, 32, 123);
		opticsx6[6].func_78789_a(-1F, 0F, 0F, 0, 2, 1);
		// [6] and [8] at z -5 match [3] and [0] at z -2 in sizes, x and y, so these four form two
		// columns three units apart.
		opticsx6[6].func_78793_a(-0.25F, -5.5F, -5F);
		setRotation(opticsx6[6], 0F, 0F, 0F);

		opticsx6[7] = new ModelRenderer(this, 24, 104);
		opticsx6[7].func_78789_a(-0.5F, 0F, 0F, 2, 2, 0);
		opticsx6[7].func_78793_a(-0.5F, -7.5F, 4.5F);
		setRotation(opticsx6[7], 0F, 0F, 0F);

		opticsx6[8] = new ModelRenderer(this, 30, 115);
		opticsx6[8].func_78789_a(-1F, 0F, 0F, 1, 2, 1);
		opticsx6[8].func_78793_a(-0.75F, -5.5F, -5F);
		setRotation(opticsx6[8], 0F, 0F, 0F);

		opticsx6[9] = new ModelRenderer(this, 20, 120);
		opticsx6[9].func_78789_a(-1F, 0F, 0F, 1, 1, 2);
		opticsx6[9].func_78793_a(-0.5F, -5.75F, -2F);
		setRotation(opticsx6[9], 0F, 0F, 0F);

		opticsx6[10] = new ModelRenderer(this, 20, 104);
		opticsx6[10].func_78789_a(-0.5F, 0F, 0F, 1, 1, 1);
		opticsx6[10].func_78793_a(0F, -7.5F, -3.25F);
		setRotation(opticsx6[10], 0F, 0F, 0F);

		opticsx6[11] = new ModelRenderer(this, 0, 123);
		opticsx6[11].func_78789_a(-0.5F, 0F, 0F, 1, 1, 4);
		opticsx6[11].func_78793_a(0F, -6.75F, -5F);
		setRotation(opticsx6[11], 0F, 0F, 0F);

		opticsx6[12] = new ModelRenderer(this, 0, 108);
		opticsx6[12].func_78789_a(-0.5F, 0F, 0F, 1, 1, 4);
		opticsx6[12].func_78793_a(0F, -7.25F, -5F);
		setRotation(opticsx6[12], 0F, 0F, 0F);

		opticsx6[13] = new ModelRenderer(this, 0, 118);
		opticsx6[13].func_78789_a(-1F, 0F, 0F, 1, 1, 4);
		opticsx6[13].func_78793_a(0.75F, -7F, -5F);
		setRotation(opticsx6[13], 0F, 0F, 0F);

		opticsx6[14] = new ModelRenderer(this, 10, 113);
		opticsx6[14].func_78789_a(-1F, 0F, 0F, 1, 1, 4);
		opticsx6[14].func_78793_a(0.25F, -7F, 0.5F);
		setRotation(opticsx6[14], 0F, 0F, 0F);

		opticsx6[15] = new ModelRenderer(this, 20, 108);
		opticsx6[15].func_78789_a(-0.5F, 0F, 0F, 1, 1, 6);
		opticsx6[15].func_78793_a(0F, -7F, -1.75F);
		setRotation(opticsx6[15], 0F, 0F, 0F);

		opticsx6[16] = new ModelRenderer(this, 30, 119);
		opticsx6[16].func_78789_a(-1F, 0F, 0F, 0, 1, 4);
		opticsx6[16].func_78793_a(-0.25F, -6.5F, -5F);
		setRotation(opticsx6[16], 0F, 0F, 0F);

		opticsx6[17] = new ModelRenderer(this, 20, 115);
		opticsx6[17].func_78789_a(-1F, 0F, 0F, 1, 1, 4);
		opticsx6[17].func_78793_a(-0.75F, -6.5F, -5F);
		setRotation(opticsx6[17], 0F, 0F, 0F);

		opticsx6[18] = new ModelRenderer(this, 10, 118);
		opticsx6[18].func_78789_a(-1F, 0F, 0F, 1, 1, 4);
		opticsx6[18].func_78793_a(0.75F, -7F, 0.5F);
		setRotation(opticsx6[18], 0F, 0F, 0F);

		opticsx6[19] = new ModelRenderer(this, 30, 118);
		opticsx6[19].func_78789_a(-1F, 0F, 0F, 1, 1, 4);
		opticsx6[19].func_78793_a(-0.75F, -4F, -5F);
		setRotation(opticsx6[19], 0F, 0F, 0F);

		opticsx6[20] = new ModelRenderer(this, 0, 113);
		opticsx6[20].func_78789_a(-1F, 0F, 0F, 1, 1, 4);
		opticsx6[20].func_78793_a(0.25F, -7F, -5F);
		setRotation(opticsx6[20], 0F, 0F, 0F);

		opticsx6[21] = new ModelRenderer(this, 0, 104);
		opticsx6[21].func_78789_a(-0.5F, 0F, 0F, 1, 1, 3);
		opticsx6[21].func_78793_a(0F, -7F, -8F);
		setRotation(opticsx6[21], 0F, 0F, 0F);

		// silencer

		silencer = new ModelRenderer[5];

		// silencer holds five parts. Parts [0], [1], [2] and [4] are unit cubes at z -19, arranged
		// in the same cross pattern as compensator but centred at x -0.5, y -3.5 instead of y
		// -2.5: [0] at x -0.75, [4] at x -0.25, [1] at y -3.25 and [2] at y -3.75.
		silencer[0] = new ModelRenderer(this, 40, 122);
		silencer[0].func_78789_a(0F, 0F, 0F, 1, 1, 1);
		silencer[0].func_78793_a(-0.75F, -3.5F, -19F);
		setRotation(silencer[0], 0F, 0F, 0F);

		silencer[1] = new ModelRenderer(this, 40, 126);
		silencer[1].func_78789_a(0F, 0F, 0F, 1, 1, 1);
		silencer[1].func_78793_a(-0.5F, -3.25F, -19F);
		setRotation(silencer[1], 0F, 0F, 0F);

		silencer[2] = new ModelRenderer(this, 40, 120);
		silencer[2].func_78789_a(0F, 0F, 0F, 1, 1, 1);
		silencer[2].func_78793_a(-0.5F, -3.75F, -19F);
		setRotation(silencer[2], 0F, 0F, 0F);

		silencer[3] = new ModelRenderer(this, 40, 115);
		silencer[3].func_78789_a(0F, 0F, 0F, 1, 1, 4);
		// Starts at z -22.5, half a unit before the compensator's -22, and -22.5 + 4 = -18.5 ends
		// half a unit beyond -19, where the other silencer parts start.
		silencer[3].func_78793_a(-0.5F, -3.5F, -22.5F);
		setRotation(silencer[3], 0F, 0F, 0F);

		silencer[4] = new ModelRenderer(this, 40, 124);
		silencer[4].func_78789_a(0F, 0F, 0F, 1, 1, 1);
		silencer[4].func_78793_a(-0.25F, -3.5F, -19F);
		setRotation(silencer[4], 0F, 0F, 0F);
	}
}
