/*
 * Builds the shape data for one weapon model by filling the part arrays it inherits from
 * WeaponModelBase, one array per attachment slot: sights, holders, body, silencer and others. Each
 * part is a ModelRenderer tied to this model with a texture offset. It then gets two sets of
 * numbers through func_78789_a and func_78793_a and a rotation through setRotation. All the work
 * happens in the constructor, so every array is filled as soon as an instance exists. Slots this
 * weapon does not use get zero-length arrays instead of being left unset.
 */
package net.ixlevan.stalkermod.weapon.model;

import net.minecraft.client.model.ModelRenderer;

public class MP5 extends WeaponModelBase {

	/**
	 * Each array is sized to exactly the number of entries filled below it (4, 9, 4, 1, 22, 1 and
	 * 5). Adding or removing a part means changing the size as well, or an index falls outside the
	 * array or a slot stays null.
	 */
	public MP5() {
		// A zero-length array rather than null, so the field always holds an array and its length
		// reads 0 for this weapon.
		this.butt = new ModelRenderer[0];

		this.collimatorx15 = new ModelRenderer[4];

		// The size and position numbers here match collimatorx3[7] exactly. Only the texture
		// offset differs (0,99 here, 0,121 there), so both sight variants share this shape but
		// read different texture regions.
		this.collimatorx15[0] = new ModelRenderer(this, 0, 99);
		this.collimatorx15[0].func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 6);
		this.collimatorx15[0].func_78793_a(-0.5F, -5.75F, -5.0F);
		this.setRotation(this.collimatorx15[0], 0.0F, 0.0F, 0.0F);

		this.collimatorx15[1] = new ModelRenderer(this, 0, 96);
		this.collimatorx15[1].func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
		this.collimatorx15[1].func_78793_a(-0.5F, -6.25F, -3.0F);
		this.setRotation(this.collimatorx15[1], 0.0F, 0.0F, 0.0F);

