/*
 * Builds a two-box model: a flat base and an upright panel.
 */
package net.ixlevan.stalkermod.items.models;

import net.minecraft.client.model.ModelRenderer;
import net.ixlevan.stalkermod.weapon.model.ModelGenBase;

public class AmbientModel1 extends ModelGenBase {
	public AmbientModel1() {
		r = new ModelRenderer[2];
		r[0] = new ModelRenderer(this, 0, 0);
		r[1] = new ModelRenderer(this, 0, 11);

		r[0].func_78789_a(-7F, -10F, -0.5F, 14, 10, 1);
		// The panel's box extends upward from a pivot at z 3, the base's back edge, so the -20
		// passed to setRotation tilts it about that edge.
		r[0].func_78793_a(0F, 23.5F, 3F);
		setRotation(r[0], -20F, 0F, 0F);
		r[1].func_78789_a(-7F, 0F, -10F, 14, 1, 10);
		r[1].func_78793_a(0F, 23F, 3F);
		setRotation(r[1], 0F, 0F, 0F);
	}
}
