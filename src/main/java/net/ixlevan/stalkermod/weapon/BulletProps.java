package net.ixlevan.stalkermod.weapon;

import java.util.function.BiConsumer;

import net.minecraft.entity.Entity;
import net.minecraft.util.Vec3;
import net.ixlevan.stalkermod.effects.DamageType;

public class BulletProps {
	public int maxDistance;
	public float damage;
	public String regId;
	public boolean isShotgun;
	public float balistic;
	public DamageType damageType = DamageType.BULLET;
	/** what happens where the shot ended (grenades), after its flight time */
	public BiConsumer<Vec3, Entity> handler;

	/** @param count the third number of the registrations; nothing reads it */
	public BulletProps(int maxDistance, float damage, int count, int id, String regId, boolean isShotgun, float balistic) {
		this.maxDistance = maxDistance;
		this.damage = damage;
		this.regId = regId;
		this.isShotgun = isShotgun;
		this.balistic = balistic;
		WeaponRegistry.bullets[id] = this;
	}

	public BulletProps handler(BiConsumer<Vec3, Entity> h) {
		handler = h;
		return this;
	}

	public BulletProps dt(DamageType type) {
		damageType = type;
		return this;
	}
}
