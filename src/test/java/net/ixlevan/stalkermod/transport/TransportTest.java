/*
 * Checks the bike entities and the placed backpack in a small flat world: riding and the position
 * packet, painting, wrench breaking and its part drops, and removal by the admin wand. It also
 * covers locking with the blocker and key pair, falling, NBT round trips, despawn by wall-clock
 * time and breaking in water. Drops are counted through parts(), so each test clears or expects
 * the items it leaves in the world.
 */
package net.ixlevan.stalkermod.transport;

import static org.junit.Assert.*;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.ixlevan.stalkermod.TestServer;
import net.ixlevan.stalkermod.chests.AdminWand;
import net.ixlevan.stalkermod.items.StalkerModItems;
import net.ixlevan.stalkermod.items.backpack.EntityBackpack;
import net.ixlevan.stalkermod.mutants.NetworkWrapper;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

import org.junit.Test;

// each test has its own world (a floor at y 63) and players; the mods are the ones TestServer loaded
public class TransportTest {
	World w = world();

	/**
	 * TestServer.server() loads the mods first; the floor is block id 2 over x and z from -8 to 7.
	 */
	static World world() {
		TestServer.server();
		World w = new World(0, false);
		for (int x = -8; x < 8; x++)
			for (int z = -8; z < 8; z++)
				w.func_147449_b(x, 63, z, Block.func_149729_e(2));
		return w;
	}

	EntityPlayerMP player(String name, Item held, int damage) {
		EntityPlayerMP p = new EntityPlayerMP(w, name);
		new NetHandlerPlayServer(p);
		p.func_70107_b(0.5, 64, 0.5);
		w.func_72838_d(p);
		// Slot 0 is filled with the given item and damage value, or emptied when held is null.
		p.field_71071_by.field_70462_a[0] = held == null ? null : new ItemStack(held, 1, damage);
		return p;
	}

	/**
	 * Every bike starts one block east of the players, at (1.5, 64, 0.5).
	 */
	EntityBike spawn(String name) {
		EntityBike b = (EntityBike) EntityList.func_75620_a("stalkermod_transport." + name, w);
		b.func_70107_b(1.5, 64, 0.5);
		w.func_72838_d(b);
		return b;
	}

