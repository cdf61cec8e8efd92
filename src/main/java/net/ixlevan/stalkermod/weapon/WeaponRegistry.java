/*
 * Fixed-size static tables indexed by id; WeaponProps writes its own slot, so at most 35 weapons
 * fit.
 */
package net.ixlevan.stalkermod.weapon;

public class WeaponRegistry {
	public static BulletProps[] bullets = new BulletProps[19];
	public static WeaponProps[] weapons = new WeaponProps[35];
	public static ExplosivesProps[] explosives = new ExplosivesProps[1];
	public static HandWeaponProps[] handWeapons = new HandWeaponProps[1];

}
