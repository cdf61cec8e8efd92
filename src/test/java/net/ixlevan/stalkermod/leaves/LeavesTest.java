package net.ixlevan.stalkermod.leaves;

import static org.junit.Assert.*;

import net.ixlevan.stalkermod.TestServer;
import net.ixlevan.stalkermod.items.ThirstStats;
import net.ixlevan.stalkermod.mutants.MutantSnork;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.Test;

// on the server, with the vanilla leaves and water as the coremod made them; at x 200.., y 80, z 200 (away from the other tests)
public class LeavesTest {
	/**
	 * One shared server world; the x range keeps these blocks apart from other tests.
	 */
	World w = TestServer.world();

	@Test
	public void aPlayerWalksThroughLeavesSlowedAMobDoesNot() {
		// Two leaves stacked one block east of the start, so both are in a player's box.
		w.func_147449_b(201, 80, 200, Blocks.field_150362_t);
		w.func_147449_b(201, 81, 200, Blocks.field_150362_t);
		EntityPlayerMP p = TestServer.player("leafwalker");
		MutantSnork m = new MutantSnork(w);
		for (Entity e : new Entity[] { p, m }) {
			e.func_70107_b(200.5, 80, 200.5);
			e.field_70159_w = 1;
			e.func_70091_d(1, 0, 0);
		}
		// through, slowed by each leaves block its box is in (two)
		assertEquals(201.5, p.field_70165_t, 1e-9);
		// Motion 1 is scaled by 0.4 for each of the two leaves blocks: 0.4 × 0.4 = 0.16.
		assertEquals(0.4 * 0.4, p.field_70159_w, 1e-9);
		// The mob's box stops at the leaves' west face and is marked as having collided sideways.
		assertEquals(201, m.field_70121_D.field_72336_d, 1e-9);
		assertTrue(m.field_70123_F);
	}

	@Test
	public void aPlayerInWaterTakesRadiationOnceATick() {
		// Gravel below and water two blocks high, so the player touches two water blocks.
		w.func_147449_b(205, 79, 200, Block.func_149684_b("gravel"));
		w.func_147449_b(205, 80, 200, Block.func_149684_b("water"));
		w.func_147449_b(205, 81, 200, Block.func_149684_b("water"));
		EntityPlayerMP p = TestServer.player("swimmer");
		p.func_70107_b(205.5, 80, 200.5);
		for (int i = 0; i < 4; i++) {
			p.field_70172_ad = 0; // the host's hurt frames would hold off the next hit of 1 for 10 ticks
			TestServer.tick(1);
		}
		// two water blocks touched a tick, RADIATION20 0.25 once a tick
		assertEquals(1.0, ThirstStats.getThirstSafe(p).radiation, 1e-6);
	}
}
