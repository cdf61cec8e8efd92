/*
 * Uses the mod's items through the client window the way a player would. /give on the integrated
 * server fills the hotbar, the helpers press mouse buttons and keys with real ticks between them,
 * and the assertions read both server state and the client's open screen. Every test starts with
 * no screen, an empty inventory, the floor ahead cleared and hotbar slot 0 selected, so given
 * items fill the hotbar from slot 0 and the first right click hits the floor at z 2.
 */
package net.ixlevan.stalkermod.client;

import static org.junit.Assert.*;

import java.util.Arrays;

import net.ixlevan.stalkermod.anomaly.artifact.ArtifactSpawnerTile;
import net.ixlevan.stalkermod.chests.TileEntityChest;
import net.ixlevan.stalkermod.items.StalkerModItems;
import net.ixlevan.stalkermod.items.backpack.EntityBackpack;
import net.ixlevan.stalkermod.mutants.MutantZombie;
import net.ixlevan.stalkermod.weapon.StalkerModWeapon;
import net.ixlevan.stalkermod.weapon.WeaponTableGui;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

// issue 14: in the client window, items from the console's give, the right button on blocks and in the air, the left
// button on an entity, and the mods' screens (the player at the spawn point, looking down at the floor ahead)
public class UseClientTest
{
	static Minecraft mc = TestClient.mc();
	static World w = TestClient.world();
	static EntityPlayerMP p = TestClient.player();

	@Before
	public void emptyHanded()
	{
		// A screen left open by a failed test would catch the next test's clicks.
		if (mc.field_71462_r != null)
			mc.closeScreen();
		TestClient.server(() -> {
			Arrays.fill(p.field_71071_by.field_70462_a, null);
			// Clears y 64 from x −2 to 2 and z 1 to 4, where the tests place blocks and entities.
			for (int x = -2; x <= 2; x++)
				for (int z = 1; z <= 4; z++)
					w.func_147468_f(x, 64, z);
		});
		// Pitch 45 aims the crosshair at the floor cell two blocks ahead.
		mc.field_71439_g.func_70012_b(0.5D, 64D, 0.5D, 0F, 45F);
		mc.field_71439_g.field_71071_by.field_70461_c = 0;
		TestClient.tick(1);
	}

	static String give(String args)
	{
		StringBuilder answer = new StringBuilder();
		// Replies from the server's command handler are appended to the builder, and the text is
		// returned joined.
		TestClient.server(() -> mc.server.func_71187_D().func_71556_a(m -> answer.append(m.func_150260_c()), "give Tester " + args));
		return answer.toString();
	}

	static void button(int button)
	{
		// Press and release each get their own tick, so the client sees both events.
		TestClient.mouse(button, true);
		TestClient.tick(1);
		TestClient.mouse(button, false);
		TestClient.tick(1);
	}

	// the left button on a slot of the open screen
	static void click(int slot)
	{
		GuiContainer g = (GuiContainer) mc.field_71462_r;
		// Clicks 8 pixels in from the slot's corner, the middle of a 16-pixel slot.
		TestClient.click(g.field_147002_h.field_75151_b.get(slot).field_75223_e + 8, g.field_147002_h.field_75151_b.get(slot).field_75221_f + 8, 0);
	}

	@Test
	public void giveAnswersForAWrongItem()
	{
		assertEquals("There is no such item with name no_such_item", give("no_such_item"));
	}

