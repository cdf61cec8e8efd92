/*
 * Exercises item behaviour on a server run by TestServer: medicine and blockers, food and drinks,
 * names and tooltips, the flashlight, the backpack entity and the effect spawner with its wands.
 * Items are looked up by registry name through it, and use puts a stack in the hand and runs its
 * full use. Tests then read health, ThirstStats fields, potion effects, blocks or entities. Each
 * test makes players with its own names, so stats set in one test do not reach another.
 */
package net.ixlevan.stalkermod.items;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import net.ixlevan.stalkermod.TestServer;
import net.ixlevan.stalkermod.anomaly.StalkerModAnomaly;
import net.ixlevan.stalkermod.chests.AdminWand;
import net.ixlevan.stalkermod.effects.*;
import net.ixlevan.stalkermod.items.backpack.EntityBackpack;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import org.junit.Test;

/** The jobs of issue 5 on the stand-in server, through the loaded mods. */
public class ItemsJobsTest {

	/**
	 * TestServer.server() is called before the lookup, and names resolve under the
	 * stalkermod_items prefix.
	 */
	static Item it(String name) {
		TestServer.server();
		return Item.getByName("stalkermod_items:" + name);
	}

	/** puts the stack in the player's hand, right-clicks with it and holds it for its use time */
	static ItemStack use(EntityPlayerMP p, ItemStack s) {
		// Replaces whatever is in the selected hotbar slot, then ticks for the item's own use
		// time, so the returned stack shows what the use left behind.
		p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = s;
		s.func_77957_a(p.field_70170_p, p);
		TestServer.tick(s.func_77973_b().func_77626_a(s));
		return p.field_71071_by.func_70448_g();
	}

	static ItemStack use(EntityPlayerMP p, String name) {
		// A stack of 2, so a use that consumes an item leaves 1 and one that does not leaves 2.
		return use(p, new ItemStack(it(name), 2));
	}

	@Test
	public void medicine() {
		EntityPlayerMP p = TestServer.player("i_medic"), q = TestServer.player("i_unprotected");
		ThirstStats st = ThirstStats.getThirstSafe(p);
		// From health 5 the medkit restores 20 with one item used. The bandage takes health from 5
		// to 7 and bleeding from 5 to 3, and antirad lowers radiation from 5 to 4.
		p.func_70606_j(5);
		assertEquals(1, use(p, "medkit").field_77994_a);
		assertEquals(20, p.func_110143_aJ(), 0);
		p.func_70606_j(5);
		st.bleeding = 5;
		use(p, "bandage");
		assertEquals(7, p.func_110143_aJ(), 0);
		assertEquals(3, st.bleeding, 0);
		st.radiation = 5;
		use(p, "antirad");
		assertEquals(4, st.radiation, 0);
		String[] blockers = { "comp-blocker", "psi-block", "chem-protector", "fireproof_ointment" };
		DamageType[] kinds = { DamageType.RADIATION, DamageType.PSI, DamageType.ACID, DamageType.HEAT };
		// Each blocker pairs by index with a damage type; using it must add potion 24 + i and give
		// that type a positive resistance.
		for (int i = 0; i < 4; i++) {
			use(p, blockers[i]);
			assertTrue(p.func_82165_m(24 + i));
			assertTrue(EffectDamageList.calculateResist(p).effects.get(kinds[i]) > 0);
		}
		p.func_70606_j(20);
		// The same acid hit of 8 lands on both players: the one with the chem protector loses 5,
		// and the unprotected one loses all 8.
		for (EntityPlayerMP e : new EntityPlayerMP[] { p, q })
			e.func_70097_a(new AdvancedDamageSource("киселём", EffectDamageList.customDamage(DamageType.ACID, 8)), 1);
		assertEquals(15, p.func_110143_aJ(), 0);
		assertEquals(12, q.func_110143_aJ(), 0);
	}

