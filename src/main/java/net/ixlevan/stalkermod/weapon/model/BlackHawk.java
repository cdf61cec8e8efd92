/*
 * Builds the part geometry for one weapon model. The constructor fills array fields it does not
 * declare itself, so they come from WeaponModelBase: gun, holder, silencer, collimatorx15 and butt
 * get parts, and the other slots get zero-length arrays. Each part follows the same three steps:
 * construct a ModelRenderer on this model with two texture-offset ints, call func_78789_a and then
 * func_78793_a, then pass it to setRotation. Nothing is stored beyond these arrays, and every
 * array is filled here at construction.
 */
package net.ixlevan.stalkermod.weapon.model;

import net.minecraft.client.model.ModelRenderer;

public class BlackHawk extends WeaponModelBase {

	/**
	 * Each array is sized to exactly the number of parts written into it, so adding a part means
	 * raising that count too. Otherwise the new index throws ArrayIndexOutOfBoundsException.
	 */
	public BlackHawk() {

		// Model gun
		gun = new ModelRenderer[22];

		// Most gun parts come in pairs whose func_78793_a calls differ only in the first value.
		// Examples are gun[3] and gun[16] (0.75 vs 0.25), gun[14] and gun[18], gun[9] and gun[20],
		// and gun[7] and gun[15]. Moving one part of a pair usually means moving its partner.
		gun[0] = new ModelRenderer(this, 55, 5);
		gun[0].func_78789_a(-1F, 0F, 0F, 1, 0, 1);
		gun[0].func_78793_a(0.5F, -2F, 2F);
		setRotation(gun[0], 0F, 0F, 0F);
		gun[1] = new ModelRenderer(this, 0, 0);
		gun[1].func_78789_a(-1F, 0F, 0F, 1, 1, 6);
		gun[1].func_78793_a(0.5F, -4F, -7.75F);
		setRotation(gun[1], 0F, 0F, 0F);
		gun[2] = new ModelRenderer(this, 56, 3);
		gun[2].func_78789_a(-1F, 0F, 0F, 1, 1, 1);
		gun[2].func_78793_a(0.5F, -2.5F, 2F);
		setRotation(gun[2], 0F, 0F, 0F);
		gun[3] = new ModelRenderer(this, 14, 4);
		gun[3].func_78789_a(-1F, 0F, 0F, 1, 1, 3);
		gun[3].func_78793_a(0.75F, -4.25F, -1.75F);
		setRotation(gun[3], 0F, 0F, 0F);
		// gun[4] shares its first and third func_78793_a values (0.5, -7.75) with gun[1], and
		// gun[8] has the same third value. These three parts line up at one end of the piece.
		gun[4] = new ModelRenderer(this, 0, 1);
		gun[4].func_78789_a(-1F, 0F, 0F, 1, 1, 1);
		gun[4].func_78793_a(0.5F, -3.75F, -7.75F);
		setRotation(gun[4], 0F, 0F, 0F);
		gun[5] = new ModelRenderer(this, 2, 0);
		gun[5].func_78789_a(-1F, 0F, 0F, 1, 1, 0);
		gun[5].func_78793_a(0.5F, -4.5F, 1.25F);
		setRotation(gun[5], 0F, 0F, 0F);
		gun[6] = new ModelRenderer(this, 42, 0);
		gun[6].func_78789_a(-1F, 0F, 0F, 1, 1, 6);
		gun[6].func_78793_a(0.5F, -3F, -3.5F);
		setRotation(gun[6], 0F, 0F, 0F);
		gun[7] = new ModelRenderer(this, 22, 0);
		gun[7].func_78789_a(-1F, 0F, 0F, 1, 1, 1);
		gun[7].func_78793_a(0.25F, -4F, 1F);
		setRotation(gun[7], 0F, 0F, 0F);
		gun[8] = new ModelRenderer(this, 0, -1);
		gun[8].func_78789_a(-1F, 0F, 0F, 0, 1, 1);
		gun[8].func_78793_a(1F, -4.5F, -7.75F);
		setRotation(gun[8], 0F, 0F, 0F);
		gun[9] = new ModelRenderer(this, 22, 6);
		gun[9].func_78789_a(-1F, 0F, 0F, 1, 1, 1);
		gun[9].func_78793_a(0.75F, -3.25F, 1.25F);
		setRotation(gun[9], 0F, 0F, 0F);
		// gun[10] and gun[11] share the func_78793_a values (0, -2, -1) and the setRotation value
		// of 12. gun[11]'s func_78789_a third value (1.5) places it relative to gun[10] around
		// that common point. Changing the pivot or rotation on one but not the other splits the
		// pair.
		gun[10] = new ModelRenderer(this, 60, 2);
		gun[10].func_78789_a(-0.5F, 0F, 0F, 1, 4, 2);
		gun[10].func_78793_a(0F, -2F, -1F);
		setRotation(gun[10], 12F, 0F, 0F);
		gun[11] = new ModelRenderer(this, 60, 8);
		gun[11].func_78789_a(-0.5F, 0F, 1.5F, 1, 4, 1);
		gun[11].func_78793_a(0F, -2F, -1F);
		setRotation(gun[11], 12F, 0F, 0F);
		// gun[12] and gun[19] match in every func_78789_a argument and differ only by 0.5 in the
		// first func_78793_a value. gun[19] reuses texture offset 22, 0, which gun[7] also uses.
		gun[12] = new ModelRenderer(this, 22, 10);
		gun[12].func_78789_a(-1F, 0F, 0F, 1, 1, 9);
		gun[12].func_78793_a(0.75F, -3.25F, -7.5F);
		setRotation(gun[12], 0F, 0F, 0F);
		gun[13] = new ModelRenderer(this, 56, 0);
		gun[13].func_78789_a(-2F, 0F, 0F, 1, 1, 1);
		gun[13].func_78793_a(1.25F, -3.75F, 1.75F);
		setRotation(gun[13], 0F, 0F, 0F);
		gun[14] = new ModelRenderer(this, 14, 8);
		gun[14].func_78789_a(-1F, 0F, 0F, 1, 1, 1);
		gun[14].func_78793_a(0.25F, -4.25F, 0.75F);
		setRotation(gun[14], 0F, 0F, 0F);
		gun[15] = new ModelRenderer(this, 22, 2);
		gun[15].func_78789_a(-1F, 0F, 0F, 1, 1, 1);
		gun[15].func_78793_a(0.75F, -4F, 1F);
		setRotation(gun[15], 0F, 0F, 0F);
		gun[16] = new ModelRenderer(this, 14, 0);
		gun[16].func_78789_a(-1F, 0F, 0F, 1, 1, 3);
		gun[16].func_78793_a(0.25F, -4.25F, -1.75F);
		setRotation(gun[16], 0F, 0F, 0F);
		gun[17] = new ModelRenderer(this, 56, 1);
		gun[17].func_78789_a(0F, 0F, 0F, 0, 1, 1);
		gun[17].func_78793_a(-0.25F, -3.75F, 1.75F);
		setRotation(gun[17], 0F, 0F, 0F);
		gun[18] = new ModelRenderer(this, 14, 10);
		gun[18].func_78789_a(-1F, 0F, 0F, 1, 1, 1);
		gun[18].func_78793_a(0.75F, -4.25F, 0.75F);
		setRotation(gun[18], 0F, 0F, 0F);
		gun[19] = new ModelRenderer(this, 22, 0);
		gun[19].func_78789_a(-1F, 0F, 0F, 1, 1, 9);
		gun[19].func_78793_a(0.25F, -3.25F, -7.5F);
		setRotation(gun[19], 0F, 0F, 0F);
		gun[20] = new ModelRenderer(this, 22, 4);
		gun[20].func_78789_a(-1F, 0F, 0F, 1, 1, 1);
		gun[20].func_78793_a(0.25F, -3.25F, 1.25F);
		setRotation(gun[20], 0F, 0F, 0F);
		// gun[21] is built with a negative second texture offset (-3), as gun[8] is (-1).
		gun[21] = new ModelRenderer(this, 60, -3);
		gun[21].func_78789_a(-0.5F, 0F, 0F, 0, 2, 3);
		gun[21].func_78793_a(0.5F, -2.5F, -3F);
		setRotation(gun[21], 0F, 0F, 0F);

		// Model collimatorx3
		collimatorx3 = new ModelRenderer[0];

		// Model holder
		holder = new ModelRenderer[2];

		// The holder parts use the same func_78793_a values and rotation of 12 as gun[10] and
		// gun[11], so they turn with those gun parts about one shared point. The 4F in
		// func_78789_a sets them 4 past that point, and their texture offsets sit near row 122
		// rather than the low rows the gun parts use.
		holder[0] = new ModelRenderer(this, 10, 122);
		holder[0].func_78789_a(-0.25F, 4F, 0.25F, 1, 2, 2);
		holder[0].func_78793_a(0F, -2F, -1F);
		setRotation(holder[0], 12F, 0F, 0F);
		holder[1] = new ModelRenderer(this, 10, 124);
		holder[1].func_78789_a(0.25F, 4F, 0.25F, 0, 2, 2);
		holder[1].func_78793_a(0F, -2F, -1F);
		setRotation(holder[1], 12F, 0F, 0F);

		// Model silencer
		silencer = new ModelRenderer[5];

		// Four silencer parts share the third func_78793_a value -8.75. silencer[3] sits at
		// -12.25, which is 3.5 further out, and is built with 4 as its last func_78789_a int.
		silencer[0] = new ModelRenderer(this, 6, 126);
		silencer[0].func_78789_a(0F, 0F, 0F, 1, 1, 1);
		silencer[0].func_78793_a(-0.5F, -3.75F, -8.75F);
		setRotation(silencer[0], 0F, 0F, 0F);
		silencer[1] = new ModelRenderer(this, 6, 124);
		silencer[1].func_78789_a(0F, 0F, 0F, 1, 1, 1);
		silencer[1].func_78793_a(-0.25F, -4F, -8.75F);
		setRotation(silencer[1], 0F, 0F, 0F);
		silencer[2] = new ModelRenderer(this, 6, 120);
		silencer[2].func_78789_a(0F, 0F, 0F, 1, 1, 1);
		silencer[2].func_78793_a(-0.5F, -4.25F, -8.75F);
		setRotation(silencer[2], 0F, 0F, 0F);
		silencer[3] = new ModelRenderer(this, 6, 115);
		silencer[3].func_78789_a(0F, 0F, 0F, 1, 1, 4);
		silencer[3].func_78793_a(-0.5F, -4F, -12.25F);
		setRotation(silencer[3], 0F, 0F, 0F);
		silencer[4] = new ModelRenderer(this, 6, 122);
		silencer[4].func_78789_a(0F, 0F, 0F, 1, 1, 1);
		silencer[4].func_78793_a(-0.75F, -4F, -8.75F);
		setRotation(silencer[4], 0F, 0F, 0F);

		// Model drummagazine
		drummagazine = new ModelRenderer[0];

		// Model compensator
		compensator = new ModelRenderer[0];

		// Model launcher
		launcher = new ModelRenderer[0];

		// Model collimatorx15
		collimatorx15 = new ModelRenderer[3];

		// collimatorx15[1] and collimatorx15[2] share the second func_78793_a value -5.5, and the
		// third values differ by 0.5 (-1 vs -0.5).
		collimatorx15[0] = new ModelRenderer(this, 0, 125);
		collimatorx15[0].func_78789_a(0F, 0F, 0F, 1, 1, 2);
		collimatorx15[0].func_78793_a(-0.5F, -4.75F, -1F);
		setRotation(collimatorx15[0], 0F, 0F, 0F);
		collimatorx15[1] = new ModelRenderer(this, 0, 123);
		collimatorx15[1].func_78789_a(0F, 0F, 0F, 1, 1, 1);
		collimatorx15[1].func_78793_a(-0.5F, -5.5F, -1F);
		setRotation(collimatorx15[1], 0F, 0F, 0F);
		collimatorx15[2] = new ModelRenderer(this, 0, 122);
		collimatorx15[2].func_78789_a(0F, 0F, 0F, 1, 1, 0);
		collimatorx15[2].func_78793_a(-0.5F, -5.5F, -0.5F);
		setRotation(collimatorx15[2], 0F, 0F, 0F);

		// Model opticsx6
		opticsx6 = new ModelRenderer[0];

		// Model defaultholder
		defaultholder = new ModelRenderer[0];

		// Model defaultcollimator
		defaultcollimator = new ModelRenderer[0];

		// Model butt
		butt = new ModelRenderer[9];

		// butt[0], butt[4] and butt[5] share the third func_78793_a value 5.71. butt[1] sits at
		// 11.71, which is 5.71 + 6, and butt[3] and butt[7] at 11.21 differ only in their first
		// value (-0.25 vs -0.75).
		butt[0] = new ModelRenderer(this, 16, 118);
		butt[0].func_78789_a(0F, 0F, 0F, 1, 1, 4);
		butt[0].func_78793_a(-0.5F, -2.59F, 5.71F);
		setRotation(butt[0], 0F, 0F, 0F);
		butt[1] = new ModelRenderer(this, 24, 123);
		butt[1].func_78789_a(0F, 0F, 0F, 2, 4, 0);
		butt[1].func_78793_a(-1F, -2.09F, 11.71F);
		setRotation(butt[1], 0F, 0F, 0F);
		butt[2] = new ModelRenderer(this, 16, 102);
		butt[2].func_78789_a(0F, 0F, 0F, 1, 1, 2);
		butt[2].func_78793_a(-0.5F, 0.91F, 2.17F);
		setRotation(butt[2], 0F, 0F, 0F);
		butt[3] = new ModelRenderer(this, 20, 123);
		butt[3].func_78789_a(0F, 0F, 0F, 1, 4, 1);
		butt[3].func_78793_a(-0.25F, -2.09F, 11.21F);
		setRotation(butt[3], 0F, 0F, 0F);
		butt[4] = new ModelRenderer(this, 20, 118);
		butt[4].func_78789_a(0F, 0F, 0F, 1, 0, 4);
		butt[4].func_78793_a(-0.5F, -2.09F, 5.71F);
		setRotation(butt[4], 0F, 0F, 0F);
		butt[5] = new ModelRenderer(this, 16, 112);
		butt[5].func_78789_a(0F, 0F, 0F, 0, 2, 4);
		butt[5].func_78793_a(0F, -2.59F, 5.71F);
		setRotation(butt[5], 0F, 0F, 0F);
		// butt[6] is the only butt part rotated (53). Its func_78789_a second value of -1 offsets
		// it from the pivot at 1.91, which is 1 past butt[2]'s 0.91.
		butt[6] = new ModelRenderer(this, 16, 105);
		butt[6].func_78789_a(0F, -1F, 0F, 1, 1, 3);
		butt[6].func_78793_a(-0.5F, 1.91F, 4.17F);
		setRotation(butt[6], 53F, 0F, 0F);
		butt[7] = new ModelRenderer(this, 16, 123);
		butt[7].func_78789_a(0F, 0F, 0F, 1, 4, 1);
		butt[7].func_78793_a(-0.75F, -2.09F, 11.21F);
		setRotation(butt[7], 0F, 0F, 0F);
		butt[8] = new ModelRenderer(this, 16, 109);
		butt[8].func_78789_a(0F, 0F, 0F, 1, 1, 6);
		butt[8].func_78793_a(-0.5F, -1.09F, 5.21F);
		setRotation(butt[8], 0F, 0F, 0F);

	}

}
