/*
 * Each tick the grenade applies its own gravity and drag, moves with collision, and burns one tick
 * of fuse. When the fuse ends, the server removes the grenade and calls genExplosionIn at its
 * position, sparing the thrower. Only fuse and power are saved, so a grenade read from NBT has a
 * null thrower.
 */
package net.ixlevan.stalkermod.weapon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** a thrown grenade: it explodes through NDBExplosion when its fuse runs out */
public class ExplosiveEntity extends Entity {
	public int fuse;
	public float power;
	public Entity thrower;

	public ExplosiveEntity(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public ExplosiveEntity(World world, EntityLivingBase thrower, ExplosivesProps props) {
		this(world);
		this.thrower = thrower;
		fuse = props.time;
		power = props.power;
		func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v);
		// Angles are converted from degrees to radians. Yaw 0 and pitch 0 give motion (0, 0,
		// speed), yaw 90 gives (-speed, 0, 0), and a negative pitch (looking up) gives upward
		// motion.
		double yaw = thrower.field_70177_z * ShootingHandler.toRad, pitch = thrower.field_70125_A * ShootingHandler.toRad;
		field_70159_w = -Math.sin(yaw) * Math.cos(pitch) * props.speed;
		field_70179_y = Math.cos(yaw) * Math.cos(pitch) * props.speed;
		field_70181_x = -Math.sin(pitch) * props.speed;
	}

	@Override
	public void func_70071_h_() {
		// Gravity of 0.04 is applied before the move, then drag of 0.98 on every axis, and
		// touching the ground halves x and z again.
		field_70181_x -= 0.04;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.98;
		field_70181_x *= 0.98;
		field_70179_y *= 0.98;
		if (field_70122_E) {
			field_70159_w *= 0.5;
			field_70179_y *= 0.5;
		}
		// The fuse runs down on both sides, but only the server side explodes.
		if (--fuse <= 0 && !field_70170_p.field_72995_K) {
			func_70106_y();
			NDBExplosion.genExplosionIn(power, field_70165_t, field_70163_u, field_70161_v, field_70170_p, thrower);
		}
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		fuse = nbt.func_74762_e("fuse");
		power = (float) nbt.func_74769_h("power");
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74768_a("fuse", fuse);
		nbt.func_74780_a("power", power);
	}
}
