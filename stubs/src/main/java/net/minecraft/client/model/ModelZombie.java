// Stand-in for Minecraft 1.7.10 / Forge (the host): the zombie's model: a biped whose arms reach forward.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelZombie extends ModelBiped {

	// tallTexture: the skin is 64x64 instead of 64x32
	public ModelZombie(float inflate, boolean tallTexture) {
		super(inflate);
		field_78089_u = tallTexture ? 64 : 32;
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// Minecraft adds a sway by age and by the attack swing; this stub holds both arms straight
		// ahead.
		rightArm.field_78795_f = leftArm.field_78795_f = -1.5707964F;
	}
}
