/*
 * Runs the weapon jobs through the server's own message handlers in a flat world: shots as
 * ShotMessages, keys as KeyMessages sent with the player's connection, tooltips, languages,
 * armour, the grenade launcher, the RGD-5 and knife, the weapon table and the level-up quests.
 * hold() puts a weapon with its NBT into the held slot and returns that tag compound, so tests
 * change the weapon by editing it. The fire-rate counter is shared across the server, so tests
 * call TestServer.tick between shots that must not be rate-limited.
 */
package net.ixlevan.stalkermod.weapon;

import static org.junit.Assert.*;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.ixlevan.stalkermod.TestServer;
import net.ixlevan.stalkermod.armor.StalkerModArmor;
import net.ixlevan.stalkermod.factions.Faction;
import net.ixlevan.stalkermod.items.FlashlightEventHandler;
import net.ixlevan.stalkermod.items.QuestItem;
import net.minecraft.block.Block;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.MutableTriple;
import org.junit.Test;

// the jobs of issue 4, in a world of their own (a floor at y 63) with the mods TestServer loaded
public class WeaponTest {
	World w = world();

	static World world() {
		TestServer.server();
		// TestServer.server() loads the mods first; the floor is block id 2 over x and z from -16
		// to 15.
		World w = new World(0, false);
		for (int x = -16; x < 16; x++)
			for (int z = -16; z < 16; z++)
				w.func_147449_b(x, 63, z, Block.func_149729_e(2));
		return w;
	}

	EntityPlayerMP player(String name, double x) {
		EntityPlayerMP p = new EntityPlayerMP(w, name);
		new NetHandlerPlayServer(p);
		// Players stand on the floor at z 0.5, so each test picks a gap along x only.
		p.func_70107_b(x, 64, 0.5);
		w.func_72838_d(p);
		return p;
	}

	/** the weapon (its id) in the player's hand, with this many rounds of its ammo type 0 loaded */
	static NBTTagCompound hold(EntityPlayerMP p, int weapon, int ammo) {
		ItemStack s = new ItemStack(StalkerModWeapon.itemWeapon, 1, weapon);
		s.func_77982_d(new NBTTagCompound());
		s.func_77978_p().func_74768_a("ammo", ammo);
		// The stack goes into the hotbar slot the player has selected, replacing whatever was
		// there.
		p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = s;
		return s.func_77978_p();
	}

	/** a ShotMessage from the player's client: one line to the target (or to a point, hitting nothing) */
	static void shoot(EntityPlayerMP p, Entity target, Vec3 end) {
		// The line starts at the player's feet, and an empty event with id -1 stands for a shot
		// that hits nothing.
		Vec3[] line = { Vec3.func_72443_a(p.field_70165_t, p.field_70163_u, p.field_70161_v), end };
		MutableTriple<Vec3[], String, Integer>[] data = new MutableTriple[] {
				new MutableTriple<>(line, target == null ? "" : "event:entity", target == null ? -1 : target.func_145782_y()) };
		new ShotMessageHandlerServer().onMessage(new ShotMessage(data), new MessageContext(p.field_71135_a, Side.SERVER));
	}

	static void key(EntityPlayerMP p, int key) {
		// While clientConnection is set, sendToServer delivers the message as coming from this
		// player. It is cleared afterwards so later sends do not take this player.
		SimpleNetworkWrapper.clientConnection = p.field_71135_a;
		StalkerModWeapon.snw.sendToServer(new KeyMessage(key));
		SimpleNetworkWrapper.clientConnection = null;
	}

	static List<String> tooltip(ItemStack s) {
		List<String> l = new ArrayList<>();
		// addInformation is called with a null player, so it must not need one.
		s.func_77973_b().func_77624_a(s, null, l, false);
		return l;
	}

