package net.ixlevan.stalkermod.weapon;

import net.ixlevan.stalkermod.weapon.model.ModelGenBase;

public class HandWeaponProps {
	public float damage;
	public int id;
	public String regId;
	public ModelGenBase model;

	public HandWeaponProps(float damage, int id, String regId, ModelGenBase model) {
		this.damage = damage;
		this.id = id;
		this.regId = regId;
		this.model = model;
		WeaponRegistry.handWeapons[id] = this;
	}
}
