// Stand-in for Minecraft 1.7.10 / Forge (the host): one box of a model part, in the part's own units.
package net.minecraft.client.model;

public class ModelBox {
	public final float x1, y1, field_78251_c, x2, y2, field_78246_f; // field_78251_c/field_78246_f: z from, z to

	public ModelBox(float x, float y, float z, int w, int h, int d, float inflate) {
		x1 = x - inflate;
		y1 = y - inflate;
		field_78251_c = z - inflate;
		x2 = x + w + inflate;
		y2 = y + h + inflate;
		field_78246_f = z + d + inflate;
	}
}