	@Test
	public void registry() {
		List<ItemStack> subs = new ArrayList<>();
		StalkerModWeapon.itemWeapon.func_150895_a(StalkerModWeapon.itemWeapon, null, subs);
		StalkerModWeapon.upgradeItem.func_150895_a(StalkerModWeapon.upgradeItem, null, subs);
		// 35 weapon stacks and 12 upgrade stacks make 47.
		assertEquals(35 + 12, subs.size());

		ItemStack akm = new ItemStack(StalkerModWeapon.itemWeapon, 1, 10);
		assertEquals("AKM-74/2", akm.func_77973_b().func_77653_i(akm));
		assertTrue(tooltip(akm).contains("Патронов в магазине: 0 из 30 (5.45x39 mm)"));
		akm.func_77978_p().func_74768_a("secondary", 1);
		akm.func_77978_p().func_74768_a("mag", 1);
		List<String> l = tooltip(akm);
		// The magazine tag raises the capacity from 30 to 45, shown with the §2 colour code, and
		// the launcher tag adds the grenade line.
		assertTrue(l.toString(), l.contains("Патронов в магазине: 0 из §245 (5.45x39 mm)"));
		assertTrue(l.contains("Зарядов в подствольнике: 0 из 1 (VOG-25 grenade)"));
		assertTrue(l.contains("§2Подствольный гранатомет") && l.contains("§2Магазин повышенной емкости"));
	}

	// names follow the language; every key the code asks for has a name in both lang files
	@Test
	public void languages() {
		List<String> keys = new ArrayList<>(java.util.Arrays.asList(QuestItem.questItems));
		for (WeaponProps p : WeaponRegistry.weapons)
			keys.add("weapon." + p.regId);
		for (BulletProps b : WeaponRegistry.bullets)
			keys.add("ammo." + b.regId);
		// Ids 0 to 11 add an upgrade key and a simple item key, while ids 12 to 15 add only the
		// simple item key; the pairs are joined with commas and split again below.
		for (int i = 0; i < 16; i++)
			keys.add((i < 12 ? "weaponupgradeitem." + i + "," : "") + "simpleitem." + i);
		keys.add("explosive.rgd5,handweapon.knife");
		for (String m : new String[] { "items:comp-blocker", "items:psi-block", "items:chem-protector", "items:fireproof_ointment", "items:antirad",
				"items:hemostatic", "items:medkit", "items:bandage", "chests:wand", "anomaly:wand_2", "armor:suit" })
			keys.add(Item.getByName("stalkermod_" + m).func_77658_a());
		for (String lang : new String[] { "ru_RU", "en_US" }) {
			LocalizationSystem.instance().changeLocale(lang);
			for (String k : String.join(",", keys).split(","))
				assertNotEquals(lang, k, LocalizationSystem.instance().getLocalizedString(k));
		}
		ItemStack ammo = new ItemStack(StalkerModWeapon.itemAmmo, 1, 11);
		LocalizationSystem.instance().changeLocale("ru_RU");
		assertEquals("5.45x39 мм бронебойные", ammo.func_77973_b().func_77653_i(ammo));
		// With a locale that has no lang file, names come back in English.
		LocalizationSystem.instance().changeLocale("de_DE"); // no lang file: English
		assertEquals("5.45x39 mm AP", ammo.func_77973_b().func_77653_i(ammo));
	}

	@Test
	public void theSuitTakesPartOfABulletAndWears() {
		EntityPlayerMP p = player("shooter", 0.5), t = player("suited", 3.5);
		// The right-button use puts the suit into armour slot 2.
		new ItemStack(StalkerModArmor.suit).func_77957_a(w, t); // put on with the right button
		ItemStack worn = t.field_71071_by.field_70460_b[2];
		assertEquals("Stalker suit", worn.func_77973_b().func_77653_i(worn));
		hold(p, 0, 1);
		shoot(p, t, Vec3.func_72443_a(3.5, 65, 0.5));
		// The suit takes 10 % of the PMm's 2.5, so health goes to 20 - 2.25 = 17.75 and the suit's
		// damage value goes to 2.
		assertEquals(20 - 2.5F * 0.9F, t.func_110143_aJ(), 0.001); // 10 % of the PMm's 2.5 held off
		assertEquals(2, worn.func_77960_j());
	}

