/*
 * Places the loot chest in the shared test server world and lets an admin wand give it its first
 * config, which here is "wood". The chest then refills from that config, but only once its respawn
 * time has passed. Its items, config id and last-update time survive NBT, and its update packet
 * carries the config's name and texture index. Every test starts with place(), because the refill
 * and the packet both read the config.
 */
package net.ixlevan.stalkermod.chests;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;
import net.ixlevan.stalkermod.TestServer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import org.junit.Test;

public class LootChestTest {

	World w = TestServer.world();
	EntityPlayerMP p = TestServer.player("m7chest");

	// the chest's item placed on the floor; the admin wand gives it its first config
	TileEntityChest place(int x, int z) {
		// Side 1 on the block at y 63 puts the chest at y 64, where every later call looks.
		assertTrue(new ItemStack(StalkerModChests.chest).func_77943_a(p, w, x, 63, z, 1, 0.5F, 1, 0.5F));
		p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = new ItemStack(AdminWand.adminWand);
		assertTrue(StalkerModChests.chest.func_149727_a(w, x, 64, z, p, 1, 0, 0, 0));
		// The hand is emptied again, so the lid test's next activation is made empty-handed and
		// opens the chest.
		p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = null;
		return (TileEntityChest) w.func_147438_o(x, 64, z);
	}

	int count(TileEntityChest te) {
		int n = 0;
		for (ItemStack s : te.inventory)
			if (s != null)
				n++;
		return n;
	}

	@Test
	public void refillsFromItsConfigOnlyAfterRespawnTime() {
		TileEntityChest te = place(-5, 5);
		assertEquals("wood", te.configId);
		assertEquals("Config set to wood", ((IChatComponent) p.chat.get(p.chat.size() - 1)).func_150260_c());
		ConfigRegistry.ItemSpawnConfig c = StalkerModChests.configRegistry.configs.get("wood");
		assertFalse(c.values.isEmpty());
		ItemStack marker = new ItemStack(AdminWand.adminWand);
		te.inventory[0] = marker;
		// A fresh lastUpdate keeps the next tick from refilling, so the marker must survive it.
		te.lastUpdate = System.currentTimeMillis();
		TestServer.tick(1);
		assertSame(marker, te.inventory[0]);
		// Each pass moves lastUpdate back by one more than the respawn time and ticks once. The i
		// == 0 test forces the first pass, since the marker alone makes the count 1. The loop
		// stops at the first non-empty fill, after at most 30 tries.
		for (int i = 0; i < 30 && (i == 0 || count(te) == 0); i++) {
			te.lastUpdate -= c.respawnTime + 1;
			TestServer.tick(1);
		}
		// A fill replaces the contents: one to four stacks, the marker gone, and each stack
		// matching a config item and damage with a size no larger than the config's.
		assertTrue(count(te) > 0 && count(te) <= 4);
		for (ItemStack s : te.inventory)
			if (s != null) {
				assertNotSame(marker, s);
				boolean fromConfig = false;
				for (ItemStack k : c.values.keySet())
					fromConfig |= k.func_77973_b() == s.func_77973_b() && k.func_77960_j() == s.func_77960_j() && s.field_77994_a <= k.field_77994_a;
				assertTrue(s.toString(), fromConfig);
			}
	}

	@Test
	public void itemsConfigAndTimeSurviveNbtAndPacketCarriesNameAndIcon() {
		TileEntityChest te = place(-5, 3);
		te.setConfigId("metal");
		te.lastUpdate = 1234L;
		te.inventory[5] = new ItemStack(GameRegistry.findItem("stalkermod_chests", "remover"), 1, 0);
		NBTTagCompound nbt = new NBTTagCompound();
		te.func_145841_b(nbt);
		TileEntityChest back = new TileEntityChest();
		back.func_145839_a(nbt);
		assertEquals("metal", back.configId);
		assertEquals(1234L, back.lastUpdate);
		assertSame(StalkerModChests.barrelRemover, back.inventory[5].func_77973_b());

		TileEntityChest client = new TileEntityChest();
		client.onDataPacket(null, (S35PacketUpdateTileEntity) te.func_145844_m());
		assertEquals(StalkerModChests.configRegistry.configs.get("metal").name, client.func_145825_b());
		// The metal config's texture index comes through the packet as 1.
		assertEquals(1, client.texid);
	}

	@Test
	public void openingAndClosingMovesTheLid() {
		TileEntityChest te = place(-3, 5);
		assertTrue(StalkerModChests.chest.func_149727_a(w, -3, 64, 5, p, 1, 0, 0, 0));
		assertEquals(1, te.numPlayersUsing);
		// Twelve ticks are enough for the lid angle to reach exactly 1, and the same holds for
		// closing.
		TestServer.tick(12);
		assertEquals(1.0F, te.lidAngle, 0);
		assertTrue(w.sounds.contains("random.chestopen"));
		p.func_71053_j();
		assertEquals(0, te.numPlayersUsing);
		TestServer.tick(12);
		assertEquals(0.0F, te.lidAngle, 0);
		assertTrue(w.sounds.contains("random.chestclosed"));
	}
}
