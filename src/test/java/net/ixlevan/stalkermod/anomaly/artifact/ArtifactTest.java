/*
 * Tests the artifact spawner, the hidden artifacts it makes, the two-block art table and the
 * artifact tab on the shared test server. Helpers put an item into a player's selected hotbar
 * slot, place a block through its item on grass, and right-click a block, returning the last chat
 * line it sent for the wand tests to compare.
 */
package net.ixlevan.stalkermod.anomaly.artifact;

import static org.junit.Assert.*;

import java.util.List;

import net.ixlevan.stalkermod.TestServer;
import net.ixlevan.stalkermod.anomaly.StalkerModAnomaly;
import net.ixlevan.stalkermod.chests.AdminWand;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import org.junit.Test;

public class ArtifactTest {
	static final World w = TestServer.world();

	static EntityPlayerMP holding(String name, Item item) {
		EntityPlayerMP p = TestServer.player(name);
		// Replaces whatever the selected slot holds; a named player is the same one in every test.
		p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = new ItemStack(item);
		return p;
	}

	/** Places the block from its item on a grass cell at (x, 64, 0). */
	static void place(Block b, int x) {
		w.func_147449_b(x, 63, 0, Block.func_149729_e(2));
		assertTrue(new ItemStack(b).func_77943_a(TestServer.player("placer"), w, x, 63, 0, 1, 0.5F, 1, 0.5F));
	}

	/** Right-clicks the block at (x, 64, 0); the last chat line it answered. */
	static String click(EntityPlayerMP p, boolean sneak, int x) {
		// Sneak state is set first, because the spawner answers sneaking and plain clicks
		// differently.
		p.func_70095_a(sneak);
		assertTrue(w.func_147439_a(x, 64, 0).func_149727_a(w, x, 64, 0, p, 1, 0.5F, 0.5F, 0.5F));
		return p.chat.get(p.chat.size() - 1).func_150260_c();
	}

	@Test
	public void spawnerAnswersTheWandsAndOpensGui2() {
		place(Block.func_149684_b("stalkermod_anomaly:art_spawner_block"), 150);
		EntityPlayerMP admin = holding("admin", AdminWand.adminWand);
		// A plain click with the admin wand reports the time and opens a container.
		assertEquals("Time is 0", click(admin, false, 150));
		assertNotNull(admin.field_71070_bA);
		assertEquals("Radius now set to 1", click(admin, true, 150));
		// After the radius reached 1, fourteen more sneak clicks bring it to 15, and the next one
		// wraps it to 0.
		for (int i = 0; i < 14; i++)
			click(admin, true, 150);
		assertEquals("Radius now set to 0", click(admin, true, 150));
		assertEquals("Time now set to 5", click(holding("admin2", StalkerModAnomaly.wand2), true, 150));
	}

	@Test
	public void spawnerHidesAnArtifactThatOnlyTheDetectorFinds() {
		place(Block.func_149684_b("stalkermod_anomaly:art_spawner_block"), 160);
		((ArtifactSpawnerTile) w.func_147438_o(160, 64, 0)).radius = 3;
		TestServer.tick(2);
		List<?> l = w.func_72872_a(HiddenArtifact.class, AxisAlignedBB.func_72330_a(157, 65, -3, 164, 66, 4));
		assertEquals(1, l.size());
		HiddenArtifact a = (HiddenArtifact) l.get(0);
		EntityPlayerMP blind = TestServer.player("blind"), finder = holding("finder", StalkerModAnomaly.detector);
		// A player at the artifact without the detector leaves it; the detector holder picks it up
		// into main-inventory slot 1.
		blind.func_70107_b(a.field_70165_t, a.field_70163_u, a.field_70161_v);
		TestServer.tick(1);
		assertFalse(a.field_70128_L);
		finder.func_70107_b(a.field_70165_t, a.field_70163_u, a.field_70161_v);
		TestServer.tick(1);
		assertTrue(a.field_70128_L);
		assertSame(StalkerModAnomaly.artifact, finder.field_71071_by.field_70462_a[1].func_77973_b());
	}

	@Test
	public void artTablePlacesWithItsUpperPartAndArtifactsAreInTheirTab() {
		place(StalkerModAnomaly.artTable, 170);
		assertSame(StalkerModAnomaly.artTableUp, w.func_147439_a(170, 65, 0));
		assertTrue(w.func_147438_o(170, 64, 0) instanceof ArtTableTileEntity);
		// Breaking the lower half must clear the upper half too, and the upper half drops the
		// table item.
		w.func_147468_f(170, 64, 0);
		assertTrue(w.func_147437_c(170, 65, 0));
		assertSame(Item.func_150898_a(StalkerModAnomaly.artTable), StalkerModAnomaly.artTableUp.func_149650_a(0, null, 0)); // breaking the upper half
		for (String n : new String[] { "artifact", "simple_art", "artifact_spawner" })
			assertSame(StalkerModAnomaly.tabArt, Item.getByName("stalkermod_anomaly:" + n).func_77640_w());
	}

	@Test
	public void artTableUnderABlockIsRefused() {
		// A block two cells above the grass leaves no room for the upper half: placement fails,
		// nothing is placed or removed, and the stack keeps its one item.
		w.func_147449_b(175, 63, 0, Block.func_149729_e(2));
		w.func_147449_b(175, 65, 0, Block.func_149729_e(2));
		ItemStack s = new ItemStack(StalkerModAnomaly.artTable);
		assertFalse(s.func_77943_a(TestServer.player("placer"), w, 175, 63, 0, 1, 0.5F, 1, 0.5F));
		assertTrue(w.func_147437_c(175, 64, 0));
		assertSame(Block.func_149729_e(2), w.func_147439_a(175, 65, 0));
		assertEquals(1, s.field_77994_a);
	}
}
