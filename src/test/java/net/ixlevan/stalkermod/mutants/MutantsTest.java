/*
 * Runs each mutant kind in a fresh flat world against a player, and checks hunting, the damage
 * list's effects on the player's ThirstStats, hit and death sounds, drops and removal. It also
 * checks the timed abilities of the pseudo-dog, krovosos and controller, the kaban's push and a
 * zombie's approach time. Tests place the player with player(y), where a y above 64 puts it on a
 * pillar, add mutants with spawn and advance the world only through tick.
 */
package net.ixlevan.stalkermod.mutants;

import static org.junit.Assert.*;

import net.ixlevan.stalkermod.TestServer;
import net.ixlevan.stalkermod.effects.AdvancedEntityDamageSource;
import net.ixlevan.stalkermod.effects.DamageType;
import net.ixlevan.stalkermod.effects.EffectDamageList;
import net.ixlevan.stalkermod.items.StalkerModItems;
import net.ixlevan.stalkermod.items.ThirstStats;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.Test;

// each test has its own world (a 64x64 floor at y 63) and player; the mods are the ones TestServer loaded
public class MutantsTest {
	/**
	 * Each name is appended to "stalkermod_mutants." to look the entity up in EntityList.
	 */
	static final String[] NAMES = { "zombie", "dog", "psevdodog", "plot", "kaban", "snork", "burer", "krovosos",
			"controller", "psevdogigant", "bird" };

	World w = world();

	/**
	 * TestServer.server() runs first so the mods are loaded before the world and its blocks are
	 * made. The floor is block id 2 over x and z from -32 to 31.
	 */
	static World world() {
		TestServer.server();
		World w = new World(0, false);
		for (int x = -32; x < 32; x++)
			for (int z = -32; z < 32; z++)
				w.func_147449_b(x, 63, z, Block.func_149729_e(2));
		return w;
	}

	// a player at (0.5, y, 0.5); above the floor it stands on a block, out of the mutants' reach
	EntityPlayerMP player(int y) {
		EntityPlayerMP p = new EntityPlayerMP(w, "stalker");
		new NetHandlerPlayServer(p);
		// At y 64 this replaces a floor block; at a higher y it is a one-block pillar the player
		// stands on.
		w.func_147449_b(0, y - 1, 0, Block.func_149729_e(2));
		p.func_70107_b(0.5, y, 0.5);
		w.func_72838_d(p);
		return p;
	}

	/**
	 * Every mutant starts at y 64 on the player's z of 0.5, so only the x gap differs between
	 * tests.
	 */
	MutantBase spawn(String name, double x) {
		MutantBase m = (MutantBase) EntityList.func_75620_a("stalkermod_mutants." + name, w);
		m.func_70107_b(x, 64, 0.5);
		w.func_72838_d(m);
		return m;
	}

	void tick(int n) {
		for (int i = 0; i < n; i++)
			w.func_72835_b();
	}

	@Test
	public void eachMutantHuntsHitsWithItsDamageListDiesAndDrops() {
		EntityPlayerMP p = player(64);
		ThirstStats stats = ThirstStats.getThirstSafe(p);
		for (String name : NAMES) {
			p.func_70606_j(20);
			stats.bleeding = stats.psi = 0;
			MutantBase m = spawn(name, 4.5);
			int t = 0;
			// Waits for the first hit, giving up after 100 ticks; the checks below then fail with
			// the mutant's name.
			while (p.func_110143_aJ() == 20 && t++ < 100)
				tick(1);
			assertSame(name, p, m.func_70638_az());
			assertTrue(name + " walked", m.field_70165_t < 4);
			// The health loss must equal the BREAK entry of the mutant's damage list. Bleeding
			// gains the same amount, plus 10 for krovosos, and only psevdodog adds psi, 5.
			float dmg = m.getAttackDamage().effects.get(DamageType.BREAK);
			assertEquals(name, 20 - dmg, p.func_110143_aJ(), 0.01);
			assertEquals(name, dmg + (name.equals("krovosos") ? 10 : 0), stats.bleeding, 0.01);
			assertEquals(name, name.equals("psevdodog") ? 5 : 0, stats.psi, 0.01);

			w.sounds.clear();
			m.func_70097_a(AdvancedEntityDamageSource.playerDamage(p, EffectDamageList.bulletDamage(1)), 1F);
			// The 11 ticks let the hurt frames from the first hit run out, so the 1000-damage hit
			// is not held off.
			tick(11);
			m.func_70097_a(AdvancedEntityDamageSource.playerDamage(p, EffectDamageList.bulletDamage(1000)), 1F);
			assertTrue(name, m.func_110143_aJ() <= 0);
			for (String sound : new String[] { "_hit", "_die" })
				assertTrue(name + " " + w.sounds, w.sounds.stream().anyMatch(s -> s.startsWith("stalkermod_mutants:") && s.contains(sound)));
			boolean dropped = false;
			for (Entity e : w.field_72996_f)
				dropped |= e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == StalkerModItems.item;
			assertTrue(name + " dropped", dropped);
			// 25 ticks give the dead mutant time to leave the entity list.
			tick(25);
			assertFalse(w.field_72996_f.contains(m));
			// Old drops are killed so the next name's drop check cannot pass on this mutant's
			// item.
			for (Entity e : w.field_72996_f)
				if (e instanceof EntityItem)
					e.func_70106_y();
		}
	}