	@Test
	public void shooting() {
		EntityPlayerMP p = player("shooter", 0.5), t = player("target", 3.5);
		Vec3 at = Vec3.func_72443_a(3.5, 65, 0.5);
		NBTTagCompound tag = hold(p, 0, 2); // PMm, 9x18
		shoot(p, t, at);
		assertEquals(1, tag.func_74762_e("ammo"));
		// 20 - 2.5 = 17.5, and one round is used.
		assertEquals(17.5F, t.func_110143_aJ(), 0.001);
		assertTrue(w.sounds.contains("stalkermod_weapon:pmm_shot"));
		t.field_70172_ad = 0;
		shoot(p, t, at); // faster than its rate of fire
		assertEquals(1, tag.func_74762_e("ammo"));
		// Six ticks drain the fire-rate counter so the next shot is allowed. The AP round hits for
		// 2.5 as well, which gives 15.
		TestServer.tick(6);
		tag.func_74768_a("ammotype", 1); // 9x18 AP
		shoot(p, t, at);
		assertEquals(0, tag.func_74762_e("ammo"));
		assertEquals(15F, t.func_110143_aJ(), 0.001);
		TestServer.tick(6);
		t.field_70172_ad = 0;
		shoot(p, t, at); // empty
		tag.func_74768_a("ammo", 5);
		// A reload end 10 s in the future blocks the shot, and so does an empty hand; ammo stays 5
		// and health stays 15.
		tag.func_74772_a("reload", System.currentTimeMillis() + 10000);
		shoot(p, t, at); // reloading
		p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = null;
		shoot(p, t, at); // no weapon
		assertEquals(5, tag.func_74762_e("ammo"));
		assertEquals(15F, t.func_110143_aJ(), 0.001);

		// the server takes only what the shooter could have hit: one line a round, within its reach, in sight
		hold(p, 0, 5);
		MutableTriple<Vec3[], String, Integer> line = new MutableTriple<>(new Vec3[] { at, at }, "event:entity", t.func_145782_y());
		// Two lines for one round, both starting at the target and not at the shooter.
		new ShotMessageHandlerServer().onMessage(new ShotMessage(new MutableTriple[] { line, line }), new MessageContext(p.field_71135_a, Side.SERVER));
		EntityPlayerMP far = player("far", 60.5);
		shoot(p, far, Vec3.func_72443_a(60.5, 65, 0.5));
		TestServer.tick(6);
		// A block at (2, 65, 0) stands between shooter and target. Neither this shot nor the one
		// at 60 blocks may change health.
		w.func_147449_b(2, 65, 0, Block.func_149729_e(2));
		shoot(p, t, at);
		assertEquals(20F, far.func_110143_aJ(), 0.001);
		assertEquals(15F, t.func_110143_aJ(), 0.001);
	}

	@Test
	public void grenadeRound() throws InterruptedException {
		EntityPlayerMP p = player("grenadier", -10.5), t = player("target2", 0.5);
		NBTTagCompound tag = hold(p, 10, 0); // AKM-74/2 with its launcher: VOG-25
		// secondary 1 fits the launcher, isSW selects it and ammoS is its single loaded grenade.
		tag.func_74768_a("secondary", 1);
		tag.func_74757_a("isSW", true);
		tag.func_74768_a("ammoS", 1);
		shoot(p, null, Vec3.func_72443_a(1.5, 64, 0.5));
		assertEquals(0, tag.func_74762_e("ammoS"));
		assertEquals(20F, t.func_110143_aJ(), 0.001);
		// The grenade lands after its flight and explodes at the next tick. It hurts the target
		// near the aim point and not the shooter 11 blocks away.
		Thread.sleep(150); // two points of flight: 100 ms
		TestServer.tick(1);
		assertTrue(t.func_110143_aJ() < 20F);
		assertEquals(20F, p.func_110143_aJ(), 0.001);
		EntityPlayerMP far = player("far2", 200.5); // a round can't end past its reach
		tag.func_74768_a("ammoS", 1);
		// The nine ticks drain the fire-rate counter before the second grenade, which must not
		// reach the player at x 200.5.
		TestServer.tick(9);
		shoot(p, null, Vec3.func_72443_a(200.5, 64, 0.5));
		Thread.sleep(150);
		TestServer.tick(1);
		assertEquals(20F, far.func_110143_aJ(), 0.001);
	}

