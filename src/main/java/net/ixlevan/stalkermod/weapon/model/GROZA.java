/*
 * Builds a fixed weapon model by filling part arrays inherited from WeaponModelBase with
 * ModelRenderer parts, one array per group. All the work happens in the constructor. For each part
 * it creates a renderer tied to this model at a texture offset (u, v), calls func_78789_a and then
 * func_78793_a with constant numbers, and finally passes the part to setRotation. Groups with no
 * parts get empty arrays. The compensator, defaultholder, gun, holder, opticsx6 and silencer
 * arrays are each sized to exactly the number of parts written into them. Nothing is read at run
 * time, and the only state is the inherited arrays.
 */
package net.ixlevan.stalkermod.weapon.model;

import net.minecraft.client.model.ModelRenderer;

/**
 * Declares no fields or methods of its own, so its whole state is the inherited part arrays, each
 * set once by the constructor below.
 */
public class GROZA extends WeaponModelBase {
	/**
	 * Every part goes through the same four steps: construct, func_78789_a with three floats and
	 * three integers, func_78793_a with three floats, then setRotation with three values. The last
	 * two setRotation values are 0 in every call, and only both defaultholder parts, both holder
	 * parts, gun[4] and gun[31] pass a nonzero first value.
	 */
	public GROZA() {
		// Empty groups get zero-length arrays rather than being left unassigned, so every field
		// this constructor touches ends up non-null.
		butt = new ModelRenderer[] { };
		collimatorx15 = new ModelRenderer[] { };
		collimatorx3 = new ModelRenderer[] { };
		// All four parts pass the same func_78789_a arguments and a z of -16, and sit 0.25 around
		// (-0.5, -2.5). Indices 0 and 2 differ only in y (-2.75 and -2.25), and indices 1 and 3
		// differ only in x (-0.25 and -0.75), forming a cross.
		compensator = new ModelRenderer[4];

		// Every compensator part takes texture column 40, but the rows run 95, 105, 110, 100, so
		// index order does not follow texture order.
		compensator[0] = new ModelRenderer(this, 40, 95);
		compensator[0].func_78789_a(0.0F, -1.0F, 0.0F, 1, 1, 4);
		compensator[0].func_78793_a(-0.5F, -2.75F, -16.0F);
		setRotation(compensator[0], 0.0F, 0.0F, 0.0F);

		compensator[1] = new ModelRenderer(this, 40, 105);
		compensator[1].func_78789_a(0.0F, -1.0F, 0.0F, 1, 1, 4);
		compensator[1].func_78793_a(-0.25F, -2.5F, -16.0F);
		setRotation(compensator[1], 0.0F, 0.0F, 0.0F);

		compensator[2] = new ModelRenderer(this, 40, 110);
		compensator[2].func_78789_a(0.0F, -1.0F, 0.0F, 1, 1, 4);
		compensator[2].func_78793_a(-0.5F, -2.25F, -16.0F);
		setRotation(compensator[2], 0.0F, 0.0F, 0.0F);

		compensator[3] = new ModelRenderer(this, 40, 100);
		compensator[3].func_78789_a(0.0F, -1.0F, 0.0F, 1, 1, 4);
		compensator[3].func_78793_a(-0.75F, -2.5F, -16.0F);
		setRotation(compensator[3], 0.0F, 0.0F, 0.0F);

		defaultcollimator = new ModelRenderer[] { };
		// Both parts share func_78793_a (0, -2, 5) and a first setRotation value of -10. They
		// differ only in the func_78789_a z offset (0.5 versus 0) and in texture row (21 versus
		// 13).
		defaultholder = new ModelRenderer[2];

		defaultholder[0] = new ModelRenderer(this, 102, 21);
		defaultholder[0].func_78789_a(-0.5F, -1.0F, 0.5F, 1, 6, 2);
		defaultholder[0].func_78793_a(0.0F, -2.0F, 5.0F);
		setRotation(defaultholder[0], -10.0F, 0.0F, 0.0F);

		defaultholder[1] = new ModelRenderer(this, 102, 13);
		defaultholder[1].func_78789_a(-0.5F, -1.0F, 0.0F, 1, 6, 2);
		defaultholder[1].func_78793_a(0.0F, -2.0F, 5.0F);
		setRotation(defaultholder[1], -10.0F, 0.0F, 0.0F);

		drummagazine = new ModelRenderer[] { };
		// Indices 0 to 43 are each written exactly once. The length must match the assignments:
		// one extra part throws ArrayIndexOutOfBoundsException, and one fewer leaves a null slot.
		gun = new ModelRenderer[44];

		// Many gun parts pair up with another part that has identical func_78789_a arguments and
		// differs only in func_78793_a x, 0.25 versus -0.25. Examples are gun[0] and gun[12] at z
		// -6.5, gun[1] and gun[30] at -9.5, gun[38] and gun[43] at -8, and gun[11] and gun[3] at
		// -11.
		gun[0] = new ModelRenderer(this, 16, 9);
		gun[0].func_78789_a(-0.5F, -1.0F, 0.0F, 1, 2, 1);
		gun[0].func_78793_a(0.25F, -1.5F, -6.5F);
		setRotation(gun[0], 0.0F, 0.0F, 0.0F);

		gun[1] = new ModelRenderer(this, 16, 3);
		gun[1].func_78789_a(-0.5F, -1.0F, 0.0F, 1, 2, 1);
		gun[1].func_78793_a(0.25F, -1.5F, -9.5F);
		setRotation(gun[1], 0.0F, 0.0F, 0.0F);

		gun[2] = new ModelRenderer(this, 50, 3);
		gun[2].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 1, 3);
		gun[2].func_78793_a(0.0F, -6.5F, -0.5F);
		setRotation(gun[2], 0.0F, 0.0F, 0.0F);

