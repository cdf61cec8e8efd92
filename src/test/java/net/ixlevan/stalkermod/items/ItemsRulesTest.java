/*
 * Checks rule branches that the job tests leave out: medicine edge cases, medicine on a client
 * world, when a drink can be started, which drink lowers radiation, and the four effect spawner
 * kinds. Players are built directly on a given world. Items are finished by calling the item
 * method directly, without ticks.
 */
package net.ixlevan.stalkermod.items;

import static org.junit.Assert.*;

import net.ixlevan.stalkermod.TestServer;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.Test;

/** The branches of the medicine and drink rules, and the effect spawner's four kinds. */
public class ItemsRulesTest {

	/**
	 * Not added to the world's player list; effectSpawnerKinds adds and removes these by hand.
	 */
	static EntityPlayerMP player(World w) {
		TestServer.server();
		return new EntityPlayerMP(w, "rules");
	}

	/**
	 * Calls the item method directly on a one-item stack, without the right-click or the ticks
	 * that use in ItemsJobsTest goes through.
	 */
	static ItemStack eat(EntityPlayerMP p, String name) {
		ItemStack s = new ItemStack(ItemsJobsTest.it(name), 1);
		return s.func_77973_b().func_77654_b(s, p.field_70170_p, p);
	}

	@Test
	public void medicineBranches() {
		EntityPlayerMP p = player(TestServer.world());
		ThirstStats st = ThirstStats.getThirstSafe(p);
		// Bleeding of 0.5 ends at 0 after hemostatic.
		st.bleeding = 0.5f;
		eat(p, "hemostatic");
		assertEquals(0, st.bleeding, 0);
		// A medicine with no effects still uses up its item and adds no potions; the last two
		// sounds played are checked in order.
		Item unknown = new AdvItemMedicine(0, 0, new String[0]).func_77655_b("unknown");
		assertEquals(0, unknown.func_77654_b(new ItemStack(unknown), p.field_70170_p, p).field_77994_a);
		assertTrue(p.func_70651_bq().isEmpty());
		assertEquals("[stalkermod_items:1, stalkermod_items:pills]",
				p.field_70170_p.sounds.subList(p.field_70170_p.sounds.size() - 2, p.field_70170_p.sounds.size()).toString());
	}

	@Test
	public void medicineDoesNothingOnClient() {
		// On a client world neither item is used up and radiation stays at 5.
		EntityPlayerMP p = player(new World(0, true));
		ThirstStats.getThirstSafe(p).radiation = 5;
		assertEquals(1, eat(p, "antirad").field_77994_a);
		assertEquals(1, eat(p, "medkit").field_77994_a);
		assertEquals(5, ThirstStats.getThirstSafe(p).radiation, 0);
	}

	/**
	 * Sets thirst, shifts food by the difference to reach the given level, stops any current use,
	 * then right-clicks; the result says whether a use started.
	 */
	static boolean canDrink(EntityPlayerMP p, Item drink, int thirst, int food) {
		ThirstStats.getThirstSafe(p).thirst = thirst;
		p.func_71024_bL().func_75122_a(food - p.func_71024_bL().func_75116_a(), 0);
		p.func_71041_bz();
		ItemStack s = new ItemStack(drink);
		drink.func_77659_a(s, p.field_70170_p, p);
		return p.func_71039_bw();
	}

	@Test
	public void whenADrinkCanBeDrunk() {
		EntityPlayerMP p = player(TestServer.world());
		Item water = ItemsJobsTest.it("water"), energy = ItemsJobsTest.it("energy_drink"), plain = new ItemEffect(1, 1, "plain", new int[0][]);
		// Water starts when thirst or food is below 20 but not when both are 20. The energy drink
		// starts even at 20 and 20, and an effect item with no effects starts only when thirst is
		// below 20.
		assertTrue(canDrink(p, water, 19, 20));
		assertTrue(canDrink(p, water, 20, 19));
		assertFalse(canDrink(p, water, 20, 20));
		assertTrue(canDrink(p, energy, 20, 20));
		assertFalse(canDrink(p, plain, 20, 19));
		assertTrue(canDrink(p, plain, 19, 20));
	}

	@Test
	public void onlyTheSingleEffectFiveThirstDrinkTakesRadiation() {
		EntityPlayerMP p = player(TestServer.world());
		ThirstStats st = ThirstStats.getThirstSafe(p);
		st.thirst = 10;
		st.radiation = 100;
		// This drink gives 5 thirst but has two effects: thirst goes from 10 to 15 and effect 14
		// is applied, yet radiation stays at 100.
		Item twoEffects = new ItemEffect(1, 5, "two", new int[][] { { 9, 20 }, { 14, 20 } });
		twoEffects.func_77654_b(new ItemStack(twoEffects), p.field_70170_p, p);
		assertEquals(15, st.thirst);
		assertEquals(100, st.radiation, 0);
		assertTrue(p.func_82165_m(14));
	}

	@Test
	public void effectSpawnerKinds() {
		World w = TestServer.world();
		Block spawner = Block.func_149684_b("stalkermod_items:effect_spawner");
		EntityPlayerMP[] ps = new EntityPlayerMP[4];
		// Spawners of metadata 0 to 3 sit 10 blocks apart with radius 2 and power 2, and each
		// player stands 1 block from its spawner's centre in z.
		for (int m = 0; m < 4; m++) {
			w.func_147465_d(100 + 10 * m, 64, 100, spawner, m, 3);
			TileEntityEffectSpawner te = (TileEntityEffectSpawner) w.func_147438_o(100 + 10 * m, 64, 100);
			te.radius = 2;
			te.power = 2;
			(ps[m] = player(w)).func_70107_b(100.5 + 10 * m, 64.5, 101.5);
			// Added to the world's player list so the spawner finds them during one tick;
			// afterwards they are removed along with the block.
			w.field_73010_i.add(ps[m]);
		}
		TestServer.tick(1);
		for (int m = 0; m < 4; m++) {
			w.field_73010_i.remove(ps[m]);
			w.func_147468_f(100 + 10 * m, 64, 100);
		}
		// Kind 0 adds 2 radiation, kinds 1 and 2 each take 2 health, and kind 3 adds 2 psi.
		assertEquals(2, ThirstStats.getThirstSafe(ps[0]).radiation, 0);
		assertEquals(18, ps[1].func_110143_aJ(), 0);
		assertEquals(18, ps[2].func_110143_aJ(), 0);
		assertEquals(2, ThirstStats.getThirstSafe(ps[3]).psi, 0);
	}
}
