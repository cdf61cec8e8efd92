/*
 * Base model that draws every renderer in r at the given scale and turns degree angles into
 * radians for setRotation, on a 128 by 128 texture.
 */
package net.ixlevan.stalkermod.weapon.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGenBase extends ModelBase {
	public static final float toRad = (float) (Math.PI / 180f);
	public ModelRenderer[] r;

	public ModelGenBase() {
		field_78090_t = 128;
		field_78089_u = 128;
	}

	public void render(float f5) {
		for (ModelRenderer model : r)
			model.func_78785_a(f5);
	}

	public void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x * toRad;
		model.field_78796_g = y * toRad;
		model.field_78808_h = z * toRad;
	}

	@Override
	public void func_78088_a(Entity entity, float f1, float f2, float f3, float f4,
			float f5, float f6) {
		// Only the last argument reaches render as the scale.
		render(f6);
	}

}