		gun[3] = new ModelRenderer(this, 16, 0);
		gun[3].func_78789_a(-0.5F, -1.0F, 0.0F, 1, 2, 1);
		gun[3].func_78793_a(-0.25F, -1.5F, -11.0F);
		setRotation(gun[3], 0.0F, 0.0F, 0.0F);

		// The second integer argument here is 0, as in gun[32] and gun[36]. gun[10] and gun[19]
		// pass 0 as the first integer, and gun[17] and gun[40] pass it as the last. The first
		// setRotation value of -14 is one of only two nonzero ones in this group.
		gun[4] = new ModelRenderer(this, 0, 0);
		gun[4].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 0, 4);
		gun[4].func_78793_a(0.0F, -4.5F, -11.0F);
		setRotation(gun[4], -14.0F, 0.0F, 0.0F);

		// gun[5] and gun[14] use the same arguments apart from x (-0.25 versus 0.25), and take
		// texture rows 0 and 6 in column 26. gun[24] and gun[33] repeat this at y -0.75 in column
		// 38.
		gun[5] = new ModelRenderer(this, 26, 0);
		gun[5].func_78789_a(-0.5F, -1.0F, 0.0F, 1, 1, 5);
		gun[5].func_78793_a(-0.25F, -1.25F, -11.0F);
		setRotation(gun[5], 0.0F, 0.0F, 0.0F);

		gun[6] = new ModelRenderer(this, 0, 0);
		gun[6].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 2, 7);
		gun[6].func_78793_a(0.0F, -3.5F, -11.0F);
		setRotation(gun[6], 0.0F, 0.0F, 0.0F);

		// gun[7], gun[41], gun[20] and gun[27] share y -1.25 at z -11, -9.5, -8 and -6.5, steps of
		// 1.5. gun[39], gun[28], gun[35] and gun[26] repeat those four z values at y -0.75. All
		// eight pass identical func_78789_a arguments.
		gun[7] = new ModelRenderer(this, 20, 0);
		gun[7].func_78789_a(-0.5F, -1.0F, 0.0F, 2, 1, 1);
		gun[7].func_78793_a(-0.5F, -1.25F, -11.0F);
		setRotation(gun[7], 0.0F, 0.0F, 0.0F);

		gun[8] = new ModelRenderer(this, 0, 0);
		gun[8].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 1, 1);
		gun[8].func_78793_a(0.0F, -4.5F, -11.0F);
		setRotation(gun[8], 0.0F, 0.0F, 0.0F);

		gun[9] = new ModelRenderer(this, 60, 10);
		gun[9].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 1, 1);
		gun[9].func_78793_a(0.0F, -5.75F, 2.5F);
		setRotation(gun[9], 0.0F, 0.0F, 0.0F);

		// With a first integer argument of 0, this part's size is set only by its second and third
		// integers, 2 and 4.
		gun[10] = new ModelRenderer(this, 80, -4);
		gun[10].func_78789_a(0.0F, 0.0F, 0.0F, 0, 2, 4);
		gun[10].func_78793_a(0.0F, -2.5F, -4.5F);
		setRotation(gun[10], 0.0F, 0.0F, 0.0F);

		gun[11] = new ModelRenderer(this, 16, 3);
		gun[11].func_78789_a(-0.5F, -1.0F, 0.0F, 1, 2, 1);
		gun[11].func_78793_a(0.25F, -1.5F, -11.0F);
		setRotation(gun[11], 0.0F, 0.0F, 0.0F);

		gun[12] = new ModelRenderer(this, 16, 6);
		gun[12].func_78789_a(-0.5F, -1.0F, 0.0F, 1, 2, 1);
		gun[12].func_78793_a(-0.25F, -1.5F, -6.5F);
		setRotation(gun[12], 0.0F, 0.0F, 0.0F);

		gun[13] = new ModelRenderer(this, 66, 0);
		gun[13].func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 5);
		gun[13].func_78793_a(-1.0F, -5.25F, -3.5F);
		setRotation(gun[13], 0.0F, 0.0F, 0.0F);

		gun[14] = new ModelRenderer(this, 26, 6);
		gun[14].func_78789_a(-0.5F, -1.0F, 0.0F, 1, 1, 5);
		gun[14].func_78793_a(0.25F, -1.25F, -11.0F);
		setRotation(gun[14], 0.0F, 0.0F, 0.0F);

		gun[15] = new ModelRenderer(this, 52, 0);
		gun[15].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 2, 1);
		gun[15].func_78793_a(0.0F, -6.5F, -4.5F);
		setRotation(gun[15], 0.0F, 0.0F, 0.0F);

		// gun[16] and gun[34] are the longest gun parts, with a third integer of 19. They pass
		// identical func_78789_a arguments and differ in func_78793_a x (0.25 versus -0.25) and in
		// texture column (40 versus 0), both on row 13.
		gun[16] = new ModelRenderer(this, 40, 13);
		gun[16].func_78789_a(-0.5F, -1.0F, 0.0F, 1, 3, 19);
		gun[16].func_78793_a(0.25F, -4.0F, -4.5F);
		setRotation(gun[16], 0.0F, 0.0F, 0.0F);

		gun[17] = new ModelRenderer(this, 9, 0);
		gun[17].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 1, 0);
		gun[17].func_78793_a(1.25F, -4.0F, 3.0F);
		setRotation(gun[17], 0.0F, 0.0F, 0.0F);

		gun[18] = new ModelRenderer(this, 46, 0);
		gun[18].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 1, 1);
		gun[18].func_78793_a(0.0F, -1.5F, -5.5F);
		setRotation(gun[18], 0.0F, 0.0F, 0.0F);

		gun[19] = new ModelRenderer(this, 50, -1);
		gun[19].func_78789_a(-0.5F, 0.0F, 0.0F, 0, 1, 1);
		gun[19].func_78793_a(0.5F, -7.0F, -4.5F);
		setRotation(gun[19], 0.0F, 0.0F, 0.0F);

		// Texture offset (20, 0) is shared with gun[7] and gun[41], and (20, 2) with gun[28],
		// gun[35] and gun[39], so these parts draw from the same texture region.
		gun[20] = new ModelRenderer(this, 20, 0);
		gun[20].func_78789_a(-0.5F, -1.0F, 0.0F, 2, 1, 1);
		gun[20].func_78793_a(-0.5F, -1.25F, -8.0F);
		setRotation(gun[20], 0.0F, 0.0F, 0.0F);

		gun[21] = new ModelRenderer(this, 0, 2);
		gun[21].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 1, 1);
		gun[21].func_78793_a(0.0F, -3.5F, -12.0F);
		setRotation(gun[21], 0.0F, 0.0F, 0.0F);

		gun[22] = new ModelRenderer(this, 60, 8);
		gun[22].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 1, 1);
		gun[22].func_78793_a(0.0F, -6.0F, 1.5F);
		setRotation(gun[22], 0.0F, 0.0F, 0.0F);

		// gun[23] and gun[29] form another x pair at -0.25 and 0.25, both at z 7.5 with a third
		// integer of 7. They read texture rows 13 and 21 of column 80.
		gun[23] = new ModelRenderer(this, 80, 13);
		gun[23].func_78789_a(-0.5F, -1.0F, 0.0F, 1, 1, 7);
		gun[23].func_78793_a(-0.25F, -1.5F, 7.5F);
		setRotation(gun[23], 0.0F, 0.0F, 0.0F);

		gun[24] = new ModelRenderer(this, 38, 0);
		gun[24].func_78789_a(-0.5F, -1.0F, 0.0F, 1, 1, 5);
		gun[24].func_78793_a(-0.25F, -0.75F, -11.0F);
		setRotation(gun[24], 0.0F, 0.0F, 0.0F);

		gun[25] = new ModelRenderer(this, 108, 13);
		gun[25].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 1, 1);
		gun[25].func_78793_a(0.0F, -1.75F, 7.5F);
		setRotation(gun[25], 0.0F, 0.0F, 0.0F);

		gun[26] = new ModelRenderer(this, 20, 8);
		gun[26].func_78789_a(-0.5F, -1.0F, 0.0F, 2, 1, 1);
		gun[26].func_78793_a(-0.5F, -0.75F, -6.5F);
		setRotation(gun[26], 0.0F, 0.0F, 0.0F);

		gun[27] = new ModelRenderer(this, 20, 6);
		gun[27].func_78789_a(-0.5F, -1.0F, 0.0F, 2, 1, 1);
		gun[27].func_78793_a(-0.5F, -1.25F, -6.5F);
		setRotation(gun[27], 0.0F, 0.0F, 0.0F);

		gun[28] = new ModelRenderer(this, 20, 2);
		gun[28].func_78789_a(-0.5F, -1.0F, 0.0F, 2, 1, 1);
		gun[28].func_78793_a(-0.5F, -0.75F, -9.5F);
		setRotation(gun[28], 0.0F, 0.0F, 0.0F);

		gun[29] = new ModelRenderer(this, 80, 21);
		gun[29].func_78789_a(-0.5F, -1.0F, 0.0F, 1, 1, 7);
		gun[29].func_78793_a(0.25F, -1.5F, 7.5F);
		setRotation(gun[29], 0.0F, 0.0F, 0.0F);

		gun[30] = new ModelRenderer(this, 16, 0);
		gun[30].func_78789_a(-0.5F, -1.0F, 0.0F, 1, 2, 1);
		gun[30].func_78793_a(-0.25F, -1.5F, -9.5F);
		setRotation(gun[30], 0.0F, 0.0F, 0.0F);

		// Its first setRotation value is 20, while gun[4] uses -14. Every other gun part passes 0
		// for all three values.
		gun[31] = new ModelRenderer(this, 80, 2);
		gun[31].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 4, 2);
		gun[31].func_78793_a(0.0F, -2.0F, -1.5F);
		setRotation(gun[31], 20.0F, 0.0F, 0.0F);

		gun[32] = new ModelRenderer(this, 50, 8);
		gun[32].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 0, 4);
		gun[32].func_78793_a(0.0F, -6.25F, -4.5F);
		setRotation(gun[32], 0.0F, 0.0F, 0.0F);

		gun[33] = new ModelRenderer(this, 38, 6);
		gun[33].func_78789_a(-0.5F, -1.0F, 0.0F, 1, 1, 5);
		gun[33].func_78793_a(0.25F, -0.75F, -11.0F);
		setRotation(gun[33], 0.0F, 0.0F, 0.0F);

		gun[34] = new ModelRenderer(this, 0, 13);
		gun[34].func_78789_a(-0.5F, -1.0F, 0.0F, 1, 3, 19);
		gun[34].func_78793_a(-0.25F, -4.0F, -4.5F);
		setRotation(gun[34], 0.0F, 0.0F, 0.0F);

		gun[35] = new ModelRenderer(this, 20, 2);
		gun[35].func_78789_a(-0.5F, -1.0F, 0.0F, 2, 1, 1);
		gun[35].func_78793_a(-0.5F, -0.75F, -8.0F);
		setRotation(gun[35], 0.0F, 0.0F, 0.0F);

		gun[36] = new ModelRenderer(this, 60, 12);
		gun[36].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 0, 1);
		gun[36].func_78793_a(0.0F, -5.25F, 3.5F);
		setRotation(gun[36], 0.0F, 0.0F, 0.0F);

		gun[37] = new ModelRenderer(this, 96, 13);
		gun[37].func_78789_a(-0.5F, 0.0F, 0.0F, 2, 5, 1);
		gun[37].func_78793_a(-0.5F, -5.25F, 14.5F);
		setRotation(gun[37], 0.0F, 0.0F, 0.0F);

		gun[38] = new ModelRenderer(this, 16, 3);
		gun[38].func_78789_a(-0.5F, -1.0F, 0.0F, 1, 2, 1);
		gun[38].func_78793_a(0.25F, -1.5F, -8.0F);
		setRotation(gun[38], 0.0F, 0.0F, 0.0F);

		gun[39] = new ModelRenderer(this, 20, 2);
		gun[39].func_78789_a(-0.5F, -1.0F, 0.0F, 2, 1, 1);
		gun[39].func_78793_a(-0.5F, -0.75F, -11.0F);
		setRotation(gun[39], 0.0F, 0.0F, 0.0F);

		gun[40] = new ModelRenderer(this, 108, 15);
		gun[40].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 1, 0);
		gun[40].func_78793_a(0.0F, -1.25F, 7.5F);
		setRotation(gun[40], 0.0F, 0.0F, 0.0F);

		gun[41] = new ModelRenderer(this, 20, 0);
		gun[41].func_78789_a(-0.5F, -1.0F, 0.0F, 2, 1, 1);
		gun[41].func_78793_a(-0.5F, -1.25F, -9.5F);
		setRotation(gun[41], 0.0F, 0.0F, 0.0F);

		gun[42] = new ModelRenderer(this, 51, 0);
		gun[42].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 1, 7);
		gun[42].func_78793_a(0.0F, -7.0F, -4.5F);
		setRotation(gun[42], 0.0F, 0.0F, 0.0F);

		gun[43] = new ModelRenderer(this, 16, 0);
		gun[43].func_78789_a(-0.5F, -1.0F, 0.0F, 1, 2, 1);
		gun[43].func_78793_a(-0.25F, -1.5F, -8.0F);
		setRotation(gun[43], 0.0F, 0.0F, 0.0F);
		// Same func_78793_a values and setRotation values as defaultholder, but the second integer
		// argument is 8 instead of 6. Texture rows start at 118 and 108 in column 50, away from
		// the defaultholder rows in column 102.
		holder = new ModelRenderer[2];

		holder[0] = new ModelRenderer(this, 50, 118);
		holder[0].func_78789_a(-0.5F, -1.0F, 0.5F, 1, 8, 2);
		holder[0].func_78793_a(0.0F, -2.0F, 5.0F);
		setRotation(holder[0], -10.0F, 0.0F, 0.0F);

		holder[1] = new ModelRenderer(this, 50, 108);
		holder[1].func_78789_a(-0.5F, -1.0F, 0.0F, 1, 8, 2);
		holder[1].func_78793_a(0.0F, -2.0F, 5.0F);
		setRotation(holder[1], -10.0F, 0.0F, 0.0F);

		launcher = new ModelRenderer[] { };
		// Indices 0 to 21 are each written once. As with gun, the array length must equal the
		// number of assignments.
		opticsx6 = new ModelRenderer[22];

		// opticsx6[0] and opticsx6[17] pass identical arguments except func_78793_a z, -3.5 versus
		// -0.5. opticsx6[9] and opticsx6[16] pair up the same way.
		opticsx6[0] = new ModelRenderer(this, 30, 115);
		opticsx6[0].func_78789_a(-1.0F, 0.0F, 0.0F, 1, 2, 1);
		opticsx6[0].func_78793_a(-0.75F, -7.5F, -3.5F);
		setRotation(opticsx6[0], 0.0F, 0.0F, 0.0F);

		opticsx6[1] = new ModelRenderer(this, 24, 104);
		opticsx6[1].func_78789_a(-0.5F, 0.0F, 0.0F, 2, 2, 0);
		opticsx6[1].func_78793_a(-0.5F, -9.5F, 6.0F);
		setRotation(opticsx6[1], 0.0F, 0.0F, 0.0F);

		opticsx6[2] = new ModelRenderer(this, 20, 108);
		opticsx6[2].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 1, 6);
		opticsx6[2].func_78793_a(0.0F, -9.0F, -0.25F);
		setRotation(opticsx6[2], 0.0F, 0.0F, 0.0F);

		// At z -3.5, opticsx6[3] and opticsx6[7] both use x -0.75, at y -6 and -8.5. opticsx6[6]
		// and opticsx6[4] match them at x -0.25 with a first integer of 0.
		opticsx6[3] = new ModelRenderer(this, 30, 118);
		opticsx6[3].func_78789_a(-1.0F, 0.0F, 0.0F, 1, 1, 4);
		opticsx6[3].func_78793_a(-0.75F, -6.0F, -3.5F);
		setRotation(opticsx6[3], 0.0F, 0.0F, 0.0F);

		opticsx6[4] = new ModelRenderer(this, 30, 119);
		opticsx6[4].func_78789_a(-1.0F, 0.0F, 0.0F, 0, 1, 4);
		opticsx6[4].func_78793_a(-0.25F, -8.5F, -3.5F);
		setRotation(opticsx6[4], 0.0F, 0.0F, 0.0F);

		opticsx6[5] = new ModelRenderer(this, 10, 113);
		opticsx6[5].func_78789_a(-1.0F, 0.0F, 0.0F, 1, 1, 4);
		opticsx6[5].func_78793_a(0.25F, -9.0F, 2.0F);
		setRotation(opticsx6[5], 0.0F, 0.0F, 0.0F);

		opticsx6[6] = new ModelRenderer(this, 30, 122);
		opticsx6[6].func_78789_a(-1.0F, 0.0F, 0.0F, 0, 1, 4);
		opticsx6[6].func_78793_a(-0.25F, -6.0F, -3.5F);
		setRotation(opticsx6[6], 0.0F, 0.0F, 0.0F);

		opticsx6[7] = new ModelRenderer(this, 20, 115);
		opticsx6[7].func_78789_a(-1.0F, 0.0F, 0.0F, 1, 1, 4);
		opticsx6[7].func_78793_a(-0.75F, -8.5F, -3.5F);
		setRotation(opticsx6[7], 0.0F, 0.0F, 0.0F);

		opticsx6[8] = new ModelRenderer(this, 0, 104);
		opticsx6[8].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 1, 3);
		opticsx6[8].func_78793_a(0.0F, -9.0F, -6.5F);
		setRotation(opticsx6[8], 0.0F, 0.0F, 0.0F);

		opticsx6[9] = new ModelRenderer(this, 32, 123);
		opticsx6[9].func_78789_a(-1.0F, 0.0F, 0.0F, 0, 2, 1);
		opticsx6[9].func_78793_a(-0.25F, -7.5F, -3.5F);
		setRotation(opticsx6[9], 0.0F, 0.0F, 0.0F);

		opticsx6[10] = new ModelRenderer(this, 20, 106);
		opticsx6[10].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 1, 1);
		opticsx6[10].func_78793_a(0.5F, -9.0F, -1.75F);
		setRotation(opticsx6[10], 0.0F, 0.0F, 0.0F);

		opticsx6[11] = new ModelRenderer(this, 20, 104);
		opticsx6[11].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 1, 1);
		opticsx6[11].func_78793_a(0.0F, -9.5F, -1.75F);
		setRotation(opticsx6[11], 0.0F, 0.0F, 0.0F);

		// Four parts at z -3.5 repeat at z 2.0, a shift of 5.5, with the same integers 1, 1, 4:
		// opticsx6[13] pairs with [5], [12] with [15], [20] with [14] and [21] with [18]. x and y
		// must stay matched within each pair if either side is moved.
		opticsx6[12] = new ModelRenderer(this, 0, 118);
		opticsx6[12].func_78789_a(-1.0F, 0.0F, 0.0F, 1, 1, 4);
		opticsx6[12].func_78793_a(0.75F, -9.0F, -3.5F);
		setRotation(opticsx6[12], 0.0F, 0.0F, 0.0F);

		opticsx6[13] = new ModelRenderer(this, 0, 113);
		opticsx6[13].func_78789_a(-1.0F, 0.0F, 0.0F, 1, 1, 4);
		opticsx6[13].func_78793_a(0.25F, -9.0F, -3.5F);
		setRotation(opticsx6[13], 0.0F, 0.0F, 0.0F);

		opticsx6[14] = new ModelRenderer(this, 10, 123);
		opticsx6[14].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 1, 4);
		opticsx6[14].func_78793_a(0.0F, -8.75F, 2.0F);
		setRotation(opticsx6[14], 0.0F, 0.0F, 0.0F);

		opticsx6[15] = new ModelRenderer(this, 10, 118);
		opticsx6[15].func_78789_a(-1.0F, 0.0F, 0.0F, 1, 1, 4);
		opticsx6[15].func_78793_a(0.75F, -9.0F, 2.0F);
		setRotation(opticsx6[15], 0.0F, 0.0F, 0.0F);

		opticsx6[16] = new ModelRenderer(this, 30, 123);
		opticsx6[16].func_78789_a(-1.0F, 0.0F, 0.0F, 0, 2, 1);
		opticsx6[16].func_78793_a(-0.25F, -7.5F, -0.5F);
		setRotation(opticsx6[16], 0.0F, 0.0F, 0.0F);

		opticsx6[17] = new ModelRenderer(this, 20, 123);
		opticsx6[17].func_78789_a(-1.0F, 0.0F, 0.0F, 1, 2, 1);
		opticsx6[17].func_78793_a(-0.75F, -7.5F, -0.5F);
		setRotation(opticsx6[17], 0.0F, 0.0F, 0.0F);

		opticsx6[18] = new ModelRenderer(this, 10, 108);
		opticsx6[18].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 1, 4);
		opticsx6[18].func_78793_a(0.0F, -9.25F, 2.0F);
		setRotation(opticsx6[18], 0.0F, 0.0F, 0.0F);

		opticsx6[19] = new ModelRenderer(this, 20, 120);
		opticsx6[19].func_78789_a(-1.0F, 0.0F, 0.0F, 1, 1, 2);
		opticsx6[19].func_78793_a(-0.5F, -7.75F, -0.5F);
		setRotation(opticsx6[19], 0.0F, 0.0F, 0.0F);

		opticsx6[20] = new ModelRenderer(this, 0, 123);
		opticsx6[20].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 1, 4);
		opticsx6[20].func_78793_a(0.0F, -8.75F, -3.5F);
		setRotation(opticsx6[20], 0.0F, 0.0F, 0.0F);

		opticsx6[21] = new ModelRenderer(this, 0, 108);
		opticsx6[21].func_78789_a(-0.5F, 0.0F, 0.0F, 1, 1, 4);
		opticsx6[21].func_78793_a(0.0F, -9.25F, -3.5F);
		setRotation(opticsx6[21], 0.0F, 0.0F, 0.0F);
		// Five parts. Four pass integer arguments 1, 1, 1 at z -13 and sit 0.25 around (-0.5,
		// -3.5), the same cross shape as compensator one unit higher. silencer[2] passes 1, 1, 4
		// at the centre, with z -16.5.
		silencer = new ModelRenderer[5];

		silencer[0] = new ModelRenderer(this, 40, 120);
		silencer[0].func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
		silencer[0].func_78793_a(-0.5F, -3.75F, -13.0F);
		setRotation(silencer[0], 0.0F, 0.0F, 0.0F);

		silencer[1] = new ModelRenderer(this, 40, 124);
		silencer[1].func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
		silencer[1].func_78793_a(-0.25F, -3.5F, -13.0F);
		setRotation(silencer[1], 0.0F, 0.0F, 0.0F);

		// Only this silencer part has a third integer of 4. Every silencer part passes zero float
		// offsets to func_78789_a, so func_78793_a alone sets where each one sits.
		silencer[2] = new ModelRenderer(this, 40, 115);
		silencer[2].func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 4);
		silencer[2].func_78793_a(-0.5F, -3.5F, -16.5F);
		setRotation(silencer[2], 0.0F, 0.0F, 0.0F);

		silencer[3] = new ModelRenderer(this, 40, 126);
		silencer[3].func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
		silencer[3].func_78793_a(-0.5F, -3.25F, -13.0F);
		setRotation(silencer[3], 0.0F, 0.0F, 0.0F);

		silencer[4] = new ModelRenderer(this, 40, 122);
		silencer[4].func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
		silencer[4].func_78793_a(-0.75F, -3.5F, -13.0F);
		setRotation(silencer[4], 0.0F, 0.0F, 0.0F);
	}
}
