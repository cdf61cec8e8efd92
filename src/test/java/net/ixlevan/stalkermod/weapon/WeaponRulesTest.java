/*
 * Checks the per-weapon rules in WeaponProps and WeaponRegistry that the WeaponTest jobs rest on:
 * upgrade multipliers, the weapon table's slot rules, ammo types, the server's fire-rate counter
 * and reload times with their timed sounds. Weapons come from weapon(), an ItemStack with its NBT
 * set directly, and a player that is not added to the world.
 */
package net.ixlevan.stalkermod.weapon;

import static org.junit.Assert.*;

import net.ixlevan.stalkermod.TestServer;
import net.ixlevan.stalkermod.effects.DamageType;
import net.ixlevan.stalkermod.weapon.model.WeaponModelBase.Scope;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

import org.junit.Test;

// the rules the weapon jobs rest on; weapon ids: 0 PMm, 10 AKM-74/2, 17 FT 200M, 26 sawn-off, 27 shotgun
public class WeaponRulesTest {
	/**
	 * The player is not added to the world and has no net handler, so only tests that need neither
	 * use it.
	 */
	World w = WeaponTest.world();
	EntityPlayerMP p = new EntityPlayerMP(w, "rules");

	/**
	 * tags are name and value pairs; each name must be a String and each value an Integer, or the
	 * casts throw.
	 */
	static ItemStack weapon(int id, Object... tags) {
		ItemStack s = new ItemStack(StalkerModWeapon.itemWeapon, 1, id);
		s.func_77982_d(new NBTTagCompound());
		for (int i = 0; i < tags.length; i += 2)
			s.func_77978_p().func_74768_a((String) tags[i], (Integer) tags[i + 1]);
		return s;
	}

	@Test
	public void upgradeMultipliers() {
		WeaponProps akm = WeaponRegistry.weapons[10];
		ItemStack s = weapon(10, "upgr1", 2, "upgr2", 4, "upgr3", 1, "muzzle", 2, "butt", 1, "mag", 2, "scope", 3);
		// The expected values come from the AKM's base stats: spread 3.9 times 0.9, speed 105
		// times 0.9, recoil 2.4 times 0.75 times 0.75 times 0.95. Mag 2 gives 60 rounds and mag 1
		// gives 45.
		assertEquals(3.9F * 0.9F, akm.getSpread(s), 1e-4);
		assertEquals(105 * 0.9F, akm.getSpeed(s), 1e-4);
		assertEquals(2.4F * 0.75F * 0.75F * 0.95F, akm.getRecoil(s), 1e-4);
		assertEquals(60, akm.getAmmoPack(s));
		assertEquals(45, akm.getAmmoPack(weapon(10, "mag", 1)));
		assertEquals(Scope.opticsx4, akm.getScope(s));
		// Weapon 17 has the x3 collimator with no scope tag, and muzzle 1 switches to the silencer
		// sound.
		assertEquals(Scope.collimatorx3, WeaponRegistry.weapons[17].getScope(weapon(17)));
		assertEquals("stalkermod_weapon:akm742_shot", akm.getShootSound(s));
		assertEquals("stalkermod_weapon:akm742_shot_silencer", akm.getShootSound(weapon(10, "muzzle", 1)));
	}