		this.collimatorx15[2] = new ModelRenderer(this, 0, 93);
		// One size argument is 0 here. The same holds for several parts below, such as
		// defaultcollimator[0], gun[3] and gun[19].
		this.collimatorx15[2].func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 0);
		this.collimatorx15[2].func_78793_a(-0.5F, -7.0F, -2.5F);
		this.setRotation(this.collimatorx15[2], 0.0F, 0.0F, 0.0F);

		this.collimatorx15[3] = new ModelRenderer(this, 0, 94);
		this.collimatorx15[3].func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
		this.collimatorx15[3].func_78793_a(-0.5F, -7.0F, -3.0F);
		this.setRotation(this.collimatorx15[3], 0.0F, 0.0F, 0.0F);

		this.collimatorx3 = new ModelRenderer[9];

		// Entries 0 and 2 differ only in the first position value, -0.75 against -0.25, placing
		// them 0.25 on either side of entry 1's -0.5.
		this.collimatorx3[0] = new ModelRenderer(this, 4, 111);
		this.collimatorx3[0].func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 4);
		this.collimatorx3[0].func_78793_a(-0.75F, -6.25F, -4.0F);
		this.setRotation(this.collimatorx3[0], 0.0F, 0.0F, 0.0F);

		this.collimatorx3[1] = new ModelRenderer(this, 4, 106);
		this.collimatorx3[1].func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 4);
		this.collimatorx3[1].func_78793_a(-0.5F, -7.5F, -4.0F);
		this.setRotation(this.collimatorx3[1], 0.0F, 0.0F, 0.0F);

		this.collimatorx3[2] = new ModelRenderer(this, 4, 116);
		this.collimatorx3[2].func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 4);
		this.collimatorx3[2].func_78793_a(-0.25F, -6.25F, -4.0F);
		this.setRotation(this.collimatorx3[2], 0.0F, 0.0F, 0.0F);

		// Entries 3, 4, 6 and 8 are all 1-2-1 pieces at -7.75 on the second axis. Their first and
		// third positions are (-0.5,-2.25), (-0.75,-2.0), (-0.25,-2.0) and (-0.5,-1.75), which
		// puts them 0.25 around the point (-0.5,-2.0).
		this.collimatorx3[3] = new ModelRenderer(this, 0, 109);
		this.collimatorx3[3].func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
		this.collimatorx3[3].func_78793_a(-0.5F, -7.75F, -2.25F);
		this.setRotation(this.collimatorx3[3], 0.0F, 0.0F, 0.0F);

		this.collimatorx3[4] = new ModelRenderer(this, 0, 106);
		this.collimatorx3[4].func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
		this.collimatorx3[4].func_78793_a(-0.75F, -7.75F, -2.0F);
		this.setRotation(this.collimatorx3[4], 0.0F, 0.0F, 0.0F);

		this.collimatorx3[5] = new ModelRenderer(this, 10, 106);
		// The only collimatorx3 part with a 0 size argument and a width of 2, offset to -1.0 so it
		// spans both sides of the others.
		this.collimatorx3[5].func_78789_a(0.0F, 0.0F, 0.0F, 2, 0, 4);
		this.collimatorx3[5].func_78793_a(-1.0F, -5.5F, -4.0F);
		this.setRotation(this.collimatorx3[5], 0.0F, 0.0F, 0.0F);

		this.collimatorx3[6] = new ModelRenderer(this, 0, 115);
		this.collimatorx3[6].func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
		this.collimatorx3[6].func_78793_a(-0.25F, -7.75F, -2.0F);
		this.setRotation(this.collimatorx3[6], 0.0F, 0.0F, 0.0F);

		this.collimatorx3[7] = new ModelRenderer(this, 0, 121);
		this.collimatorx3[7].func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 6);
		this.collimatorx3[7].func_78793_a(-0.5F, -5.75F, -5.0F);
		this.setRotation(this.collimatorx3[7], 0.0F, 0.0F, 0.0F);

		this.collimatorx3[8] = new ModelRenderer(this, 0, 112);
		this.collimatorx3[8].func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
		this.collimatorx3[8].func_78793_a(-0.5F, -7.75F, -1.75F);
		this.setRotation(this.collimatorx3[8], 0.0F, 0.0F, 0.0F);

		// Empty for the same reason as butt.
		this.compensator = new ModelRenderer[0];

		this.defaultcollimator = new ModelRenderer[4];

		this.defaultcollimator[0] = new ModelRenderer(this, 6, 0);
		// Entries 0 and 3 share size and the last two position values. They differ only in the
		// first position value, 0.0 against 1.0, and in their texture offsets.
		this.defaultcollimator[0].func_78789_a(-0.5F, 0.0F, 0.0F, 0, 1, 1);
		this.defaultcollimator[0].func_78793_a(0.0F, -6.5F, -1.0F);
		this.setRotation(this.defaultcollimator[0], 0.0F, 0.0F, 0.0F);

		this.defaultcollimator[1] = new ModelRenderer(this, 6, 2);
		this.defaultcollimator[1].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 1, 0);
		this.defaultcollimator[1].func_78793_a(0.0F, -6.5F, -1.0F);
		this.setRotation(this.defaultcollimator[1], 0.0F, 0.0F, 0.0F);

		this.defaultcollimator[2] = new ModelRenderer(this, 6, 5);
		this.defaultcollimator[2].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 1, 1);
		this.defaultcollimator[2].func_78793_a(0.0F, -6.0F, -1.0F);
		this.setRotation(this.defaultcollimator[2], 0.0F, 0.0F, 0.0F);

		this.defaultcollimator[3] = new ModelRenderer(this, 6, 3);
		this.defaultcollimator[3].func_78789_a(-0.5F, 0.0F, 0.0F, 0, 1, 1);
		this.defaultcollimator[3].func_78793_a(1.0F, -6.5F, -1.0F);
		this.setRotation(this.defaultcollimator[3], 0.0F, 0.0F, 0.0F);

		this.defaultholder = new ModelRenderer[1];

		this.defaultholder[0] = new ModelRenderer(this, 94, 18);
		// The -5.0F passed to setRotation is repeated for holder[0], which also shares this
		// position of 0.0, -2.0, -4.0.
		this.defaultholder[0].func_78789_a(-0.5F, 0.0F, -2.0F, 1, 5, 2);
		this.defaultholder[0].func_78793_a(0.0F, -2.0F, -4.0F);
		this.setRotation(this.defaultholder[0], -5.0F, 0.0F, 0.0F);

		this.drummagazine = new ModelRenderer[0];

		// Most gun parts come in pairs with equal sizes and equal second and third position
		// values, differing in the first position value (0.75 against 0.25) and in texture offset.
		// Examples are gun[1] and gun[10], gun[2] and gun[5], gun[4] and gun[15], gun[6] and
		// gun[17], and gun[9] and gun[12].
		this.gun = new ModelRenderer[22];

		this.gun[0] = new ModelRenderer(this, 6, 7);
		this.gun[0].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 1, 0);
		this.gun[0].func_78793_a(1.25F, -5.75F, -12.5F);
		this.setRotation(this.gun[0], 0.0F, 0.0F, 0.0F);

		this.gun[1] = new ModelRenderer(this, 70, 18);
		this.gun[1].func_78789_a(-1.0F, 0.0F, 0.0F, 1, 2, 7);
		this.gun[1].func_78793_a(0.75F, -4.0F, -6.0F);
		this.setRotation(this.gun[1], 0.0F, 0.0F, 0.0F);

		this.gun[2] = new ModelRenderer(this, 16, 30);
		this.gun[2].func_78789_a(-1.0F, 0.0F, 0.0F, 1, 1, 7);
		this.gun[2].func_78793_a(0.75F, -4.5F, 3.0F);
		this.setRotation(this.gun[2], 0.0F, 0.0F, 0.0F);

		this.gun[3] = new ModelRenderer(this, 0, 5);
		this.gun[3].func_78789_a(0.0F, 0.0F, 0.0F, 0, 1, 1);
		this.gun[3].func_78793_a(0.0F, -6.5F, -15.0F);
		this.setRotation(this.gun[3], 0.0F, 0.0F, 0.0F);

		this.gun[4] = new ModelRenderer(this, 46, 0);
		this.gun[4].func_78789_a(-1.0F, 0.0F, 0.0F, 1, 1, 17);
		this.gun[4].func_78793_a(0.75F, -5.5F, -14.0F);
		this.setRotation(this.gun[4], 0.0F, 0.0F, 0.0F);

		this.gun[5] = new ModelRenderer(this, 0, 30);
		this.gun[5].func_78789_a(-1.0F, 0.0F, 0.0F, 1, 1, 7);
		this.gun[5].func_78793_a(0.25F, -4.5F, 3.0F);
		this.setRotation(this.gun[5], 0.0F, 0.0F, 0.0F);

		this.gun[6] = new ModelRenderer(this, 32, 33);
		this.gun[6].func_78789_a(-1.0F, 0.0F, 0.0F, 1, 2, 1);
		this.gun[6].func_78793_a(0.25F, -3.0F, 10.0F);
		this.setRotation(this.gun[6], 0.0F, 0.0F, 0.0F);

		this.gun[7] = new ModelRenderer(this, 28, 18);
		this.gun[7].func_78789_a(-1.0F, 0.0F, 0.0F, 2, 1, 11);
		this.gun[7].func_78793_a(0.0F, -4.5F, -8.0F);
		this.setRotation(this.gun[7], 0.0F, 0.0F, 0.0F);

		// The second texture offset value here is -1, as it is for gun[18]. The two are otherwise
		// 0-3-1 parts at 0.25 and -0.25 on the first axis.
		this.gun[8] = new ModelRenderer(this, 2, -1);
		this.gun[8].func_78789_a(0.0F, 0.0F, 0.0F, 0, 3, 1);
		this.gun[8].func_78793_a(0.25F, -6.75F, -15.0F);
		this.setRotation(this.gun[8], 0.0F, 0.0F, 0.0F);

		this.gun[9] = new ModelRenderer(this, 14, 18);
		this.gun[9].func_78789_a(-1.0F, 0.0F, 0.0F, 1, 1, 6);
		this.gun[9].func_78793_a(0.75F, -4.5F, -13.95F);
		// Apart from the holders, gun[9], gun[12] and gun[20] are the only parts given a nonzero
		// value for setRotation. Here and in gun[12] that value is -4.0F, keeping the pair
		// matched.
		this.setRotation(this.gun[9], -4.0F, 0.0F, 0.0F);

		this.gun[10] = new ModelRenderer(this, 54, 18);
		this.gun[10].func_78789_a(-1.0F, 0.0F, 0.0F, 1, 2, 7);
		this.gun[10].func_78793_a(0.25F, -4.0F, -6.0F);
		this.setRotation(this.gun[10], 0.0F, 0.0F, 0.0F);

		this.gun[11] = new ModelRenderer(this, 32, 30);
		this.gun[11].func_78789_a(-1.0F, 0.0F, 0.0F, 2, 2, 1);
		this.gun[11].func_78793_a(0.0F, -5.0F, 10.0F);
		this.setRotation(this.gun[11], 0.0F, 0.0F, 0.0F);

		this.gun[12] = new ModelRenderer(this, 0, 18);
		this.gun[12].func_78789_a(-1.0F, 0.0F, 0.0F, 1, 1, 6);
		this.gun[12].func_78793_a(0.25F, -4.5F, -13.95F);
		this.setRotation(this.gun[12], -4.0F, 0.0F, 0.0F);

		this.gun[13] = new ModelRenderer(this, 86, 18);
		this.gun[13].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 2, 3);
		this.gun[13].func_78793_a(0.0F, -5.0F, 0.5F);
		this.setRotation(this.gun[13], 0.0F, 0.0F, 0.0F);

		this.gun[14] = new ModelRenderer(this, 0, 3);
		this.gun[14].func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
		this.gun[14].func_78793_a(-0.5F, -6.25F, -15.0F);
		this.setRotation(this.gun[14], 0.0F, 0.0F, 0.0F);

		this.gun[15] = new ModelRenderer(this, 10, 0);
		this.gun[15].func_78789_a(-1.0F, 0.0F, 0.0F, 1, 1, 17);
		this.gun[15].func_78793_a(0.25F, -5.5F, -14.0F);
		this.setRotation(this.gun[15], 0.0F, 0.0F, 0.0F);

		this.gun[16] = new ModelRenderer(this, 82, 0);
		// At 2 wide with a -1.0 start, this part covers the span that gun[4] and gun[15] cover
		// together as two 1-wide pieces at the same height.
		this.gun[16].func_78789_a(-1.0F, 0.0F, 0.0F, 2, 1, 17);
		this.gun[16].func_78793_a(0.0F, -5.0F, -14.0F);
		this.setRotation(this.gun[16], 0.0F, 0.0F, 0.0F);

		this.gun[17] = new ModelRenderer(this, 32, 36);
		this.gun[17].func_78789_a(-1.0F, 0.0F, 0.0F, 1, 2, 1);
		this.gun[17].func_78793_a(0.75F, -3.0F, 10.0F);
		this.setRotation(this.gun[17], 0.0F, 0.0F, 0.0F);

		this.gun[18] = new ModelRenderer(this, 0, -1);
		this.gun[18].func_78789_a(0.0F, 0.0F, 0.0F, 0, 3, 1);
		this.gun[18].func_78793_a(-0.25F, -6.75F, -15.0F);
		this.setRotation(this.gun[18], 0.0F, 0.0F, 0.0F);

		this.gun[19] = new ModelRenderer(this, 100, 14);
		this.gun[19].func_78789_a(0.0F, 0.0F, 0.0F, 0, 2, 4);
		this.gun[19].func_78793_a(0.0F, -2.5F, -4.0F);
		this.setRotation(this.gun[19], 0.0F, 0.0F, 0.0F);

		this.gun[20] = new ModelRenderer(this, 100, 20);
		this.gun[20].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 4, 2);
		this.gun[20].func_78793_a(0.0F, -2.0F, -1.5F);
		// The only positive rotation value in the model, 25.0F, against -4.0F and -5.0F elsewhere.
		this.setRotation(this.gun[20], 25.0F, 0.0F, 0.0F);

		this.gun[21] = new ModelRenderer(this, 0, 6);
		this.gun[21].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 1, 3);
		this.gun[21].func_78793_a(0.0F, -4.5F, -16.5F);
		this.setRotation(this.gun[21], 0.0F, 0.0F, 0.0F);

		this.holder = new ModelRenderer[1];

		this.holder[0] = new ModelRenderer(this, 24, 118);
		// This part uses the same position and rotation as defaultholder[0]. Its sizes are 1-8-2
		// instead of 1-5-2, and its start values are -0.5 instead of 0.0 on the second axis.
		this.holder[0].func_78789_a(-0.5F, -0.5F, -2.0F, 1, 8, 2);
		this.holder[0].func_78793_a(0.0F, -2.0F, -4.0F);
		this.setRotation(this.holder[0], -5.0F, 0.0F, 0.0F);

		// Like butt, compensator and drummagazine, launcher and opticsx6 get empty arrays.
		this.launcher = new ModelRenderer[0];

		this.opticsx6 = new ModelRenderer[0];

		this.silencer = new ModelRenderer[5];

		this.silencer[0] = new ModelRenderer(this, 14, 115);
		this.silencer[0].func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 4);
		// The only silencer part placed at -21.0 on the third axis with a size of 4 there. Entries
		// 1 to 4 all sit at -17.5.
		this.silencer[0].func_78793_a(-0.5F, -4.5F, -21.0F);
		this.setRotation(this.silencer[0], 0.0F, 0.0F, 0.0F);

		this.silencer[1] = new ModelRenderer(this, 14, 126);
		this.silencer[1].func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
		// Entries 1 to 4 are 1-1-1 pieces placed 0.25 from the point (-0.5, -4.5), one on each
		// side. Entries 1 and 3 shift the second value to -4.25 and -4.75, and entries 2 and 4
		// shift the first value to -0.75 and -0.25.
		this.silencer[1].func_78793_a(-0.5F, -4.25F, -17.5F);
		this.setRotation(this.silencer[1], 0.0F, 0.0F, 0.0F);

		this.silencer[2] = new ModelRenderer(this, 14, 122);
		this.silencer[2].func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
		this.silencer[2].func_78793_a(-0.75F, -4.5F, -17.5F);
		this.setRotation(this.silencer[2], 0.0F, 0.0F, 0.0F);

		this.silencer[3] = new ModelRenderer(this, 14, 120);
		this.silencer[3].func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
		this.silencer[3].func_78793_a(-0.5F, -4.75F, -17.5F);
		this.setRotation(this.silencer[3], 0.0F, 0.0F, 0.0F);

		this.silencer[4] = new ModelRenderer(this, 14, 124);
		this.silencer[4].func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
		this.silencer[4].func_78793_a(-0.25F, -4.5F, -17.5F);
		this.setRotation(this.silencer[4], 0.0F, 0.0F, 0.0F);
	}

}
