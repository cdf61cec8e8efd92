// Stand-in for Minecraft 1.7.10 / Forge (the host): a particle: a short-lived entity of the client that draws a textured quad.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityFX extends Entity {
	public static double field_70556_an, field_70554_ao, field_70555_ap; // camera position (interpolated)
	protected float field_70552_h = 1F, field_70553_i = 1F, field_70551_j = 1F, field_82339_as = 1F; // red, green, blue, alpha
	protected float field_70544_f = 1F; // scale
	protected int field_70547_e = 20; // age at which it dies
	private int age;

	public EntityFX(World world, double x, double y, double z) {
		super(world);
		func_70107_b(x, y, z);
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
	}

	public EntityFX(World world, double x, double y, double z, double mx, double my, double mz) {
		this(world, x, y, z);
		field_70159_w = mx;
		field_70181_x = my;
		field_70179_y = mz;
	}

	// onUpdate: moves, slows and dies of age
	@Override
	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		if (age++ >= field_70547_e)
			func_70106_y();
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		field_70159_w *= 0.98D;
		field_70181_x *= 0.98D;
		field_70179_y *= 0.98D;
	}

	// getFXLayer: 0 particle sheet, 1 blocks, 2 items
	public int func_70537_b() {
		return 0;
	}

	// renderParticle(tessellator, partialTicks, rotX, rotXZ, rotZ, rotYZ, rotXY)
	public void func_70539_a(Tessellator tess, float partialTicks, float rx, float rxz, float rz, float ryz, float rxy) {
		float s = 0.1F * field_70544_f;
		float x = (float) (field_70169_q + (field_70165_t - field_70169_q) * partialTicks - field_70556_an);
		float y = (float) (field_70167_r + (field_70163_u - field_70167_r) * partialTicks - field_70554_ao);
		float z = (float) (field_70166_s + (field_70161_v - field_70166_s) * partialTicks - field_70555_ap);
		tess.func_78369_a(field_70552_h, field_70553_i, field_70551_j, field_82339_as);
		tess.func_78374_a(x - rx * s - ryz * s, y - rxz * s, z - rz * s - rxy * s, 1, 1);
		tess.func_78374_a(x - rx * s + ryz * s, y + rxz * s, z - rz * s + rxy * s, 1, 0);
		tess.func_78374_a(x + rx * s + ryz * s, y + rxz * s, z + rz * s + rxy * s, 0, 0);
		tess.func_78374_a(x + rx * s - ryz * s, y - rxz * s, z + rz * s - rxy * s, 0, 1);
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
	}
}
