/*
 * Builds one weapon model from textured boxes, kept in named ModelRenderer arrays, one array per
 * part group. Each box gets a texture offset in its constructor, a box offset and size relative to
 * its pivot (func_78789_a), a pivot point (func_78793_a), and finally a rotation in degrees that
 * setRotation stores as radians. Groups with no boxes for this weapon get zero-length arrays, so
 * every group assigned here is non-null once the constructor returns.
 */
package net.ixlevan.stalkermod.weapon.model;

import net.minecraft.client.model.ModelRenderer;

public class Marta extends WeaponModelBase {
	public Marta() {
		butt = new ModelRenderer[9];
		butt[0] = new ModelRenderer(this, 16, 105);
		butt[0].func_78789_a(0F, -1F, 0F, 1, 1, 3);
		butt[0].func_78793_a(-0.5F, 1.52F, 3.58F);
		// The rotation is 53 degrees of pitch, about 0.925 radians after setRotation, and it turns
		// this box about its pivot (-0.5, 1.52, 3.58); every other butt box is unrotated.
		this.setRotation(butt[0], 53.0F, 0.0F, 0.0F);
		butt[1] = new ModelRenderer(this, 20, 118);
		butt[1].func_78789_a(0F, 0F, 0F, 1, 0, 4);
		butt[1].func_78793_a(-0.5F, -2.48F, 5.12F);
		this.setRotation(butt[1], 0.0F, 0.0F, 0.0F);
		butt[2] = new ModelRenderer(this, 16, 123);
		butt[2].func_78789_a(0F, 0F, 0F, 1, 4, 1);
		// butt[2] and butt[3] are each 1 wide, at x -0.75 and x -0.25, so together they cover x
		// -0.75 to 0.25 and overlap by half a unit.
		butt[2].func_78793_a(-0.75F, -2.48F, 10.62F);
		this.setRotation(butt[2], 0.0F, 0.0F, 0.0F);
		butt[3] = new ModelRenderer(this, 20, 123);
		butt[3].func_78789_a(0F, 0F, 0F, 1, 4, 1);
		butt[3].func_78793_a(-0.25F, -2.48F, 10.62F);
		this.setRotation(butt[3], 0.0F, 0.0F, 0.0F);
		butt[4] = new ModelRenderer(this, 16, 118);
		butt[4].func_78789_a(0F, 0F, 0F, 1, 1, 4);
		butt[4].func_78793_a(-0.5F, -2.98F, 5.12F);
		this.setRotation(butt[4], 0.0F, 0.0F, 0.0F);
		butt[5] = new ModelRenderer(this, 16, 112);
		butt[5].func_78789_a(0F, 0F, 0F, 0, 2, 4);
		butt[5].func_78793_a(0F, -2.98F, 5.12F);
		this.setRotation(butt[5], 0.0F, 0.0F, 0.0F);
		butt[6] = new ModelRenderer(this, 16, 109);
		butt[6].func_78789_a(0F, 0F, 0F, 1, 1, 6);
		butt[6].func_78793_a(-0.5F, -1.48F, 4.62F);
		this.setRotation(butt[6], 0.0F, 0.0F, 0.0F);
		butt[7] = new ModelRenderer(this, 16, 102);
		butt[7].func_78789_a(0F, 0F, 0F, 1, 1, 2);
		butt[7].func_78793_a(-0.5F, 0.52F, 1.58F);
		this.setRotation(butt[7], 0.0F, 0.0F, 0.0F);
		butt[8] = new ModelRenderer(this, 24, 123);
		// A depth of 0 makes a flat plane at z 11.12, which cuts through the middle of the pair
		// above, since that pair spans z 10.62 to 11.62.
		butt[8].func_78789_a(0F, 0F, 0F, 2, 4, 0);
		butt[8].func_78793_a(-1F, -2.48F, 11.12F);
		this.setRotation(butt[8], 0.0F, 0.0F, 0.0F);

		// Three small boxes sit at y -4 to -4.75, above the body's top at y -3.5, and between z
		// -1.25 and 0.75.
		collimatorx15 = new ModelRenderer[3];
		collimatorx15[0] = new ModelRenderer(this, 0, 125);
		collimatorx15[0].func_78789_a(0F, 0F, 0F, 1, 1, 2);
		collimatorx15[0].func_78793_a(-0.5F, -4F, -1.25F);
		this.setRotation(collimatorx15[0], 0.0F, 0.0F, 0.0F);
		collimatorx15[1] = new ModelRenderer(this, 0, 122);
		collimatorx15[1].func_78789_a(0F, 0F, 0F, 1, 1, 0);
		collimatorx15[1].func_78793_a(-0.5F, -4.75F, -0.75F);
		this.setRotation(collimatorx15[1], 0.0F, 0.0F, 0.0F);
		collimatorx15[2] = new ModelRenderer(this, 0, 123);
		collimatorx15[2].func_78789_a(0F, 0F, 0F, 1, 1, 1);
		collimatorx15[2].func_78793_a(-0.5F, -4.75F, -1.25F);
		this.setRotation(collimatorx15[2], 0.0F, 0.0F, 0.0F);

		// This group and the ones below it are left empty rather than null, so a for-each over
		// them visits nothing.
		collimatorx3 = new ModelRenderer[0];

		compensator = new ModelRenderer[0];

		defaultcollimator = new ModelRenderer[0];

		defaultholder = new ModelRenderer[0];

		drummagazine = new ModelRenderer[0];

		gun = new ModelRenderer[13];
		gun[0] = new ModelRenderer(this, 36, 2);
		gun[0].func_78789_a(-0.5F, -0.5F, 0F, 1, 4, 2);
		gun[0].func_78793_a(0F, -2F, -1F);
		// The 12 degree tilt and the pivot (0, -2, -1) are shared with both holder boxes, so they
		// turn as one piece.
		this.setRotation(gun[0], 12.0F, 0.0F, 0.0F);
		gun[1] = new ModelRenderer(this, 0, -1);
		gun[1].func_78789_a(-1F, 0F, 0F, 0, 1, 1);
		gun[1].func_78793_a(1F, -4F, -6.25F);
		this.setRotation(gun[1], 0.0F, 0.0F, 0.0F);
		gun[2] = new ModelRenderer(this, 32, 0);
		gun[2].func_78789_a(-2F, 0F, 0F, 1, 1, 1);
		// The box offset of -2 from pivot x 1.25 puts this cube at x -0.75 to 0.25.
		gun[2].func_78793_a(1.25F, -3.25F, 0.75F);
		this.setRotation(gun[2], 0.0F, 0.0F, 0.0F);
		gun[3] = new ModelRenderer(this, 36, -3);
		gun[3].func_78789_a(-0.5F, 0F, 0F, 0, 2, 3);
		gun[3].func_78793_a(0.5F, -2.5F, -3.5F);
		this.setRotation(gun[3], 0.0F, 0.0F, 0.0F);
		gun[4] = new ModelRenderer(this, 0, 0);
		gun[4].func_78789_a(-1F, 0F, 0F, 1, 1, 7);
		gun[4].func_78793_a(0.5F, -3.5F, -6.5F);
		this.setRotation(gun[4], 0.0F, 0.0F, 0.0F);
		gun[5] = new ModelRenderer(this, 16, 0);
		gun[5].func_78789_a(-1F, 0F, 0F, 1, 1, 1);
		gun[5].func_78793_a(0.5F, -3F, -6.25F);
		this.setRotation(gun[5], 0.0F, 0.0F, 0.0F);
		gun[6] = new ModelRenderer(this, 32, 2);
		// The offset of -9 from pivot x 8.75 leaves this zero-width plane at x -0.25.
		gun[6].func_78789_a(-9F, 0F, 0F, 0, 1, 1);
		gun[6].func_78793_a(8.75F, -3.25F, 0.75F);
		this.setRotation(gun[6], 0.0F, 0.0F, 0.0F);
		gun[7] = new ModelRenderer(this, 0, 1);
		gun[7].func_78789_a(-1F, 0F, 0F, 1, 1, 1);
		gun[7].func_78793_a(0.5F, -3.5F, 0.25F);
		this.setRotation(gun[7], 0.0F, 0.0F, 0.0F);
		gun[8] = new ModelRenderer(this, 16, 0);
		// gun[8] and gun[10] are 7-long bars from z -5.5 to 1.5; with pivots at x 0.25 and 0.75
		// and an offset of -1, they span x -0.75 to 0.25 and -0.25 to 0.75.
		gun[8].func_78789_a(-1F, 0F, 0F, 1, 1, 7);
		gun[8].func_78793_a(0.25F, -3F, -5.5F);
		this.setRotation(gun[8], 0.0F, 0.0F, 0.0F);
		gun[9] = new ModelRenderer(this, 32, 4);
		gun[9].func_78789_a(-1F, 0F, 0F, 1, 1, 1);
		gun[9].func_78793_a(0.5F, -2.5F, 1F);
		this.setRotation(gun[9], 0.0F, 0.0F, 0.0F);
		gun[10] = new ModelRenderer(this, 16, 8);
		gun[10].func_78789_a(-1F, 0F, 0F, 1, 1, 7);
		gun[10].func_78793_a(0.75F, -3F, -5.5F);
		this.setRotation(gun[10], 0.0F, 0.0F, 0.0F);
		gun[11] = new ModelRenderer(this, 32, 6);
		gun[11].func_78789_a(-1F, 0F, 0F, 1, 0, 1);
		gun[11].func_78793_a(0.5F, -2F, 1F);
		this.setRotation(gun[11], 0.0F, 0.0F, 0.0F);
		gun[12] = new ModelRenderer(this, 2, 0);
		gun[12].func_78789_a(-1F, 0F, 0F, 1, 1, 0);
		gun[12].func_78793_a(0.5F, -4F, 0.5F);
		this.setRotation(gun[12], 0.0F, 0.0F, 0.0F);

		holder = new ModelRenderer[2];
		holder[0] = new ModelRenderer(this, 10, 122);
		// The box starts at y 3.5, which is the bottom of gun[0]'s box (-0.5 plus height 4), so
		// under the shared pivot and tilt it stays flush below that box.
		holder[0].func_78789_a(-0.25F, 3.5F, 0F, 1, 2, 2);
		holder[0].func_78793_a(0F, -2F, -1F);
		this.setRotation(holder[0], 12.0F, 0.0F, 0.0F);
		holder[1] = new ModelRenderer(this, 10, 124);
		// The zero width gives a plane at x 0.25, inside holder[0]'s span of -0.25 to 0.75.
		holder[1].func_78789_a(0.25F, 3.5F, 0F, 0, 2, 2);
		holder[1].func_78793_a(0F, -2F, -1F);
		this.setRotation(holder[1], 12.0F, 0.0F, 0.0F);

		launcher = new ModelRenderer[0];

		opticsx6 = new ModelRenderer[0];

		silencer = new ModelRenderer[5];
		silencer[0] = new ModelRenderer(this, 6, 124);
		silencer[0].func_78789_a(0F, 0F, 0F, 1, 1, 1);
		// silencer[0], [2], [3] and [4] are unit cubes at z -7.5 to -6.5, offset by 0.25 around
		// (-0.5, -3.5); they end at gun[4]'s front face at z -6.5.
		silencer[0].func_78793_a(-0.25F, -3.5F, -7.5F);
		this.setRotation(silencer[0], 0.0F, 0.0F, 0.0F);
		silencer[1] = new ModelRenderer(this, 6, 115);
		silencer[1].func_78789_a(0F, 0F, 0F, 1, 1, 4);
		// A depth of 4 from z -11 runs to z -7, so this bar reaches halfway into the cube cluster.
		silencer[1].func_78793_a(-0.5F, -3.5F, -11F);
		this.setRotation(silencer[1], 0.0F, 0.0F, 0.0F);
		silencer[2] = new ModelRenderer(this, 6, 126);
		silencer[2].func_78789_a(0F, 0F, 0F, 1, 1, 1);
		silencer[2].func_78793_a(-0.5F, -3.25F, -7.5F);
		this.setRotation(silencer[2], 0.0F, 0.0F, 0.0F);
		silencer[3] = new ModelRenderer(this, 6, 122);
		silencer[3].func_78789_a(0F, 0F, 0F, 1, 1, 1);
		silencer[3].func_78793_a(-0.75F, -3.5F, -7.5F);
		this.setRotation(silencer[3], 0.0F, 0.0F, 0.0F);
		silencer[4] = new ModelRenderer(this, 6, 120);
		silencer[4].func_78789_a(0F, 0F, 0F, 1, 1, 1);
		silencer[4].func_78793_a(-0.5F, -3.75F, -7.5F);
		this.setRotation(silencer[4], 0.0F, 0.0F, 0.0F);

	}
}