	@Test
	public void foodAndDrink() {
		EntityPlayerMP p = TestServer.player("i_eater");
		ThirstStats st = ThirstStats.getThirstSafe(p);
		// Food is lowered by 10 before the bread, and afterwards it must read 11.
		p.func_71024_bL().func_75122_a(-10, 0);
		assertEquals(1, use(p, "bread").field_77994_a);
		assertEquals(11, p.func_71024_bL().func_75116_a());
		// Water takes thirst from 10 to 20; the second water leaves the stack at 2, so it was not
		// drunk.
		st.thirst = 10;
		use(p, "water");
		assertEquals(20, st.thirst);
		assertEquals(2, use(p, "water").field_77994_a);
		use(p, "energy_drink");
		assertTrue(p.func_82165_m(HealPotion.healPotion.field_76415_H));
		// Vodka takes radiation from 300 to 50 and adds potion 9.
		st.radiation = 300;
		use(p, "vodka");
		assertEquals(50, st.radiation, 0);
		assertTrue(p.func_82165_m(9));
	}

	@Test
	public void namesAndTooltips() {
		EntityPlayerMP p = TestServer.player("i_reader");
		List<String> tips = new ArrayList<String>();
		// Metadata 3 has its own name; its tooltip and the tooltip of metadata 9 together add one
		// line.
		ItemStack s = new ItemStack(StalkerModItems.item, 1, 3);
		assertEquals("Bloodsucker's tentacles", StalkerModItems.item.func_77653_i(s));
		StalkerModItems.item.func_77624_a(s, p, tips, false);
		StalkerModItems.item.func_77624_a(new ItemStack(StalkerModItems.item, 1, 9), p, tips, false);
		assertEquals(1, tips.size());
		// tips is shared, so the final string holds every line added by all four tooltip calls;
		// the case and stripe tooltips are read with a null stack.
		assertEquals("Case 1", it("case_0").func_77653_i(new ItemStack(it("case_0"))));
		it("case_0").func_77624_a(null, p, tips, false);
		it("stripe_dolg").func_77624_a(null, p, tips, false);
		assertEquals("[Предмет для квестов/продажи, Квестовый предмет]", tips.toString());
	}

	@Test
	public void flashlight() {
		EntityPlayerMP p = TestServer.player("i_lamp");
		World w = p.field_70170_p;
		// Pitch 90 looks straight down from (1.5, 64, 6.5), so the lit block is (1, 64, 6).
		p.func_70107_b(1.5, 64, 6.5);
		p.field_70125_A = p.field_70127_C = 90;
		FlashlightEventHandler.flash.put(p.func_145782_y(), true);
		TestServer.tick(1);
		assertSame(LightBlock.light, w.func_147439_a(1, 64, 6));
		// After switching off, the light is still there two ticks later and gone on the third.
		FlashlightEventHandler.flash.put(p.func_145782_y(), false);
		TestServer.tick(2);
		assertSame(LightBlock.light, w.func_147439_a(1, 64, 6));
		TestServer.tick(1);
		assertTrue(w.func_147437_c(1, 64, 6));
		w.func_147449_b(-2, 63, -7, Block.func_149729_e(2)); // below zero: the block under the look, not its neighbour
		// From x −1.5 and z −6.5 the block must be (−2, 64, −7): coordinates round down, where
		// truncating toward zero would give (−1, 64, −6).
		p.func_70107_b(-1.5, 64, -6.5);
		FlashlightEventHandler.flash.put(p.func_145782_y(), true);
		TestServer.tick(1);
		FlashlightEventHandler.flash.put(p.func_145782_y(), false);
		assertSame(LightBlock.light, w.func_147439_a(-2, 64, -7));
	}

	@Test
	public void backpack() throws Exception {
		EntityPlayerMP p = TestServer.player("i_packer");
		World w = p.field_70170_p;
		w.func_147449_b(3, 66, 3, Block.func_149729_e(2));
		ItemStack s = new ItemStack(StalkerModItems.backpack);
		// Using the backpack on the block at (3, 66, 3) places it and uses up the stack.
		s.func_77943_a(p, w, 3, 66, 3, 5, 1, 0.5f, 0.5f);
		assertEquals(0, s.field_77994_a);
		Thread.sleep(2);
		TestServer.tick(1);
		// The backpack entity is found within 9 blocks of the player, and after 60 ticks it rests
		// at y 64.
		EntityBackpack b = (EntityBackpack) w.func_72872_a(EntityBackpack.class, p.field_70121_D.func_72314_b(9, 9, 9)).get(0);
		TestServer.tick(60);
		assertEquals(64, b.field_70163_u, 0.01);
		// Two items in slot 26 survive a write to NBT and a read into a new backpack.
		b.func_70299_a(26, new ItemStack(StalkerModItems.item, 2, 1));
		NBTTagCompound tag = new NBTTagCompound();
		b.func_70014_b(tag);
		EntityBackpack c = new EntityBackpack(w);
		c.func_70037_a(tag);
		assertEquals(2, c.func_70301_a(26).field_77994_a);
		// On a client world a despawn time of 0 still leaves the backpack alive after an update.
		EntityBackpack onClient = new EntityBackpack(new World(0, true)); // a client's copy: only the server despawns it
		onClient.despawnTime = 0;
		onClient.func_70071_h_();
		assertFalse(onClient.field_70128_L);
		// Taking both items from slot 26 and then the final call kill the backpack, and the loop
		// looks through all loaded entities for the backpack item it dropped.
		b.func_70298_a(26, 2);
		b.func_70305_f();
		assertTrue(b.field_70128_L);
		boolean dropped = false;
		for (Entity e : w.field_72996_f)
			dropped |= e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == StalkerModItems.backpack;
		assertTrue(dropped);
	}

