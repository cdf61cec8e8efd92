/*
 * Melee settings; the constructor files them at WeaponRegistry.handWeapons[id], where
 * ItemHandWeapon finds them by item damage.
 */
package net.ixlevan.stalkermod.weapon;

import net.ixlevan.stalkermod.weapon.model.ModelGenBase;

public class HandWeaponProps {
	public float damage;
	public String regId;

	public HandWeaponProps(float damage, int id, String regId, ModelGenBase model) {
		this.damage = damage;
		this.regId = regId;
		WeaponRegistry.handWeapons[id] = this;
	}
}