	@Test
	public void psevdoDogLeapsAtADistantTargetEvery60Ticks() {
		// At y 80 the player stays out of reach, so the leap, seen as a vertical motion of exactly
		// 0.5, must come on the 61st tick.
		player(80);
		MutantBase m = spawn("psevdodog", 4.5);
		int t = 0;
		while (m.field_70181_x != 0.5 && t++ < 100)
			tick(1);
		assertEquals(61, t);
		assertTrue(w.sounds.stream().anyMatch(s -> s.startsWith("stalkermod_mutants:psevdosobaka_hit")));
	}

	@Test
	public void krovososTurnsInvisibleEvery200TicksAndHeals() {
		player(70);
		MutantBase m = spawn("krovosos", 4.5);
		// Invisibility starts on tick 201, not 200. Afterwards health rises by one in 10 ticks,
		// from 10 to 11.
		tick(200);
		assertFalse(m.func_82165_m(Potion.field_76441_p.field_76415_H));
		tick(1);
		assertTrue(m.func_82165_m(Potion.field_76441_p.field_76415_H));
		assertTrue(w.sounds.contains("stalkermod_mutants:krovosos_invisible"));
		m.func_70606_j(10);
		tick(10);
		assertEquals(11, m.func_110143_aJ(), 0.01);
	}

	@Test
	public void controllerFiresAPsiAttackEvery80Ticks() {
		EntityPlayerMP p = player(70);
		spawn("controller", 4.5);
		// By tick 81 the psi attack entity exists, and within 40 more ticks it has hit and left
		// the world, adding 4 psi.
		tick(81);
		assertTrue(w.sounds.contains("stalkermod_mutants:kontroller_mental_hit"));
		assertTrue(w.field_72996_f.stream().anyMatch(e -> e instanceof PsiDistanceAttack));
		tick(40);
		assertFalse(w.field_72996_f.stream().anyMatch(e -> e instanceof PsiDistanceAttack));
		assertEquals(4, ThirstStats.getThirstSafe(p).psi, 0.01);
	}

	@Test
	public void kabanHitPushesTargetAlongItsMotion() {
		EntityPlayerMP p = player(64);
		MutantBase m = spawn("kaban", 1.5);
		m.field_70159_w = -0.7;
		m.field_70179_y = 0.2;
		// The hit copies the kaban's x and z motion onto the target.
		assertTrue(m.func_70652_k(p));
		assertEquals(-0.7, p.field_70159_w, 1e-9);
		assertEquals(0.2, p.field_70179_y, 1e-9);
	}

	@Test
	public void aZombieSevenBlocksAwayTakesSecondsToReachThePlayer() {
		EntityPlayerMP p = player(64);
		spawn("zombie", 7.5);
		int t = 0;
		while (p.func_110143_aJ() == 20 && t++ < 200)
			tick(1);
		// From 7 blocks the first hit must come after more than 40 ticks and within the 200-tick
		// limit.
		assertTrue(t + " ticks", t > 40 && t < 200); // over 2 seconds
	}
}
