/*
 * Places the mod's blocks in the air above the spawn of the shared test server world, then reads
 * back the block, metadata, collision box or tile entity found there. Placement always goes
 * through use(), which sends the block's item at a cell at y 70. Each test keeps to its own z,
 * from 10 to 15, and the first test spreads its blocks along x by their index in NAMES. The last
 * test checks that one server tick clears a per-player thirst flag.
 */
package net.ixlevan.stalkermod.blocks;

import static org.junit.Assert.*;

import net.ixlevan.stalkermod.TestServer;
import net.ixlevan.stalkermod.items.ThirstStats;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import org.junit.Test;

// blocks go into the air above the spawn, each test at its own z
public class BlocksTest {
	/**
	 * Order only sets position: the name at index i is placed at x = i, z = 10.
	 */
	static final String[] NAMES = { "gravel_stairs", "horizontal_ladder", "gravel_slab", "double_gravel_slab", "floor_ladder",
			"horizontal_door_u", "horizontal_door_l", "horizontal_wood_door_u", "horizontal_wood_door_l", "rail_wheel",
			"rail_block", "vertical_slab", "pipe_block", "alt_pipe_block", "dirt", "grass", "stoneSlab", "sandstone" };

	World w = TestServer.world();
	EntityPlayerMP p = TestServer.player("builder");

	static Block block(String name) {
		// The lookup key is the mod id, a colon and the bare name; a name that is not registered
		// fails the first test at its assertNotNull.
		return Block.func_149684_b(StalkerModBlocks.MODID + ":" + name);
	}

	// the player uses the stack on the given side of x, 70, z
	boolean use(ItemStack s, int x, int z, int side) {
		// The hit point is fixed at the centre of the face and y is always 70, so the item acts on
		// a cell of air; the first test shows that the new block lands in that same cell.
		return s.func_77973_b().func_77648_a(s, p, w, x, 70, z, side, 0.5F, 0.5F, 0.5F);
	}

	@Test
	public void everyBlockIsRegisteredByNameAndPlacedThroughItsItem() {
		for (int i = 0; i < NAMES.length; i++) {
			Block b = block(NAMES[i]);
			assertNotNull(NAMES[i], b);
			ItemStack s = new ItemStack(Item.func_150898_a(b));
			// Each stack holds one item, so a placement that succeeds must leave the stack at 0.
			assertTrue(NAMES[i], use(s, i, 10, 1));
			assertSame(NAMES[i], b, w.func_147439_a(i, 70, 10));
			assertEquals(0, s.field_77994_a);
		}
	}

	@Test
	public void aSlabPlacedOnASlabMakesADoubleSlab() {
		// Five slabs for the five placements below, which is why the stack must end at 0.
		ItemStack s = new ItemStack(Item.func_150898_a(StalkerModBlocks.slab), 5);
		use(s, 0, 11, 1);
		use(s, 0, 11, 1); // on the top of the lower slab
		assertSame(StalkerModBlocks.doubleSlab, w.func_147439_a(0, 70, 11));
		use(s, 1, 11, 0); // an upper slab: its top takes a new slab above, its underside makes it double
		use(s, 1, 11, 1);
		// The slab put on top of the upper slab goes into the cell above, at y 71, and stays
		// single.
		assertSame(StalkerModBlocks.slab, w.func_147439_a(1, 71, 11));
		use(s, 1, 11, 0);
		assertSame(StalkerModBlocks.doubleSlab, w.func_147439_a(1, 70, 11));
		assertEquals(0, s.field_77994_a);
		// With metadata 0, the double slab yields the single slab's item.
		assertSame(Item.func_150898_a(StalkerModBlocks.slab), StalkerModBlocks.doubleSlab.func_149650_a(0, null, 0));
	}