	@Test
	public void reloadAndKeys() {
		EntityPlayerMP p = player("reloader", 0.5);
		NBTTagCompound tag = hold(p, 0, 0); // PMm: 8 rounds of 9x18 (3) or 9x18 AP (14)
		p.field_71071_by.field_70462_a[5] = new ItemStack(StalkerModWeapon.itemAmmo, 20, 3);
		p.field_71071_by.field_70462_a[6] = new ItemStack(StalkerModWeapon.itemAmmo, 5, 14);
		key(p, 1);
		// The reload loads 8 rounds from the 20-round 9x18 stack, leaving 12, and leaves the AP
		// stack alone. It sets the reload end at least 2 s ahead.
		assertEquals(8, tag.func_74762_e("ammo"));
		assertEquals(12, p.field_71071_by.field_70462_a[5].field_77994_a);
		assertEquals(5, p.field_71071_by.field_70462_a[6].field_77994_a);
		assertTrue(tag.func_74763_f("reload") >= System.currentTimeMillis() + 2000);
		assertTrue(w.sounds.contains("stalkermod_weapon:pmm_reload"));
		// With mag 1 the capacity is 12, so 4 more rounds come out of the stack: 12 - 4 = 8.
		tag.func_74768_a("mag", 1); // a larger magazine: 12
		key(p, 1);
		assertEquals(12, tag.func_74762_e("ammo"));
		assertEquals(8, p.field_71071_by.field_70462_a[5].field_77994_a);

		key(p, 3); // V: the rounds go back, the AP type is next
		// The 12 loaded rounds go back to make 20, and the next reload takes all 5 AP rounds,
		// which empties that slot.
		assertEquals(20, p.field_71071_by.field_70462_a[5].field_77994_a);
		assertEquals(1, tag.func_74762_e("ammotype"));
		key(p, 1);
		assertEquals(5, tag.func_74762_e("ammo"));
		assertNull(p.field_71071_by.field_70462_a[6]);

		key(p, 2); // Y: the PMm has no under-barrel weapon
		// isSW only toggles when a secondary is fitted.
		assertFalse(tag.func_74767_n("isSW"));
		tag = hold(p, 10, 0);
		tag.func_74768_a("secondary", 1);
		key(p, 2);
		assertTrue(tag.func_74767_n("isSW"));
		key(p, 2);
		assertFalse(tag.func_74767_n("isSW"));

		// a client asking for the states gets the server's map (one map here: client and server share the JVM)
		FlashlightMessage m = (FlashlightMessage) new KeyMessageHandler().onMessage(new KeyMessage(5), new MessageContext(p.field_71135_a, Side.SERVER));
		assertSame(FlashlightEventHandler.flash, m.flash);
		key(p, 4);
		assertTrue(FlashlightEventHandler.flash.get(p.func_145782_y()));
		key(p, 4);
		assertFalse(FlashlightEventHandler.flash.get(p.func_145782_y()));
	}

