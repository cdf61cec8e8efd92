// Stand-in for Minecraft 1.7.10 / Forge (the host): a model, the parts of which a renderer draws.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	public int field_78090_t = 64; // texture width
	public int field_78089_u = 32; // texture height

	// render(entity, limbSwing, limbSwingAmount, age, headYaw, headPitch, scale)
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
	}

	// setRotationAngles(limbSwing, limbSwingAmount, age, headYaw, headPitch, scale, entity)
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
	}
}
