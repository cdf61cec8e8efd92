/*
 * Builds a bike-shaped model out of ModelRenderer boxes and animates it on each draw from fields
 * of the entity being drawn. The constructor fills two part arrays, hangs the front parts under
 * the steering node headd, gathers everything under one offset node, then wraps that node in a
 * plain parent kept in root. Each draw runs setRotationAngles first, which reads and updates state
 * on the EntityBike, then draws the tree from root. Only headd, headrotate and tailrotate change
 * after construction.
 */
package net.ixlevan.stalkermod.transport;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBike extends ModelBase{

	/**
	 * headd is the group every front part hangs from; headrotate and tailrotate are the two nodes
	 * spun about X. All three are built once in the constructor and their angles are rewritten on
	 * every draw.
	 */
	ModelRenderer headd, headrotate, tailrotate;
	/**
	 * Starts as the node that takes the -16 Z offset; the constructor's last step replaces it with
	 * a wrapper, so after construction root is the top of the drawn tree.
	 */
	ModelRenderer root = new ModelRenderer(this);

    public ModelBike()
    {
        // Each part also sets a 128 by 128 texture size in its own call, so changing this without
        // those leaves them out of step.
        this.field_78090_t = 128;
    	this.field_78089_u = 128;
    	
    	// Every slot, Head 0 to 19 and Tail 0 to 29, is filled before the loop that walks its
    	// array; an empty slot would break that loop or the later draw.
    	ModelRenderer[] Tail = new ModelRenderer[30];
    	ModelRenderer[] Head = new ModelRenderer[20];
    	
        // Head 0 to 6 share pivot height 18 at Z 0 (3 to 6 shifted to X -2 and 2) and are tilted
        // -0.2617994 rad, about -15 degrees, about X, the same tilt as Tail 0, 3 and 29.
        Head[0] = new ModelRenderer(this,  0, 15); Head[0].func_78789_a(-8.0F,  -14.5F,  -2.5F,  16,  1,  1); Head[0].func_78793_a( 0, 18,  0); Head[0].func_78787_b(128, 128); Head[0].field_78809_i = true; this.setRotation(Head[0], -0.2617994F, 0, 0);
        Head[1] = new ModelRenderer(this,  34, 15); Head[1].func_78789_a(-1.0F,  -15.0F,  -3.0F,  2,  2,  4); Head[1].func_78793_a( 0, 18,  0); Head[1].func_78787_b(128, 128); Head[1].field_78809_i = true; this.setRotation(Head[1], -0.2617994F, 0, 0);
    	Head[2] = new ModelRenderer(this, 46, 15); Head[2].func_78789_a(-3.0F,  -10.0F,  -1.0F,  6,  1,  2); Head[2].func_78793_a( 0, 18,  0); Head[2].func_78787_b(128, 128); Head[2].field_78809_i = true; this.setRotation(Head[2], -0.2617994F, 0, 0);
    	Head[3] = new ModelRenderer(this, 62, 15); Head[3].func_78789_a(-0.5F,  -9.0F,  -0.5F,  1,  3,  1); Head[3].func_78793_a(-2, 18,  0); Head[3].func_78787_b(128, 128); Head[3].field_78809_i = true; this.setRotation(Head[3], -0.2617994F, 0, 0);
    	Head[4] = new ModelRenderer(this, 62, 15); Head[4].func_78789_a(-0.5F,  -9.0F,  -0.5F,  1,  3,  1); Head[4].func_78793_a( 2, 18,  0); Head[4].func_78787_b(128, 128); Head[4].field_78809_i = true; this.setRotation(Head[4], -0.2617994F, 0, 0);
		Head[5] = new ModelRenderer(this, 66, 15); Head[5].func_78789_a(-1.0F,  -6.0F,  -1.0F,  2,  6,  2); Head[5].func_78793_a(-2, 18,  0); Head[5].func_78787_b(128, 128); Head[5].field_78809_i = true; this.setRotation(Head[5], -0.2617994F, 0, 0);
		Head[6] = new ModelRenderer(this, 66, 15); Head[6].func_78789_a(-1.0F,  -6.0F,  -1.0F,  2,  6,  2); Head[6].func_78793_a( 2, 18,  0); Head[6].func_78787_b(128, 128); Head[6].field_78809_i = true; this.setRotation(Head[6], -0.2617994F, 0, 0);
		
		// Head 7 to 19 are untilted 2-wide boxes with pivots spread over Y 12 to 22 and Z -6 to 4,
		// each taking its own texture column from U 0 to 104 in steps of 8.
		Head[7] = new ModelRenderer(this, 0, 0); Head[7].func_78789_a(-1.0F,  0.0F,  0.0F,  2,  2,  4); Head[7].func_78793_a(0, 12,  -2); Head[7].func_78787_b(128, 128); Head[7].field_78809_i = true;this.setRotation(Head[7], 0, 0, 0);
		Head[8] = new ModelRenderer(this, 12, 0); Head[8].func_78789_a(-1.0F,  0.0F,  0.0F,  2,  2,  2); Head[8].func_78793_a(0, 13,  2); Head[8].func_78787_b(128, 128); Head[8].field_78809_i = true;this.setRotation( Head[8], 0, 0, 0);
		Head[9] = new ModelRenderer(this, 20, 0); Head[9].func_78789_a(-1.0F,  0.0F,  0.0F,  2,  2,  2); Head[9].func_78793_a(0, 14,  3); Head[9].func_78787_b(128, 128); Head[9].field_78809_i = true;this.setRotation( Head[9], 0, 0, 0);
		Head[10] = new ModelRenderer(this, 28, 0); Head[10].func_78789_a(-1.0F,  0.0F,  0.0F,  2,  4,  2); Head[10].func_78793_a(0, 16,  4); Head[10].func_78787_b(128, 128); Head[10].field_78809_i = true;this.setRotation( Head[10], 0, 0, 0);
		Head[11] = new ModelRenderer(this, 36, 0); Head[11].func_78789_a(-1.0F,  0.0F,  0.0F,  2,  2,  2); Head[11].func_78793_a(0, 20,  3); Head[11].func_78787_b(128, 128); Head[11].field_78809_i = true;this.setRotation( Head[11], 0, 0, 0);
		Head[12] = new ModelRenderer(this, 44, 0); Head[12].func_78789_a(-1.0F,  0.0F,  0.0F,  2,  2,  2); Head[12].func_78793_a(0, 21,  2); Head[12].func_78787_b(128, 128); Head[12].field_78809_i = true;this.setRotation( Head[12], 0, 0, 0);
		Head[13] = new ModelRenderer(this, 52, 0); Head[13].func_78789_a(-1.0F,  0.0F,  0.0F,  2,  2,  4); Head[13].func_78793_a(0, 22,  -2); Head[13].func_78787_b(128, 128); Head[13].field_78809_i = true;this.setRotation(Head[13], 0, 0, 0);
		Head[14] = new ModelRenderer(this, 64, 0); Head[14].func_78789_a(-1.0F,  0.0F,  0.0F,  2,  2,  2); Head[14].func_78793_a(0, 21,  -4); Head[14].func_78787_b(128, 128); Head[14].field_78809_i = true;this.setRotation( Head[14], 0, 0, 0);
		Head[15]  = new ModelRenderer(this, 72, 0); Head[15].func_78789_a(-1.0F,  0.0F,  0.0F,  2,  2,  2); Head[15].func_78793_a(0, 20,  -5); Head[15].func_78787_b(128, 128); Head[15].field_78809_i = true;this.setRotation( Head[15], 0, 0, 0);
		Head[16] = new ModelRenderer(this, 80, 0); Head[16].func_78789_a(-1.0F,  0.0F,  0.0F,  2,  4,  2); Head[16].func_78793_a(0, 16,  -6); Head[16].func_78787_b(128, 128); Head[16].field_78809_i = true;this.setRotation( Head[16], 0, 0, 0);
		Head[17] = new ModelRenderer(this, 88, 0); Head[17].func_78789_a(-1.0F,  0.0F,  0.0F,  2,  2,  2); Head[17].func_78793_a(0, 14,  -5); Head[17].func_78787_b(128, 128); Head[17].field_78809_i = true;this.setRotation( Head[17], 0, 0, 0);
		Head[18] = new ModelRenderer(this, 96, 0); Head[18].func_78789_a(-1.0F,  0.0F,  0.0F,  2,  2,  2); Head[18].func_78793_a(0, 13,  -4); Head[18].func_78787_b(128, 128); Head[18].field_78809_i = true;this.setRotation( Head[18], 0, 0, 0);
		Head[19] = new ModelRenderer(this, 104, 0); Head[19].func_78789_a(-1.0F,  0.0F,  0.0F,  2,  2,  2); Head[19].func_78793_a(0, 17,  -1); Head[19].func_78787_b(128, 128); Head[19].field_78809_i = true;this.setRotation( Head[19], 0, 0, 0);
		 	
		// A box with zero size on X, so it draws as a flat 9 by 9 square centred on its pivot in
		// the Y-Z plane.
		headrotate = new ModelRenderer(this, 0, -3);
		headrotate.func_78789_a(0.0F, -4.5F, -4.5F, 0, 9, 9);
		headrotate.func_78787_b(128, 128);
		headrotate.field_78809_i = true;
		setRotation(headrotate, 0.0F, 0F, 0.0F);
		headrotate.func_78793_a(0,  18,  0);
		
		// Group node with no box; its pivot (0, 18, 4) is the point the steering turn rotates
		// around.
		headd  = new ModelRenderer(this);
		headd.func_78793_a(0,  18,  4);
		
		// re-anchor the head parts relative to the steering pivot
		for (ModelRenderer r : Head) {
			// Subtracts headd's pivot so each part keeps its place once it becomes a child;
			// Head[7] at (0, 12, -2) becomes (0, -6, -6) relative to (0, 18, 4). This holds
			// because headd has no rotation yet.
			r.func_78793_a(r.field_78800_c - headd.field_78800_c, r.field_78797_d - headd.field_78797_d, r.field_78798_e - headd.field_78798_e);
			headd.func_78792_a(r);
		}
		// headrotate is re-anchored the same way, from (0, 18, 0) to (0, 0, -4), so it turns with
		// the steering as well as spinning.
		headrotate.func_78793_a(headrotate.field_78800_c - headd.field_78800_c, headrotate.field_78797_d - headd.field_78797_d, headrotate.field_78798_e - headd.field_78798_e);
		headd.func_78792_a(headrotate);
		
		// Tail parts are not re-anchored: they go straight under the offset node, so these
		// coordinates are shifted by its -16 Z along with the rest.
		Tail[0] = new ModelRenderer(this, 0, 23); Tail[0].func_78789_a(-1.5F, -13.0F, -1.5F, 3, 3, 3); Tail[0].func_78793_a(0, 18, 0); Tail[0].func_78787_b(128, 128); Tail[0].field_78809_i = true; this.setRotation(Tail[0], -0.2617994F, 0, 0);       
		Tail[1] = new ModelRenderer(this, 0, 23); Tail[1].func_78789_a(-1.0F, -0.5F, 0F, 2, 1, 12); Tail[1].func_78793_a(0, 6.5F, 4);  Tail[1].func_78787_b(128, 128); Tail[1].field_78809_i = true; this.setRotation(Tail[1], -0.2617994F, 0, 0);
        Tail[2] = new ModelRenderer(this, 13, 23); Tail[2].func_78789_a(-1.0F, -0.5F, -15F, 2, 1, 15); Tail[2].func_78793_a(0, 18, 14); Tail[2].func_78787_b(128, 128); Tail[2].field_78809_i = true; this.setRotation(Tail[2], -0.8028515F, 0, 0);
        Tail[3] = new ModelRenderer(this, 32, 23); Tail[3].func_78789_a(-1.0F,  -10.0F,  -1.0F,  2,  10,  2); Tail[3].func_78793_a( 0, 18,  14); Tail[3].func_78787_b(128, 128); Tail[3].field_78809_i = true; this.setRotation(Tail[3], -0.2617994F, 0, 0);
    	Tail[4] = new ModelRenderer(this, 40, 23); Tail[4].func_78789_a(-2.0F,  -2.0F,  -1.0F,  4,  2,  2); Tail[4].func_78793_a( 0, 19,  14); Tail[4].func_78787_b(128, 128); Tail[4].field_78809_i = true; this.setRotation(Tail[4], 0, 0, 0);
        Tail[5] = new ModelRenderer(this, 42, 23); Tail[5].func_78789_a(-0.5F,  -0.5F,  -10.0F,  1,  1,  10); Tail[5].func_78793_a(-1.5F, 18, 22); Tail[5].func_78787_b(128, 128); Tail[5].field_78809_i = true; this.setRotation(Tail[5], -0.9599311F, 0, 0);
        Tail[6] = new ModelRenderer(this, 42, 23); Tail[6].func_78789_a(-0.5F,  -0.5F,  -10.0F,  1,  1,  10); Tail[6].func_78793_a( 1.5F,  18, 22); Tail[6].func_78787_b(128, 128); Tail[6].field_78809_i = true; this.setRotation(Tail[6], -0.9599311F, 0, 0);
    	Tail[7] = new ModelRenderer(this, 54, 23); Tail[7].func_78789_a(-0.5F,  -0.5F,  -7.0F,  1, 1, 7); Tail[7].func_78793_a(-1.5F, 18, 22); Tail[7].func_78787_b(128, 128); Tail[7].field_78809_i = true; this.setRotation(Tail[7], 0, 0, 0);
		Tail[8] = new ModelRenderer(this, 54, 23); Tail[8].func_78789_a(2.5F,  -0.5F,  -7.0F,  1, 1, 7); Tail[8].func_78793_a(-1.5F, 18, 22); Tail[8].func_78787_b(128, 128); Tail[8].field_78809_i = true; this.setRotation(Tail[8], 0, 0, 0);
		Tail[9] = new ModelRenderer(this, 0, 39);  Tail[9].func_78789_a(-2.5F,  -1.5F,  -0.5F,  5, 1, 1); Tail[9].func_78793_a(0, 19, 14); Tail[9].func_78787_b(128, 128); Tail[9].field_78809_i = true; this.setRotation(Tail[9], 0, 0, 0);
		Tail[10] = new ModelRenderer(this, 8, 39); Tail[10].func_78789_a(0.0F,  0.0F,  0.0F,  1, 1, 4); Tail[10].func_78793_a(-3.5F,  17.5F, 10.5F); Tail[10].func_78787_b(128, 128); Tail[10].field_78809_i = true; this.setRotation(Tail[10], 0, 0, 0);
		Tail[11] = new ModelRenderer(this, 8, 39); Tail[11].func_78789_a(0.0F,  0.0F,  0.0F,  1, 1, 4); Tail[11].func_78793_a( 2.5F, 17.5F, 13.5F); Tail[11].func_78787_b(128, 128); Tail[11].field_78809_i = true; this.setRotation(Tail[11], 0, 0, 0);
		Tail[12] = new ModelRenderer(this, 22, 39); Tail[12].func_78789_a(0.0F,  0.0F,  0.0F,  2, 1, 2); Tail[12].func_78793_a(-5.5F,  17.5F, 10F); Tail[12].func_78787_b(128, 128); Tail[12].field_78809_i = true; this.setRotation(Tail[12], 0, 0, 0);
		Tail[13] = new ModelRenderer(this, 14, 39); Tail[13].func_78789_a(0.0F,  0.0F,  0.0F,  2, 1, 2); Tail[13].func_78793_a( 3.5F, 17.5F, 16F); Tail[13].func_78787_b(128, 128); Tail[13].field_78809_i = true; this.setRotation(Tail[13], 0, 0, 0);
		Tail[14] = new ModelRenderer(this, 0, 44); Tail[14].func_78789_a(-1.0F,  -1.0F,  -1.5F,  2,  1,  3); Tail[14].func_78793_a( 0, 7.5F, 15.5F); Tail[14].func_78787_b(128, 128); Tail[14].field_78809_i = true; this.setRotation(Tail[14], 0, 0, 0);
		Tail[15] = new ModelRenderer(this, 10, 44); Tail[15].func_78789_a(-1.5F,  -1.0F,  -1.0F,  3,  1,  2); Tail[15].func_78793_a( 0, 7.5F,  18); Tail[15].func_78787_b(128, 128); Tail[15].field_78809_i = true; this.setRotation(Tail[15], 0, 0, 0);     
		
		// Tail 16 to 28 repeat Head 7 to 19 box for box and texture for texture, moved 22 along Z
		// (Head[7] at Z -2 becomes Tail[16] at Z 20), the same 22 that separates the two spinning
		// squares.
		Tail[16] = new ModelRenderer(this, 0, 0); Tail[16].func_78789_a(-1.0F,  0.0F,  0.0F,  2,  2,  4); Tail[16].func_78793_a( 0, 12,  20); Tail[16].func_78787_b(128, 128); Tail[16].field_78809_i = true;this.setRotation(Tail[16], 0, 0, 0);
		Tail[17] = new ModelRenderer(this, 12, 0); Tail[17].func_78789_a(-1.0F,  0.0F,  0.0F,  2,  2,  2); Tail[17].func_78793_a( 0, 13,  24); Tail[17].func_78787_b(128, 128); Tail[17].field_78809_i = true;this.setRotation(Tail[17], 0, 0, 0);
		Tail[18] = new ModelRenderer(this, 20, 0); Tail[18].func_78789_a(-1.0F,  0.0F,  0.0F,  2,  2,  2); Tail[18].func_78793_a( 0, 14,  25); Tail[18].func_78787_b(128, 128); Tail[18].field_78809_i = true;this.setRotation(Tail[18], 0, 0, 0);
		Tail[19] = new ModelRenderer(this, 28, 0); Tail[19].func_78789_a(-1.0F,  0.0F,  0.0F,  2,  4,  2); Tail[19].func_78793_a( 0, 16,  26); Tail[19].func_78787_b(128, 128); Tail[19].field_78809_i = true;this.setRotation(Tail[19], 0, 0, 0);
		Tail[20] = new ModelRenderer(this, 36, 0); Tail[20].func_78789_a(-1.0F,  0.0F,  0.0F,  2,  2,  2); Tail[20].func_78793_a( 0, 20,  25); Tail[20].func_78787_b(128, 128); Tail[20].field_78809_i = true;this.setRotation(Tail[20], 0, 0, 0);
		Tail[21] = new ModelRenderer(this, 44, 0); Tail[21].func_78789_a(-1.0F,  0.0F,  0.0F,  2,  2,  2); Tail[21].func_78793_a( 0, 21,  24); Tail[21].func_78787_b(128, 128); Tail[21].field_78809_i = true;this.setRotation(Tail[21], 0, 0, 0);
		Tail[22] = new ModelRenderer(this, 52, 0); Tail[22].func_78789_a(-1.0F,  0.0F,  0.0F,  2,  2,  4); Tail[22].func_78793_a( 0, 22,  20); Tail[22].func_78787_b(128, 128); Tail[22].field_78809_i = true;this.setRotation(Tail[22], 0, 0, 0);
		Tail[23] = new ModelRenderer(this, 64, 0); Tail[23].func_78789_a(-1.0F,  0.0F,  0.0F,  2,  2,  2); Tail[23].func_78793_a( 0, 21,  18); Tail[23].func_78787_b(128, 128); Tail[23].field_78809_i = true;this.setRotation(Tail[23], 0, 0, 0);
		Tail[24] = new ModelRenderer(this, 72, 0); Tail[24].func_78789_a(-1.0F,  0.0F,  0.0F,  2,  2,  2); Tail[24].func_78793_a( 0, 20,  17); Tail[24].func_78787_b(128, 128); Tail[24].field_78809_i = true;this.setRotation(Tail[24], 0, 0, 0);
		Tail[25] = new ModelRenderer(this, 80, 0); Tail[25].func_78789_a(-1.0F,  0.0F,  0.0F,  2,  4,  2); Tail[25].func_78793_a( 0, 16,  16); Tail[25].func_78787_b(128, 128); Tail[25].field_78809_i = true;this.setRotation(Tail[25], 0, 0, 0);
		Tail[26] = new ModelRenderer(this, 88, 0); Tail[26].func_78789_a(-1.0F,  0.0F,  0.0F,  2,  2,  2); Tail[26].func_78793_a( 0, 14,  17); Tail[26].func_78787_b(128, 128); Tail[26].field_78809_i = true;this.setRotation(Tail[26], 0, 0, 0);
		Tail[27] = new ModelRenderer(this, 96, 0); Tail[27].func_78789_a(-1.0F,  0.0F,  0.0F,  2,  2,  2); Tail[27].func_78793_a( 0, 13,  18); Tail[27].func_78787_b(128, 128); Tail[27].field_78809_i = true;this.setRotation(Tail[27], 0, 0, 0);
		Tail[28] = new ModelRenderer(this, 104, 0); Tail[28].func_78789_a(-1.0F,  0.0F,  0.0F,  2,  2,  2); Tail[28].func_78793_a( 0, 17,  21); Tail[28].func_78787_b(128, 128); Tail[28].field_78809_i = true;this.setRotation(Tail[28], 0, 0, 0);
		
		// Same flat square as headrotate, but pivoted at Z 22 and left outside headd, so it spins
		// with the shared angle but does not steer.
		tailrotate = new ModelRenderer(this, 0, -3);
		tailrotate.func_78789_a(0.0F, -4.5F, -4.5F, 0, 9, 9);
		tailrotate.func_78787_b(128, 128);
		tailrotate.field_78809_i = true;
		setRotation(tailrotate, 0.0F, 0F, 0.0F);
		tailrotate.func_78793_a(0,  18,  22);
		
		// Fills the last Tail slot; it must stay above the loop below or that slot would be added
		// empty.
		Tail[29] = new ModelRenderer(this, 20, 44);Tail[29].func_78789_a(-0.5F, -11.0F, -0.5F, 1, 1, 1);Tail[29].func_78793_a(0, 18, 14);Tail[29].func_78787_b(128, 128);Tail[29].field_78809_i = true;this.setRotation(Tail[29], -0.2617994F, 0, 0);	
		
		
		// Every Tail part, tailrotate and headd are placed relative to this pivot; for example
		// headd at (0, 18, 4) is drawn at (0, 18, -12).
		root.func_78793_a(0,  0,  -16);
		for (ModelRenderer i : Tail ) {
			root.func_78792_a(i);
		}
		
		root.func_78792_a(tailrotate);
		root.func_78792_a(headd);
		
		// wrap the offset root in a neutral parent
		ModelRenderer r = new ModelRenderer(this);
		// After the swap root names the wrapper, whose pivot and angles stay at zero, and the -16
		// offset node survives only as its child; drawing root draws both.
		r.func_78792_a(root);
		root = r;
	}
	
    /**
     * Of the draw arguments only the entity and the scale par7 are used; angles are refreshed from
     * the entity before the tree is drawn at that scale.
     */
    @Override
	public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5,
			float par6, float par7)
    {
        this.setRotationAngles(par1Entity);
        root.func_78785_a(par7);
    }
    
	/**
	 * Writes all three angles at once, so passing zeros clears any earlier rotation on that part.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
	
	/**
	 * Needs an EntityBike, since every access casts to it and any other entity throws
	 * ClassCastException. It changes the entity too: rotateAngle grows by currentSpeed on each
	 * call and the remainder keeps it within one turn, so 6.2 plus 0.2 gives 6.4, which wraps to
	 * about 0.117; a negative speed keeps the angle negative, since the remainder keeps the sign.
	 */
	public void setRotationAngles(Entity entity)
    {
		// Steering is headAngle minus field_70177_z in degrees, turned about Y in radians; with 30
		// and 10 the front turns 20 degrees, about 0.349 rad.
		headd.field_78796_g = (float) Math.toRadians(((EntityBike)entity).headAngle - entity.field_70177_z);
		((EntityBike)entity).rotateAngle += ((EntityBike)entity).currentSpeed;
		((EntityBike)entity).rotateAngle %= 2 * Math.PI; // radians
		// Both squares take the same wrapped angle, so front and rear spin in step.
		headrotate.field_78795_f = ((EntityBike)entity).rotateAngle;
		tailrotate.field_78795_f = ((EntityBike)entity).rotateAngle;
    }
}
