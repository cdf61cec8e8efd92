// Stand-in for Minecraft 1.7.10 / Forge (the host): the two-legged model: head, headwear, body, two arms, two legs.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c; // head
	public ModelRenderer field_78114_d; // headwear
	public boolean field_78118_o; // aiming: both arms held forward
	/**
	 * Minecraft's ModelBiped exposes body, arms and legs as public fields, but this stub keeps
	 * them protected, so only head and headwear are reachable from outside.
	 */
	protected final ModelRenderer body, rightArm, leftArm, rightLeg, leftLeg;

	public ModelBiped(float inflate) {
		field_78116_c = part(-4F, -8F, -4F, 8, 8, 8, inflate, 0F, 0F, 0F);
		field_78114_d = part(-4F, -8F, -4F, 8, 8, 8, inflate + 0.5F, 0F, 0F, 0F);
		body = part(-4F, 0F, -2F, 8, 12, 4, inflate, 0F, 0F, 0F);
		rightArm = part(-3F, -2F, -2F, 4, 12, 4, inflate, -5F, 2F, 0F);
		leftArm = part(-1F, -2F, -2F, 4, 12, 4, inflate, 5F, 2F, 0F);
		rightLeg = part(-2F, 0F, -2F, 4, 12, 4, inflate, -1.9F, 12F, 0F);
		leftLeg = part(-2F, 0F, -2F, 4, 12, 4, inflate, 1.9F, 12F, 0F);
	}

	private ModelRenderer part(float x, float y, float z, int w, int h, int d, float inflate, float px, float py,
			float pz) {
		ModelRenderer r = new ModelRenderer(this);
		r.field_78804_l.add(new ModelBox(x, y, z, w, h, d, inflate));
		r.func_78793_a(px, py, pz);
		return r;
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		for (ModelRenderer r : new ModelRenderer[] { field_78116_c, field_78114_d, body, rightArm, leftArm, rightLeg,
				leftLeg })
			r.func_78785_a(f5);
	}

	// f, f1: walk phase and amount; f3, f4: head yaw and pitch in degrees
	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
		field_78116_c.field_78796_g = field_78114_d.field_78796_g = f3 / 57.295776F;
		field_78116_c.field_78795_f = field_78114_d.field_78795_f = f4 / 57.295776F;
		// Unlike Minecraft, this stub ignores f2, so arms get no idle sway, and it has no
		// sneaking, riding, held-item or attack-swing poses.
		float swing = (float) Math.cos(f * 0.6662F) * f1;
		rightArm.field_78795_f = -swing;
		leftArm.field_78795_f = swing;
		rightLeg.field_78795_f = swing * 1.4F;
		leftLeg.field_78795_f = -swing * 1.4F;
		if (field_78118_o) {
			rightArm.field_78795_f = leftArm.field_78795_f = -1.5707964F + field_78116_c.field_78795_f;
			rightArm.field_78796_g = -0.1F + field_78116_c.field_78796_g;
			leftArm.field_78796_g = 0.1F + field_78116_c.field_78796_g;
		} else
			rightArm.field_78796_g = leftArm.field_78796_g = 0F;
	}
}
