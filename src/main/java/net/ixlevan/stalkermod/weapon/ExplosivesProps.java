/*
 * Grenade settings that ExplosiveEntity copies when thrown; the constructor files the object at
 * WeaponRegistry.explosives[id], replacing any earlier entry with that id.
 */
package net.ixlevan.stalkermod.weapon;

import net.ixlevan.stalkermod.weapon.model.ModelGenBase;

public class ExplosivesProps {
	public float power;
	/** fuse in ticks */
	public int time;
	/** throw speed */
	public float speed;
	public String regId;

	public ExplosivesProps(float power, int time, float speed, int id, String regId, ModelGenBase model) {
		this.power = power;
		this.time = time;
		this.speed = speed;
		this.regId = regId;
		WeaponRegistry.explosives[id] = this;
	}
}
