/*
 * Builds a two-box model on an 8x8 texture: a 1x3x1 shaft pivoted at y -3 and a 2x1x2 cap one unit
 * above it at y -4, neither rotated.
 */
package net.ixlevan.stalkermod.anomaly;

import net.minecraft.client.model.ModelRenderer;
import net.ixlevan.stalkermod.weapon.model.ModelGenBase;

public class ScrewModel extends ModelGenBase {

	public ScrewModel() {
		field_78089_u = 8;
		field_78090_t = 8;
		r = new ModelRenderer[2];
		r[0] = new ModelRenderer(this, 0, 3);
		r[0].func_78789_a(-0.5F, 0.0F, -0.5F, 1, 3, 1);
		r[0].func_78793_a(0.0F, -3.0F, 0.0F);
		setRotation(r[0], 0.0F, 0.0F, 0.0F);
		r[1] = new ModelRenderer(this, 0, 0);
		r[1].func_78789_a(-1.0F, 0.0F, -1.0F, 2, 1, 2);
		r[1].func_78793_a(0.0F, -4.0F, 0.0F);
		setRotation(r[1], 0.0F, 0.0F, 0.0F);
	}

}