	@Test
	public void tableRules() {
		WeaponTableContainer c = new WeaponTableContainer(p, w, 0, 64, 0);
		ItemStack akm = weapon(10);
		// Slot 0 holds the weapon and slot 1 the upgrade. A stack of 3 kits applies one and keeps
		// 2, and putting the weapon back in applies the next one, so upgr1 goes from 1 to 2.
		c.field_75151_b.get(0).func_75215_d(akm);
		c.field_75151_b.get(1).func_75215_d(new ItemStack(StalkerModWeapon.upgradeItem, 3, 0)); // the kits fit every weapon and add up
		assertEquals(1, akm.func_77978_p().func_74762_e("upgr1"));
		assertEquals(2, c.field_75151_b.get(1).func_75211_c().field_77994_a);
		c.field_75151_b.get(0).func_75215_d(akm);
		assertEquals(2, akm.func_77978_p().func_74762_e("upgr1"));
		// Each pair is an upgrade damage value and the value its tag must then hold.
		int[][] kinds = { { 4, 2 }, { 5, 1 }, { 7, 3 }, { 8, 1 }, { 10, 2 } }; // brake, x1.5, x6 (replaces it), launcher, drum
		String[] keys = { "muzzle", "scope", "scope", "secondary", "mag" };
		for (int i = 0; i < kinds.length; i++) {
			c.field_75151_b.get(1).func_75215_d(new ItemStack(StalkerModWeapon.upgradeItem, 1, kinds[i][0]));
			assertEquals(kinds[i][1], akm.func_77978_p().func_74762_e(keys[i]));
		}
		c.field_75151_b.get(1).func_75215_d(new ItemStack(StalkerModWeapon.upgradeItem, 1, 10)); // already there
		c.field_75151_b.get(0).func_75215_d(akm);
		// A drum already fitted is not applied again, so the kit stays in slot 1.
		assertNotNull(c.field_75151_b.get(1).func_75211_c());
		c.field_75151_b.get(1).func_75215_d(new ItemStack(StalkerModWeapon.upgradeItem, 1, 11)); // no butt for the AKM
		assertEquals(0, akm.func_77978_p().func_74762_e("butt"));
		// Slot 0 accepts the weapon and slot 1 refuses it.
		assertTrue(c.field_75151_b.get(0).func_75214_a(akm) && !c.field_75151_b.get(1).func_75214_a(akm));
	}

	@Test
	public void ammoTypes() {
		for (BulletProps b : WeaponRegistry.bullets) {
			// Only ids ending in _AP use BULLET_AP, only the two grenade rounds have a handler and
			// only 12x70 is a shotgun round.
			assertEquals(b.regId, b.regId.endsWith("_AP") ? DamageType.BULLET_AP : DamageType.BULLET, b.damageType);
			assertEquals(b.regId, b.regId.equals("M203") || b.regId.equals("VOG-25"), b.handler != null);
			assertEquals(b.regId, b.regId.equals("12x70"), b.isShotgun);
		}
		for (WeaponProps wp : WeaponRegistry.weapons)
			for (int a : wp.ammo)
				assertNotNull(WeaponRegistry.bullets[a]);
		EntityPlayerMP q = new EntityPlayerMP(w, "switcher");
		new NetHandlerPlayServer(q);
		NBTTagCompound tag = WeaponTest.hold(q, 10, 0);
		// Key 3 cycles the ammo type of weapon 10 from 0 to 1 and back to 0.
		WeaponTest.key(q, 3);
		assertEquals(1, tag.func_74762_e("ammotype"));
		WeaponTest.key(q, 3);
		assertEquals(0, tag.func_74762_e("ammotype"));
	}

	// the counter of ms of fire drains 62.5 at each server tick
	@Test
	public void rateLimit() {
		// 349 minus 62.5 gives 286.5 after one tick. Five more ticks would take off 312.5, which
		// ends at 0, not at -26.
		ShotMessageHandlerServer.shotCounters.put(-5, 349F);
		TestServer.tick(1);
		assertEquals(286.5F, ShotMessageHandlerServer.shotCounters.get(-5), 1e-4);
		TestServer.tick(5);
		assertEquals(0F, ShotMessageHandlerServer.shotCounters.get(-5), 1e-4);
	}

	@Test
	public void reloadTimes() throws InterruptedException {
		// The sawn-off with 2 shells takes 600 + 850 * 2 + 1600 = 2900 ms, and the shotgun with 1
		// shell 850 + 850 + 350 = 2050 ms.
		assertEquals(1200, WeaponRegistry.weapons[10].reload(p, 30));
		assertEquals(600 + 850 * 2 + 1600, WeaponRegistry.weapons[26].reload(p, 2));
		assertEquals(850 + 850 + 350, WeaponRegistry.weapons[27].reload(p, 1));
		// The first reload sound plays at once; the later ones are timed and only play at a server
		// tick after their time.
		assertTrue(w.sounds.contains("stalkermod_weapon:shotgun_reload_0"));
		Thread.sleep(1800); // a shell at 1700 ms, then the end, played at the server's next tick
		TestServer.tick(1);
		assertTrue(w.sounds.contains("stalkermod_weapon:shotgun_reload_1"));
		assertTrue(w.sounds.contains("stalkermod_weapon:shotgun_reload_2"));
	}
}