	/**
	 * Returns the damage value of each dropped transport item, in the world's entity order, so a
	 * test can check both the kinds and their order.
	 */
	List<Integer> parts() {
		List<Integer> kinds = new ArrayList<Integer>();
		for (Entity e : w.field_72996_f)
			if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == StalkerModTransport.item)
				kinds.add(((EntityItem) e).func_92059_d().func_77960_j());
		return kinds;
	}

	@Test
	public void bikeIsRiddenPaintedBrokenByTheWrenchAndRemovedByTheWand() {
		for (String name : new String[] { "bike", "bike2", "bike3" }) {
			EntityBike b = spawn(name);
			EntityPlayerMP p = player(name, null, 0);
			// An interact with an empty hand mounts the player.
			assertTrue(b.func_70085_c(p));
			assertSame(name, b, p.field_70154_o);
			NetworkWrapper.PosPacket moved = new NetworkWrapper.PosPacket(b);
			moved.x = 5.5;
			// The same packet, first from another player's connection, must leave x at 1.5, and
			// from the rider's connection it moves the bike to 5.5.
			new NetworkWrapper.PosPacket.Handler().onMessage(moved, new MessageContext(player(name + "_other", null, 0).field_71135_a, Side.SERVER));
			assertEquals("only the rider's client moves it", 1.5, b.field_70165_t, 0);
			new NetworkWrapper.PosPacket.Handler().onMessage(moved, new MessageContext(p.field_71135_a, Side.SERVER));
			assertEquals(5.5, b.field_70165_t, 0);
			p.func_70078_a(null);
			// Paint with damage 6 sets textureId 6 and uses up the one-item stack.
			p.field_71071_by.field_70462_a[0] = new ItemStack(Item.getByName("stalkermod_transport:paints"), 1, 6);
			b.func_70085_c(p);
			assertEquals(6, b.textureId);
			assertEquals(0, p.field_71071_by.field_70462_a[0].field_77994_a);
			p.field_71071_by.field_70462_a[0] = new ItemStack(Item.getByName("stalkermod_transport:wrench"));
			// A sneaking player with the wrench breaks the bike into parts of kinds 8, 5, 3, 7, 7,
			// in that order.
			p.func_70095_a(true);
			b.func_70085_c(p);
			assertTrue(b.field_70128_L);
			assertEquals(name, java.util.Arrays.asList(8, 5, 3, 7, 7), parts());
			// Drops are removed so the next bike's parts() starts empty.
			w.field_72996_f.removeIf(e -> e instanceof EntityItem);
		}
		EntityBike b = spawn("bike");
		// The admin wand removes the bike without dropping parts.
		b.func_70085_c(player("admin", AdminWand.adminWand, 0));
		assertTrue(b.field_70128_L);
		assertEquals(0, parts().size());
	}

	@Test
	public void onlyTheMatchingKeyUnlocksALockedBike() {
		EntityBike b = spawn("bike");
		EntityPlayerMP owner = player("owner", StalkerModTransport.blocker, 0), thief = player("thief", null, 0);
		// The owner's interact with the blocker locks the bike and turns the held item into a key
		// with a long "serial" tag.
		b.func_70085_c(owner);
		ItemStack key = owner.func_70694_bm();
		assertSame(StalkerModTransport.key, key.func_77973_b());
		long serial = key.func_77978_p().func_74763_f("serial");
		thief.field_71071_by.field_70462_a[0] = new ItemStack(StalkerModTransport.key);
		thief.func_70694_bm().func_77982_d(new NBTTagCompound());
		// The thief's key carries serial + 1. It must not mount, and its chat line ends with the
		// bike's serial.
		thief.func_70694_bm().func_77978_p().func_74772_a("serial", serial + 1);
		assertFalse(b.func_70085_c(thief));
		assertNull(thief.field_70154_o);
		assertTrue(thief.chat.get(0).func_150260_c().endsWith(": " + serial));
		assertTrue(b.blocker);
		// The matching key unlocks the bike and turns back into a blocker, and only then does an
		// empty hand mount.
		assertTrue(b.func_70085_c(owner));
		assertFalse(b.blocker);
		assertSame(StalkerModTransport.blocker, owner.func_70694_bm().func_77973_b());
		owner.field_71071_by.field_70462_a[0] = null;
		b.func_70085_c(owner);
		assertSame(b, owner.field_70154_o);
	}

	@Test
	public void idleBikeFallsGoesAfterTenDaysBreaksInWaterAndKeepsItsState() {
		EntityBike b = spawn("bike2");
		b.func_70107_b(1.5, 70, 0.5);
		// 40 ticks are enough for a bike set at y 70 to land on the floor at y 64.
		for (int i = 0; i < 40; i++)
			w.func_72835_b();
		assertEquals(64, b.field_70163_u, 1e-6);
		b.headAngle = 30;
		b.textureId = 3;
		EntityPlayerMP owner = player("owner2", StalkerModTransport.blocker, 0);
		b.func_70085_c(owner);
		NBTTagCompound tag = new NBTTagCompound();
		// writeToNBTOptional must succeed, and the copy must keep head angle, texture, despawn
		// time and the lock, which the owner's key can still open.
		assertTrue(b.func_70039_c(tag));
		EntityBike2 c = (EntityBike2) EntityList.func_75615_a(tag, w);
		assertEquals(30, c.headAngle, 0);
		assertEquals(3, c.textureId);
		assertEquals(b.despawnTime, c.despawnTime);
		assertTrue(c.blocker);
		assertTrue(c.func_70085_c(owner));
		assertFalse(c.blocker);
		// despawnTime is a wall-clock time in milliseconds, so a value in the past makes the next
		// tick remove the bike with no parts.
		b.despawnTime = System.currentTimeMillis() - 1;
		w.func_72835_b();
		assertTrue(b.field_70128_L);
		assertEquals(0, parts().size());
		EntityBike d = spawn("bike3");
		// With the in-water flag set the bike breaks on the next tick and drops its five parts.
		d.field_70171_ac = true;
		w.func_72835_b();
		assertTrue(d.field_70128_L);
		assertEquals(5, parts().size());
	}

	@Test
	public void placedBackpackOpensAs27SlotsAndGoesWhenClosedEmpty() throws InterruptedException {
		EntityPlayerMP p = player("looter", StalkerModItems.backpack, 0);
		// The held backpack is used on top of the floor block at (2, 63, 0).
		p.func_70694_bm().func_77943_a(p, w, 2, 63, 0, 1, 0.5F, 1, 0.5F);
		Thread.sleep(2);
		TestServer.tick(1); // the server tick puts placed backpacks into their world
		EntityBackpack bp = (EntityBackpack) w.field_72996_f.stream().filter(e -> e instanceof EntityBackpack).findFirst().get();
		bp.func_70085_c(p);
		Container c = p.field_71070_bA;
		// 27 backpack slots come before the player's 36 inventory slots, so index 26 is the
		// backpack's last slot.
		assertEquals(27 + 36, c.field_75151_b.size());
		Slot s = c.field_75151_b.get(26);
		s.func_75215_d(new ItemStack(StalkerModTransport.item, 2, 3));
		assertEquals(2, bp.func_70301_a(26).field_77994_a);
		// Closing with an item inside keeps the backpack. Once it is emptied, closing removes it
		// and drops a backpack item.
		p.func_71053_j();
		assertFalse(bp.field_70128_L);
		bp.func_70085_c(p);
		assertEquals(2, p.field_71070_bA.field_75151_b.get(26).func_75211_c().field_77994_a);
		p.field_71070_bA.field_75151_b.get(26).func_75215_d(null);
		p.func_71053_j();
		assertTrue(bp.field_70128_L);
		assertTrue(w.field_72996_f.stream().anyMatch(e -> e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == StalkerModItems.backpack));
	}
}