	@Test
	public void effectSpawner() {
		EntityPlayerMP admin = TestServer.player("i_admin"), in = TestServer.player("i_inside"), out = TestServer.player("i_outside");
		World w = admin.field_70170_p;
		// The spawner will sit at (6, 64, 6), centred at (6.5, 64.5, 6.5); the inside player is 1
		// block away in z and the outside one 4.
		in.func_70107_b(6.5, 64, 5.5);
		out.func_70107_b(6.5, 64, 2.5);
		ItemStack s = new ItemStack(it("effect_spawner"), 1, 1);
		s.func_77943_a(admin, w, 6, 63, 6, 1, 0.5f, 1, 0.5f);
		assertEquals(1, w.func_72805_g(6, 64, 6));
		Block block = w.func_147439_a(6, 64, 6);
		// Two admin wand clicks take the radius to 1 and then 2, and one wand2 click sets power 1,
		// as the chat lines show.
		Item[] wands = { AdminWand.adminWand, AdminWand.adminWand, StalkerModAnomaly.wand2 };
		for (Item wand : wands) {
			admin.field_71071_by.field_70462_a[admin.field_71071_by.field_70461_c] = new ItemStack(wand);
			assertTrue(block.func_149727_a(w, 6, 64, 6, admin, 1, 0, 0, 0));
		}
		assertEquals("[Radius now set to 1, Radius now set to 2, Power now set to 1]", admin.chat.stream().map(m -> m.func_150260_c()).toList().toString());
		// After one tick at radius 2 and power 1, the inside player loses 1 health and the outside
		// one none; the block is removed afterwards so later ticks do not hurt them.
		in.func_70606_j(20);
		out.func_70606_j(20);
		TestServer.tick(1);
		w.func_147468_f(6, 64, 6);
		assertEquals(19, in.func_110143_aJ(), 0);
		assertEquals(20, out.func_110143_aJ(), 0);
	}

	@Test
	public void effectSpawnerKeepsRadiusAndPowerInItsNbt() {
		EntityPlayerMP admin = TestServer.player("i_admin2");
		World w = admin.field_70170_p;
		w.func_147465_d(8, 64, 8, Block.func_149684_b("stalkermod_items:effect_spawner"), 0, 3);
		// Three admin wand clicks give radius 3 and four wand2 clicks give power 4; the tile
		// entity's NBT is read into a fresh one to show both values are kept.
		for (int i = 0; i < 7; i++) {
			admin.field_71071_by.field_70462_a[admin.field_71071_by.field_70461_c] = new ItemStack(i < 3 ? AdminWand.adminWand : StalkerModAnomaly.wand2);
			w.func_147439_a(8, 64, 8).func_149727_a(w, 8, 64, 8, admin, 1, 0, 0, 0);
		}
		NBTTagCompound tag = new NBTTagCompound();
		w.func_147438_o(8, 64, 8).func_145841_b(tag);
		w.func_147468_f(8, 64, 8);
		TileEntityEffectSpawner loaded = new TileEntityEffectSpawner();
		loaded.func_145839_a(tag);
		assertEquals(3, loaded.radius);
		assertEquals(4, loaded.power);
	}

	@Test
	public void wandsReadByName() {
		assertEquals("Admin wand", AdminWand.adminWand.func_77653_i(new ItemStack(AdminWand.adminWand)));
		assertEquals("Admin wand 2", StalkerModAnomaly.wand2.func_77653_i(new ItemStack(StalkerModAnomaly.wand2)));
	}
}