	@Test
	public void weaponTableInstallsAValidUpgradeAndGivesThemBack()
	{
		assertTrue(give("stalkermod_weapon:block.weapon_table").startsWith("Given"));
		give("stalkermod_weapon:weapon 1 10"); // the AKM
		give("stalkermod_weapon:weapon_upgrade_item 1 4"); // a brake
		give("stalkermod_weapon:weapon_upgrade_item 1 11"); // a butt: not for the AKM
		TestClient.tick(1);
		button(1); // placed on the floor ahead
		assertEquals(Block.func_149684_b("stalkermod_weapon:block.weapon_table"), w.func_147439_a(0, 64, 2));
		button(1);
		assertTrue(mc.field_71462_r instanceof WeaponTableGui);
		// Container slots 30, 31 and 32 hold the weapon, brake and butt, which were given after
		// the table and so sit in hotbar slots 1 to 3.
		click(30); // the weapon from the hotbar into the weapon slot
		click(0);
		click(31); // the brake into the upgrade slot: installed
		click(1);
		ItemStack akm = p.field_71070_bA.field_75151_b.get(0).func_75211_c();
		// Installing the brake sets the weapon's muzzle tag to 2 and empties the upgrade slot.
		assertEquals(2, akm.func_77978_p().func_74762_e("muzzle"));
		assertNull(p.field_71070_bA.field_75151_b.get(1).func_75211_c());
		click(32); // the butt stays
		click(1);
		assertEquals(11, p.field_71070_bA.field_75151_b.get(1).func_75211_c().func_77960_j());
		assertEquals(11, ((GuiContainer) mc.field_71462_r).field_147002_h.field_75151_b.get(1).func_75211_c().func_77960_j()); // as the client shows it
		// Closing with E ends the container and returns both slots' items to the hotbar: the
		// weapon to slot 0, freed when the table was placed, and the butt to slot 1.
		TestClient.press(Keyboard.KEY_E);
		assertNull(mc.field_71462_r);
		assertNull(p.field_71070_bA);
		assertEquals(StalkerModWeapon.itemWeapon, p.field_71071_by.field_70462_a[0].func_77973_b()); // given back
		assertEquals(11, p.field_71071_by.field_70462_a[1].func_77960_j());
	}

	@Test
	public void backpackTakesItemsAndDropsWhenClosedEmpty() throws InterruptedException
	{
		give("stalkermod_items:backpack");
		give("stalkermod_items:bread 3");
		button(1);
		Thread.sleep(5); // it appears at the first server tick after the millisecond it was placed in
		TestClient.tick(1);
		// The backpack is found among the living entities of the server's world.
		EntityBackpack b = (EntityBackpack) w.field_72996_f.stream().filter(e -> e instanceof EntityBackpack && !e.field_70128_L).findFirst().get();
		button(1); // opened
		assertTrue(mc.field_71462_r instanceof GuiChest);
		// Container slot 55 is hotbar slot 1 here, where the bread was given.
		click(55); // the bread (hotbar slot 1) into the backpack
		click(0);
		assertEquals(3, b.func_70301_a(0).field_77994_a);
		click(0); // and out again
		click(55);
		assertNull(b.func_70301_a(0));
		// Closed while empty, the backpack entity dies and leaves an item of itself.
		TestClient.press(Keyboard.KEY_ESCAPE);
		assertNull(mc.field_71462_r);
		assertTrue(b.field_70128_L);
		assertTrue(w.field_72996_f.stream().anyMatch(e -> e instanceof EntityItem && !e.field_70128_L
				&& ((EntityItem) e).func_92059_d().func_77973_b() == StalkerModItems.backpack));
	}

