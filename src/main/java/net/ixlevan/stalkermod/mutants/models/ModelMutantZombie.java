/*
 * Extends ModelZombie so the parts in field_78114_d and field_78116_c turn with the view angles.
 * Each angle is clamped to ±90 degrees.
 */
package net.ixlevan.stalkermod.mutants.models;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.entity.Entity;

public class ModelMutantZombie extends ModelZombie {

	public ModelMutantZombie() {
		super(0f, true);
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4,
			float f5, Entity eblank) {
		super.func_78087_a(f, f1, f2, f3, f4, f5, eblank);
		// Both parts get the same y rotation. f3 is clamped to [-90, 90] degrees, then divided by
		// degrees-per-radian, so 120 becomes 90 and then 1.5708.
		field_78114_d.field_78796_g = field_78116_c.field_78796_g = Math.min(
				Math.max(f3, -90), 90) / 57.295776F;
		field_78114_d.field_78795_f = field_78116_c.field_78795_f = Math.min(
				Math.max(f4, -90), 90) / 57.295776F;

	}

}
