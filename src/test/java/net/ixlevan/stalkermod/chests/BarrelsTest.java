/*
 * Spawns the explosive barrels from the chests mod in the shared test server world through the
 * kinds of their egg item. It checks that a shot barrel burns its fuse, hurts a nearby player,
 * arms its neighbour and comes back through a scheduler entity. It also checks the admin wand, the
 * remover and the NBT of the respawn time. Entities are found again by class and position, because
 * using the egg returns no entity.
 */
package net.ixlevan.stalkermod.chests;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;
import net.ixlevan.stalkermod.TestServer;
import net.ixlevan.stalkermod.anomaly.StalkerModAnomaly;
import net.ixlevan.stalkermod.chests.barrels.BarrelEntity;
import net.ixlevan.stalkermod.chests.barrels.EntityExplBaseBarrel;
import net.ixlevan.stalkermod.chests.barrels.GasCanEntity;
import net.ixlevan.stalkermod.chests.barrels.GasTankEntity;
import net.ixlevan.stalkermod.chests.barrels.ShedullerEntity;
import net.ixlevan.stalkermod.effects.AdvancedEntityDamageSource;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import org.junit.Test;

public class BarrelsTest {

	World w = TestServer.world();

	// the spawn egg of the given kind used on the block below x, z
	<T extends Entity> T egg(EntityPlayerMP p, int kind, Class<T> c, int x, int z) {
		// The egg is used on the top face (side 1) of the block at y 63, so the entity is expected
		// centred at x + 0.5, z + 0.5, y 64.
		new ItemStack(GameRegistry.findItem("stalkermod_chests", "barrels_spawn_egg"), 1, kind).func_77943_a(p, w, x, 63, z, 1, 0.5F, 1, 0.5F);
		return at(c, x + 0.5, z + 0.5);
	}

	<T extends Entity> T at(Class<T> c, double x, double z) {
		// Matches only living entities of the class within 0.1 block, that is, a squared distance
		// below 0.01.
		for (Entity e : w.field_72996_f)
			if (c.isInstance(e) && !e.field_70128_L && e.func_70092_e(x, 64, z) < 0.01)
				return c.cast(e);
		return null;
	}

	void hold(EntityPlayerMP p, Item item) {
		// Writes straight into the selected hotbar slot; null empties the hand.
		p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = item == null ? null : new ItemStack(item);
	}

	String lastChat(EntityPlayerMP p) {
		return ((IChatComponent) p.chat.get(p.chat.size() - 1)).func_150260_c();
	}

	@Test
	public void shotArmsBarrelItExplodesHurtsArmsNeighbourAndComesBack() throws InterruptedException {
		w.func_147449_b(30, 63, 30, Block.func_149729_e(2));
		EntityPlayerMP victim = TestServer.player("m7victim");
		victim.func_70107_b(30.5, 64, 30.5);
		// The two barrels stand two blocks apart, near enough for the first blast to arm the
		// second.
		BarrelEntity b = egg(victim, 2, BarrelEntity.class, 31, 30);
		BarrelEntity next = egg(victim, 2, BarrelEntity.class, 33, 30);
		assertNotNull(b);
		// With no respawn delay, the barrel can come back on the first tick after the clock has
		// moved on.
		b.cdTime = 0;
		float health = victim.func_110143_aJ();
		b.func_70097_a(AdvancedEntityDamageSource.playerDamage(victim, null), 1);
		// The fuse runs 41 ticks: the barrel is alive after 40 and dead on the next.
		TestServer.tick(40);
		assertFalse(b.field_70128_L);
		TestServer.tick(1);
		assertTrue(b.field_70128_L);
		assertTrue(victim.func_110143_aJ() < health);
		assertTrue(next.timer > 0);
		// The blast leaves a scheduler entity of type 2 at the barrel's spot, and that entity
		// later puts the barrel back.
		ShedullerEntity s = at(ShedullerEntity.class, 31.5, 30.5);
		assertEquals(2, s.type);
		// Sleeping 5 ms makes sure the clock has passed the blast's time before the tick that
		// should respawn it.
		Thread.sleep(5);
		TestServer.tick(1);
		assertTrue(s.field_70128_L);
		assertNotNull(at(BarrelEntity.class, 31.5, 30.5));
		next.func_70106_y();
		at(BarrelEntity.class, 31.5, 30.5).func_70106_y();
	}

	@Test
	public void eggKindsWandsAndRemover() {
		EntityPlayerMP p = TestServer.player("m7barrels");
		assertNotNull(egg(p, 0, GasCanEntity.class, -6, -6));
		assertNotNull(egg(p, 1, GasTankEntity.class, -6, -4));
		EntityExplBaseBarrel b = egg(p, 2, BarrelEntity.class, -6, -2);
		assertSame(AdminWand.adminWand, GameRegistry.findItem("stalkermod_chests", "wand"));
		assertTrue(StalkerModAnomaly.wand2 instanceof AdminWand);

		hold(p, StalkerModAnomaly.wand2);
		b.func_70085_c(p);
		// Using the wand sets 5000 + 5 × 60000 = 305000 and reports it as 5 min; used while
		// sneaking, it resets the time to 5000.
		assertEquals(5000L + 5 * 60000, b.cdTime);
		assertEquals("Respawn time set to 5 min", lastChat(p));
		p.func_70095_a(true);
		b.func_70085_c(p);
		p.func_70095_a(false);
		assertEquals(5000L, b.cdTime);
		b.cdTime = 42L;
		NBTTagCompound nbt = new NBTTagCompound();
		assertTrue(b.func_70039_c(nbt));
		// Rebuilt from NBT through EntityList, the new barrel keeps cdTime 42.
		assertEquals(42L, ((EntityExplBaseBarrel) EntityList.func_75615_a(nbt, w)).cdTime);

		hold(p, StalkerModChests.barrelRemover);
		b.func_70085_c(p);
		assertTrue(b.field_70128_L);
		hold(p, null);
		// Cleanup, so other tests using the shared world find no leftover entities here.
		at(GasCanEntity.class, -5.5, -5.5).func_70106_y();
		at(GasTankEntity.class, -5.5, -3.5).func_70106_y();
	}
}