	@Test
	public void usingADoorTurnsItIntoTheOtherOfItsPair() {
		for (int x = 0; x < 2; x++) {
			// At x 0 the first door pair is checked, at x 1 the wooden pair; both are placed as
			// the lying half.
			BlockHorizontalDoor l = (BlockHorizontalDoor) block(x == 0 ? "horizontal_door_l" : "horizontal_wood_door_l");
			BlockHorizontalDoor u = (BlockHorizontalDoor) l.alt;
			assertSame(l, u.alt);
			assertTrue(u.isUp && !l.isUp);
			// A yaw of 90 sets the facing that the placed door keeps; the raised half later shows
			// it as metadata 1.
			p.field_70177_z = 90;
			use(new ItemStack(l), x, 12, 1);
			// The lying door is three sixteenths thick: its box top sits 0.1875 above y 70.
			assertEquals(0.1875, l.func_149668_a(w, x, 70, 12).field_72337_e - 70, 1e-6); // lying
			assertTrue(l.func_149727_a(w, x, 70, 12, p, 1, 0, 0, 0));
			assertSame(u, w.func_147439_a(x, 70, 12));
			AxisAlignedBB box = u.func_149668_a(w, x, 70, 12); // raised at the edge its facing (meta 1) names
			assertEquals(1, w.func_72805_g(x, 70, 12));
			assertEquals(1, box.field_72337_e - 70, 1e-6);
			// Raised, the box spans the full height but only 0.1875 in x, from x to x + 0.1875.
			assertEquals(0.1875, box.field_72336_d - x, 1e-6);
			u.func_149727_a(w, x, 70, 12, p, 1, 0, 0, 0);
			assertSame(l, w.func_147439_a(x, 70, 12));
			// Both halves drop the lying half's item.
			assertSame(Item.func_150898_a(l), u.func_149650_a(1, null, 0));
		}
	}

	@Test
	public void railWheelKeepsItsFacingInMetadataAndHasItsTileEntity() {
		// Yaw 90 and pitch 90 decide the stored facing; the pitch is put back to 0 before the
		// metadata is read.
		p.field_70177_z = 90;
		p.field_70125_A = 90;
		use(new ItemStack(block("rail_wheel")), 0, 13, 1);
		p.field_70125_A = 0;
		// The expected value is 5: 1 in the low bits, plus 1 shifted into bit 2.
		assertEquals(1 | 1 << 2, w.func_72805_g(0, 70, 13));
		assertTrue(w.func_147438_o(0, 70, 13) instanceof RailWheelTileEntity);
	}

	@Test
	public void aPipeLiesAlongTheAxisOfTheSideItIsPutAgainst() {
		// Side 4 gives a pipe along x, with a box from 0 to 1 in x and 0.5 thick in y and z; side
		// 1 gives the other pipe along y, 0.25 thick.
		use(new ItemStack(StalkerModBlocks.pipe), 0, 14, 4);
		use(new ItemStack(StalkerModBlocks.altPipe), 0, 15, 1);
		AxisAlignedBB a = StalkerModBlocks.pipe.func_149668_a(w, 0, 70, 14), b = StalkerModBlocks.altPipe.func_149668_a(w, 0, 70, 15);
		assertArrayEquals(new double[] { 0, 70.25, 14.25, 1, 70.75, 14.75 },
				new double[] { a.field_72340_a, a.field_72338_b, a.field_72339_c, a.field_72336_d, a.field_72337_e, a.field_72334_f }, 1e-6);
		assertArrayEquals(new double[] { 0.375, 70, 15.375, 0.625, 71, 15.625 },
				new double[] { b.field_72340_a, b.field_72338_b, b.field_72339_c, b.field_72336_d, b.field_72337_e, b.field_72334_f }, 1e-6);
	}

	@Test
	public void waterRadiationThisTickLastsOneTick() {
		ThirstStats.getThirstSafe(p).waterRadiationThisTick = true;
		TestServer.tick(1);
		assertFalse(ThirstStats.getThirstSafe(p).waterRadiationThisTick);
	}
}