	@Test
	public void weaponTable() {
		EntityPlayerMP p = player("smith", 0.5);
		// A yaw of 90 gives the placed table metadata 1.
		p.field_70177_z = 90;
		ItemStack table = new ItemStack(Block.func_149684_b("stalkermod_weapon:block.weapon_table"));
		// The table is placed on top of the floor block at (2, 63, 2), so it ends up at y 64.
		assertTrue(table.func_77943_a(p, w, 2, 63, 2, 1, 0.5F, 1, 0.5F));
		assertEquals(1, w.func_72805_g(2, 64, 2));
		assertTrue(w.func_147438_o(2, 64, 2) instanceof WeaponTableTileEntity);
		w.func_147439_a(2, 64, 2).func_149727_a(w, 2, 64, 2, p, 1, 0.5F, 1, 0.5F);
		WeaponTableContainer c = (WeaponTableContainer) p.field_71070_bA;
		ItemStack pmm = new ItemStack(StalkerModWeapon.itemWeapon, 1, 0);
		c.field_75151_b.get(0).func_75215_d(pmm);
		c.field_75151_b.get(1).func_75215_d(new ItemStack(StalkerModWeapon.upgradeItem, 1, 8)); // a launcher: not for a pistol
		// A launcher cannot go on a pistol, so the PMm never even gets a tag compound.
		assertFalse(pmm.func_77942_o());
		c.field_75151_b.get(1).func_75215_d(new ItemStack(StalkerModWeapon.upgradeItem, 1, 3)); // silencer
		assertEquals(1, pmm.func_77978_p().func_74762_e("muzzle"));
		assertNull(c.field_75151_b.get(1).func_75211_c());
		assertEquals("stalkermod_weapon:pmm_shot_silencer", WeaponRegistry.weapons[0].getShootSound(pmm));
		p.func_71053_j();
		// Closing the table puts the upgraded PMm back into inventory slot 0 with its muzzle tag.
		assertEquals(1, p.field_71071_by.field_70462_a[0].func_77978_p().func_74762_e("muzzle"));
	}

	@Test
	public void rgd5AndKnife() {
		EntityPlayerMP p = player("thrower", 0.5), t = player("victim", 2.5);
		// A pitch of 90 throws the grenade at his feet, and one of the two grenades is used.
		p.field_70125_A = 90; // down, at his feet
		p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = new ItemStack(StalkerModWeapon.explosive, 2);
		p.func_70694_bm().func_77957_a(w, p);
		assertEquals(1, p.func_70694_bm().field_77994_a);
		ExplosiveEntity e = (ExplosiveEntity) w.field_72996_f.stream().filter(x -> x instanceof ExplosiveEntity).findFirst().get();
		// The grenade explodes on the 60th world tick, not before.
		for (int i = 0; i < 59; i++)
			w.func_72835_b();
		assertFalse(e.field_70128_L);
		assertEquals(20F, t.func_110143_aJ(), 0.001);
		w.func_72835_b();
		assertTrue(e.field_70128_L);
		assertTrue(t.func_110143_aJ() < 20F);

		EntityPlayerMP t2 = player("victim2", 4.5);
		ItemStack knife = new ItemStack(StalkerModWeapon.handWeapon);
		knife.func_77973_b().func_77644_a(knife, t2, p);
		// The knife hits for 4, so health goes from 20 to 16.
		assertEquals(16F, t2.func_110143_aJ(), 0.001);
	}

	// the server's quest check runs every 10 s, on the server's thread
	@Test
	public void levelUpQuests() throws InterruptedException {
		List<String> ran = new ArrayList<>(); // CustomNPCs' command, as the quests call it
		Thread main = Thread.currentThread(); // the test server ticks on it
		((ServerCommandManager) TestServer.server().func_71187_D()).func_71560_a(new CommandBase() {
			public String func_71517_b() { return "noppes"; }
			public String func_71518_a(ICommandSender s) { return ""; }
			public void func_71515_b(ICommandSender s, String[] a) { ran.add(String.join(" ", a) + (Thread.currentThread() == main ? "" : " off the server's thread")); }
		});
		EntityPlayerMP p = TestServer.player("veteran");
		// At level 70 the check must reach two level-ups, and at level 100 three. Each loop waits
		// up to 120 ticks, 100 ms apart.
		p.field_71068_ca = 70;
		for (int i = 0; i < 120 && Faction.playerLevelups.getOrDefault("veteran", 0) < 2; i++) {
			Thread.sleep(100);
			TestServer.tick(1);
		}
		p.field_71068_ca = 100;
		for (int i = 0; i < 120 && Faction.playerLevelups.getOrDefault("veteran", 0) < 3; i++) {
			Thread.sleep(100);
			TestServer.tick(1);
		}
		// Each level-up starts and finishes one quest, and every call must run on the server's
		// thread.
		assertEquals("[quest start veteran 13, quest finish veteran 13, quest start veteran 202, quest finish veteran 202]", ran.toString());
	}
}