	@Test
	public void lootChestIsPlacedOpenedAndLooted()
	{
		give("stalkermod_chests:loot_chest");
		give("stalkermod_chests:wand");
		button(1);
		// Key 2 selects hotbar slot 1, the wand. Key 1 later selects slot 0, empty since the chest
		// was placed, so that right click opens the chest instead of configuring it.
		TestClient.press(Keyboard.KEY_2);
		button(1); // the wand gives it the first config
		TileEntityChest chest = (TileEntityChest) w.func_147438_o(0, 64, 2);
		assertEquals("wood", chest.configId);
		while (Arrays.stream(chest.inventory).allMatch(s -> s == null)) { // a fill may come up empty: the next one, at once
			chest.lastUpdate = 0;
			TestClient.tick(1);
		}
		TestClient.press(Keyboard.KEY_1);
		button(1);
		assertTrue(mc.field_71462_r instanceof GuiChest);
		int loot = 0;
		// Takes the first non-empty slot; the refill loop above guarantees there is one.
		while (chest.func_70301_a(loot) == null)
			loot++;
		ItemStack taken = chest.func_70301_a(loot).func_77946_l();
		click(loot);
		// Container slot 54 puts the stack into hotbar slot 0, as the next assertion checks.
		click(54);
		assertNull(chest.func_70301_a(loot));
		assertTrue(ItemStack.func_77989_b(taken, p.field_71071_by.field_70462_a[0]));
		TestClient.press(Keyboard.KEY_ESCAPE);
		// Escape also clears the server's open container.
		assertNull(p.field_71070_bA);
	}

	@Test
	public void spawnerScreenShowsRadiusAndTimeAndTheSneakingWandChangesTheRadius() throws Exception
	{
		give("stalkermod_anomaly:art_spawner_block");
		give("stalkermod_chests:wand");
		button(1);
		TestClient.press(Keyboard.KEY_2);
		button(1);
		TestClient.frame("spawner");
		assertTrue(mc.field_71466_p.drawn.toString(), mc.field_71466_p.drawn.stream().anyMatch(s -> s.startsWith("Radius is 0")));
		assertTrue(mc.field_71466_p.drawn.stream().anyMatch(s -> s.startsWith("Time is 0")));
		TestClient.press(Keyboard.KEY_ESCAPE);
		// Shift is held for a tick first, so the server sees the player sneaking when the wand is
		// used.
		TestClient.key(Keyboard.KEY_LSHIFT, true);
		TestClient.tick(1);
		button(1);
		TestClient.key(Keyboard.KEY_LSHIFT, false);
		assertEquals(1, ((ArtifactSpawnerTile) w.func_147438_o(0, 64, 2)).radius);
		assertNull(mc.field_71462_r);
	}

	@Test
	public void medkitHealsAfterItsUseAndBreadIsEaten()
	{
		give("stalkermod_items:medkit");
		give("stalkermod_items:bread");
		TestClient.server(() -> {
			p.func_70606_j(5F);
			p.func_71024_bL().func_75122_a(-10, 0);
		});
		// Aimed at the sky, the right button uses the medkit itself instead of acting on a block.
		mc.field_71439_g.field_70125_A = -60F; // at the sky
		button(1);
		// Health is still 5 after 10 ticks; the heal comes only when the use finishes, within 20
		// ticks, and restores full health of 20.
		TestClient.tick(10);
		assertEquals(5F, p.func_110143_aJ(), 0F);
		TestClient.tick(10);
		assertEquals(20F, p.func_110143_aJ(), 0F);
		assertNull(p.field_71071_by.field_70462_a[0]);
		TestClient.press(Keyboard.KEY_2);
		button(1);
		TestClient.tick(32);
		// Thirty-two ticks give the bread's use time to finish, and the food level ends at 11 with
		// the bread gone.
		assertEquals(11, p.func_71024_bL().func_75116_a());
		assertNull(p.field_71071_by.field_70462_a[1]);
	}

	@Test
	public void knifeHitsAZombieWithTheLeftButton()
	{
		give("stalkermod_weapon:handweapon");
		MutantZombie z = new MutantZombie(w);
		TestClient.server(() -> {
			// The zombie stands two blocks ahead, facing the player; pitch 0 then levels the
			// crosshair onto it.
			z.func_70012_b(0.5D, 64D, 2.5D, 180F, 0F);
			w.func_72838_d(z);
		});
		mc.field_71439_g.field_70125_A = 0F;
		TestClient.tick(1);
		float health = z.func_110143_aJ();
		button(0);
		assertTrue(z.func_110143_aJ() < health);
		TestClient.server(z::func_70106_y);
	}
}
