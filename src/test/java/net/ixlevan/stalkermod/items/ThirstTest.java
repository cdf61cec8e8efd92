/*
 * Checks the periodic thirst tick on TestServer's world, one PACE of ticks at a time: thirst drops
 * while food stays full, and water brings it back. Each of bleeding, radiation and psi costs
 * health until its item is used, or with no item for psi. Zero thirst also hurts.
 */
package net.ixlevan.stalkermod.items;

import static org.junit.Assert.*;

import net.ixlevan.stalkermod.TestServer;
import net.minecraft.entity.player.EntityPlayerMP;
import org.junit.Test;

/** The jobs of issue 15 on the stand-in server: ThirstStats' tick. */
public class ThirstTest {

	@Test
	public void thirstFallsAndWaterRaisesItAtFullFood() {
		EntityPlayerMP p = TestServer.player("t_thirsty");
		ThirstStats st = ThirstStats.getThirstSafe(p);
		// Three PACE periods must leave thirst at 17 while food stays at 20, and the water use
		// must then raise it to 20.
		TestServer.tick(3 * ThirstStats.PACE);
		assertEquals(17, st.thirst);
		assertEquals(20, p.func_71024_bL().func_75116_a());
		assertEquals(1, ItemsJobsTest.use(p, "water").field_77994_a);
		assertEquals(20, st.thirst);
	}

	@Test
	public void bleedingRadiationAndPsiHurtUntilTheMedicine() {
		EntityPlayerMP p = TestServer.player("t_sick");
		ThirstStats st = ThirstStats.getThirstSafe(p);
		st.bleeding = 3;
		hurtUntil(p, "bandage");
		st.radiation = 12;
		hurtUntil(p, "vodka");
		st.radiation = 1;
		hurtUntil(p, "antirad");
		st.psi = 1;
		hurtUntil(p, null);
	}

	/**
	 * The first PACE after health is set to 20 must cost exactly one point. The PACE right after
	 * the medicine may still hurt, so health is read after it, and the following PACE must leave
	 * health unchanged.
	 */
	static void hurtUntil(EntityPlayerMP p, String medicine) {
		p.func_70606_j(20);
		TestServer.tick(ThirstStats.PACE);
		assertEquals(19, p.func_110143_aJ(), 0);
		if (medicine != null)
			ItemsJobsTest.use(p, medicine);
		TestServer.tick(ThirstStats.PACE);
		float h = p.func_110143_aJ();
		TestServer.tick(ThirstStats.PACE);
		assertEquals(h, p.func_110143_aJ(), 0);
	}

	@Test
	public void noThirstHurts() {
		EntityPlayerMP p = TestServer.player("t_parched");
		ThirstStats.getThirstSafe(p).thirst = 0;
		TestServer.tick(ThirstStats.PACE);
		assertEquals(19, p.func_110143_aJ(), 0);
	}
}
