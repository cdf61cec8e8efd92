/*
 * Tests the anomaly blocks on the shared test server. Helpers place a block through its item onto
 * fresh grass and stand entities or players on grass cells; each test then ticks the server and
 * checks health, motion, block metadata and the sounds the world recorded. Every test uses its own
 * x range so they do not meet in the one world, and hurt cooldowns (field_70172_ad) are zeroed
 * between ticks so an unchanged health shows the anomaly itself held back a second hit.
 */
package net.ixlevan.stalkermod.anomaly;

import static org.junit.Assert.*;

import net.ixlevan.stalkermod.TestServer;
import net.ixlevan.stalkermod.armor.ItemAdvancedArmor;
import net.ixlevan.stalkermod.items.backpack.EntityBackpack;
import net.ixlevan.stalkermod.transport.EntityBike;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

/** The anomalies as the anomaly mod registers them, each at its own place of the server's world. */
public class AnomalyTest {
	static final World w = TestServer.world();

	/** Places the block from its item (with the item's damage) on a grass cell at (x, 64, z); its tile entity ticks once. */
	static void place(String name, int meta, int x, int z) {
		// Block 2, the grass of the doc comment, goes under the target so the item is used on its
		// top face, side 1.
		w.func_147449_b(x, 63, z, Block.func_149729_e(2));
		assertTrue(new ItemStack(Block.func_149684_b("stalkermod_anomaly:" + name), 1, meta)
				.func_77943_a(TestServer.player("placer"), w, x, 63, z, 1, 0.5F, 1, 0.5F));
		// The placed block must keep the item's damage as its metadata, which picks the anomaly
		// kind.
		assertEquals(meta, w.func_72805_g(x, 64, z));
		TestServer.tick(1);
	}

	/** Puts the entity on a grass cell at (x, 63, z). */
	static <T extends Entity> T at(T e, int x, int z) {
		if (w.func_147437_c(x, 63, z))
			w.func_147449_b(x, 63, z, Block.func_149729_e(2));
		e.func_70107_b(x + 0.5, 64, z + 0.5);
		// Entities already in the world, such as logged-in players, are only moved, never spawned
		// twice.
		if (!w.field_72996_f.contains(e))
			w.func_72838_d(e);
		return e;
	}

	static EntityPlayerMP player(String name, int x, int z) {
		return at(TestServer.player(name), x, z);
	}

	@Test
	public void springboardThrowsUpButNotArtifacts() {
		place("anomaly.block", 0, 100, 0);
		place("anomaly.block", 0, 102, 0);
		EntityPlayerMP p = player("jumper", 100, 0);
		EntityItem art = at(new EntityItem(w, 0, 0, 0, new ItemStack(StalkerModAnomaly.artifact)), 100, 0);
		EntityBike bike = at(new EntityBike(w), 102, 0);
		TestServer.tick(1);
		// One tick on, the player is thrown above 1.5, the bike to exactly 1, and the artifact
		// item not upwards at all.
		assertTrue(p.field_70181_x > 1.5);
		assertEquals(1, bike.field_70181_x, 1e-6);
		assertTrue(art.field_70181_x <= 0);
		assertTrue(w.sounds.contains("stalkermod_anomaly:tramplin_hit"));
	}

	@Test
	public void kiselBurnsOnceASecondAndAcidArmourHelps() {
		place("anomaly.block", 1, 104, 0);
		place("anomaly.block", 3, 106, 0);
		EntityPlayerMP bare = player("bare", 104, 0), dressed = player("dressed", 106, 0);
		dressed.field_71071_by.field_70460_b[2] = new ItemStack(new ItemAdvancedArmor(1, 100, 0, 0, 0, 4, 0, 0, 0, 0));
		TestServer.tick(1);
		// From 20, the bare player on metadata 1 drops to 12 and the armoured one on metadata 3
		// only to 14.
		assertEquals(12, bare.func_110143_aJ(), 0.01);
		assertEquals(14, dressed.func_110143_aJ(), 0.01);
		bare.field_70172_ad = 0;
		TestServer.tick(1);
		assertEquals(12, bare.func_110143_aJ(), 0.01);
		assertTrue(w.sounds.contains("stalkermod_anomaly:kisel_hit"));
	}

	@Test
	public void graviHitsWithExplosionEveryTwoSeconds() {
		place("anomaly.block", 2, 108, 0);
		EntityPlayerMP p = player("gravi", 108, 0);
		TestServer.tick(1);
		assertEquals(11, p.func_110143_aJ(), 0.01);
		p.field_70172_ad = 0;
		TestServer.tick(1);
		assertEquals(11, p.func_110143_aJ(), 0.01);
		assertTrue(w.sounds.contains("stalkermod_anomaly:gravi_hit"));
	}

	@Test
	public void zharkaBurnsFlaresAndIgnoresBackpacks() {
		place("zharka.block", 0, 110, 0);
		ZharkaTileEntity t = (ZharkaTileEntity) w.func_147438_o(110, 64, 0);
		at(new EntityBackpack(w), 110, 0);
		TestServer.tick(1);
		// A backpack alone must not set off the zharka, so lastCollide stays 0.
		assertEquals(0, t.lastCollide);
		EntityPlayerMP p = player("zharka", 110, 0);
		TestServer.tick(1);
		assertEquals(11, p.func_110143_aJ(), 0.01);
		assertTrue(p.func_70027_ad());
		assertEquals(1, w.func_72805_g(110, 64, 0));
		// Zeroing flameThrow ends the flare on the next tick: metadata back to 0 and lastCollide
		// set over two seconds ahead.
		t.flameThrow = 0;
		TestServer.tick(1);
		assertEquals(0, w.func_72805_g(110, 64, 0));
		assertTrue(t.lastCollide > System.currentTimeMillis() + 2000);
	}

	@Test
	public void electraShocksThenFlashesAndRests() {
		place("electra.block", 0, 112, 0);
		// The player stands at 120, away from the block, and the collision is called directly, so
		// only that one shock counts: 20 down to 5.
		EntityPlayerMP p = player("electra", 120, 0);
		Block b = w.func_147439_a(112, 64, 0);
		b.func_149670_a(w, 112, 64, 0, p);
		assertEquals(5, p.func_110143_aJ(), 0.01);
		assertEquals(1, w.func_72805_g(112, 64, 0));
		TestServer.tick(1);
		assertEquals(2, w.func_72805_g(112, 64, 0));
		((ElectraTileEntity) w.func_147438_o(112, 64, 0)).lastCollide = 0;
		TestServer.tick(1);
		assertEquals(0, w.func_72805_g(112, 64, 0));
	}

	@Test
	public void mineBlowsUpWhatStandsAround() {
		place("mine.block", 0, 130, 0);
		// Players at 0, 2 and 10 blocks from the mine: damage must fall with distance and miss the
		// farthest, and the last check shows the mine goes off only once.
		EntityPlayerMP on = player("onMine", 130, 0), near = player("nearMine", 132, 0), far = player("farMine", 140, 0);
		TestServer.tick(1);
		assertTrue(on.func_110143_aJ() < near.func_110143_aJ() && near.func_110143_aJ() < 20);
		assertEquals(20, far.func_110143_aJ(), 0.01);
		assertTrue(w.sounds.contains("random.explode"));
		float h = on.func_110143_aJ();
		on.field_70172_ad = 0;
		TestServer.tick(1);
		assertEquals(h, on.func_110143_aJ(), 0.01);
	}
}
