/*
 * Drives the weapon mod through a running client and its in-process server. Each test sets up the
 * held weapon with hold, then acts through TestClient's mouse, keyboard, tick and frame calls. It
 * then checks the server's weapon tag, world blocks, particles, rendered frames or game settings.
 * State is shared through static fields set once when the class loads: the client, the server
 * player, the crosshair flag kept by an event listener and the weapon's replaced random source.
 */
package net.ixlevan.stalkermod.client;

import static org.junit.Assert.*;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import net.ixlevan.stalkermod.items.FlashlightEventHandler;
import net.ixlevan.stalkermod.mutants.MutantZombie;
import net.ixlevan.stalkermod.weapon.RenderWeaponIn3D;
import net.ixlevan.stalkermod.weapon.ShootingHandler;
import net.ixlevan.stalkermod.weapon.StalkerModWeapon;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

// issue 10: the weapon mod in the client window (weapons: 0 PMm pistol, 11 AKM-74/2U automatic, 22 SVD with an x8 scope)
public class WeaponClientTest
{
	static Minecraft mc = TestClient.mc();
	static EntityPlayerMP p = TestClient.player();
	/**
	 * Stays null until the first crosshair overlay event; after that it holds whether that event
	 * was still uncancelled when it reached the listener below.
	 */
	static Boolean crosshair;

	static
	{
		// Lowest priority with receiveCanceled lets this listener see the final state after every
		// other listener, including a cancel made while aiming.
		MinecraftForge.EVENT_BUS.register(new Object()
		{
			@SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
			public void overlay(RenderGameOverlayEvent.Pre e)
			{
				if (e.type == RenderGameOverlayEvent.ElementType.CROSSHAIRS)
					crosshair = !e.isCanceled();
			}
		});
		// Replaced once for the whole class, so every test's shots use the same 0.5 from
		// nextFloat.
		StalkerModWeapon.rand = new Random()
		{
			@Override
			public float nextFloat()
			{
				return 0.5F; // shots go where the player looks
			}
		};
	}

	/** The player holds the weapon with this many rounds, looking along +z; the server's tag of the weapon. */
	static NBTTagCompound hold(int weapon, int ammo)
	{
		// A negative ammo empties slot 0 instead of giving a weapon, which weaponAndTableAreDrawn
		// uses for the bare hand. The tag built here is set on the server's stack and returned, so
		// callers read ammo, ammotype and reload from it after server actions.
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("ammo", ammo);
		TestClient.server(() -> {
			// Runs on the server thread, and weapon becomes the stack's metadata; these tests use
			// 0, 11 and 22.
			p.field_71071_by.field_70462_a[0] = ammo < 0 ? null : new ItemStack(StalkerModWeapon.itemWeapon, 1, weapon);
			if (ammo >= 0)
				p.field_71071_by.field_70462_a[0].func_77982_d(tag);
		});
		// Yaw and pitch 0 with slot 0 selected make every test face +z with the weapon in hand,
		// and the two ticks let the client catch up with the server's new stack.
		mc.field_71439_g.field_70177_z = mc.field_71439_g.field_70125_A = 0F;
		mc.field_71439_g.field_71071_by.field_70461_c = 0;
		TestClient.tick(2);
		return tag;
	}

	/**
	 * Holds the left button for the given number of ticks, sleeping 120 ms before each one, then
	 * releases and ticks once more. The result is how many tracers were added, so hold(11, 30)
	 * then shoot(3) gives 3, while an empty or reloading weapon gives 0.
	 */
	static int shoot(int ticks) throws InterruptedException
	{
		int before = StalkerModWeapon.lineRenderer.traces.size();
		TestClient.mouse(0, true);
		for (int i = 0; i < ticks; i++)
		{
			Thread.sleep(120); // the weapon's rate of fire
			TestClient.tick(1);
		}
		TestClient.mouse(0, false);
		TestClient.tick(1);
		return StalkerModWeapon.lineRenderer.traces.size() - before;
	}

	@Test
	public void leftMouseFires() throws Exception
	{
		// The zombie at (0.5, 64, 3.5) stands three blocks ahead along +z, on the line the player
		// faces after hold.
		NBTTagCompound tag = hold(11, 30);
		World w = TestClient.world();
		MutantZombie z = new MutantZombie(w);
		TestClient.server(() -> {
			z.func_70107_b(0.5D, 64D, 3.5D);
			w.func_72838_d(z);
		});
		TestClient.tick(1);
		float health = z.func_110143_aJ(), pitch = mc.field_71439_g.field_70125_A;
		// One held tick gives one tracer, one round taken, lower health and flame particles in
		// both the world and the particle manager.
		assertEquals(1, shoot(1));
		assertEquals(29, tag.func_74762_e("ammo")); // the server took the round
		assertTrue(z.func_110143_aJ() < health); // and hurt what was hit
		assertTrue(mc.field_71441_e.particles.contains("flame"));
		assertFalse(mc.field_71452_i.particles.isEmpty());
		// Five rendered frames let the recoil play out; afterwards the pitch must sit more than 1
		// below where it started and the recoil value must be back near 0.
		for (int i = 0; i < 5; i++)
			TestClient.frame("shot" + i);
		assertTrue(mc.field_71439_g.field_70125_A < pitch - 1F); // the recoil lifted the view
		assertEquals(0F, ShootingHandler.recoil, 0.01F);
		// The zombie is removed and a block with id 13 is put at (0, 65, 4) in the line of fire,
		// so the next shot makes a crack particle named from that id and metadata 0.
		TestClient.server(() -> {
			z.func_70106_y();
			w.func_147449_b(0, 65, 4, Block.func_149729_e(13));
		});
		TestClient.tick(1);
		assertEquals(1, shoot(1));
		assertTrue(mc.field_71441_e.particles.contains("blockcrack_13_0")); // a block hit
		// The block is removed again so later shots fly into the air.
		TestClient.server(() -> w.func_147468_f(0, 65, 4));
		hold(11, 0);
		assertEquals(0, shoot(3)); // empty
		// A reload time 5 s ahead blocks firing even with 30 rounds loaded.
		hold(11, 30).func_74772_a("reload", System.currentTimeMillis() + 5000);
		TestClient.tick(1);
		assertEquals(0, shoot(3)); // reloading
		hold(11, 30);
		assertEquals(3, shoot(3)); // automatic: while held
		// Metadata 0 fires once per press even when the button is held for three ticks.
		hold(0, 8);
		assertEquals(1, shoot(3)); // semi-automatic: once a click

		// the tracer of a shot into the air is drawn on each frame from its first, not only on those it steps on
		List<Object> tracers = (List) StalkerModWeapon.lineRenderer.traces;
		// Cleared so that index 0 is the tracer of the next shot.
		tracers.clear();
		hold(11, 30);
		assertEquals(1, shoot(1));
		Object tracer = tracers.remove(0);
		// Recoil is zeroed so the clear frame and the tracer frames share one view and differ only
		// by the tracer.
		ShootingHandler.recoil = ShootingHandler.recoilCounter = 0;
		BufferedImage clear = TestClient.frame("no-tracer");
		// Reflection sets the tracer's time field to now, so the re-added tracer counts as freshly
		// fired, and two frames in a row must both differ from the clear one.
		Field time = tracer.getClass().getField("time");
		time.setAccessible(true);
		time.setLong(tracer, System.currentTimeMillis());
		tracers.add(tracer);
		assertTrue(TestClient.diff(clear, TestClient.frame("tracer0")) > 0);
		assertTrue(TestClient.diff(clear, TestClient.frame("tracer1")) > 0);
	}

	@Test
	public void rightMouseAims() throws Exception
	{
		// Metadata 22 with 10 rounds. A frame is rendered before each check so the overlay
		// listener has updated crosshair. Holding right divides field of view by 8 and sensitivity
		// by 2 and hides the crosshair, and releasing restores both.
		hold(22, 10);
		float fov = mc.field_71474_y.field_74334_X, sensitivity = mc.field_71474_y.field_74341_c;
		TestClient.mouse(1, true);
		TestClient.frame("aiming");
		assertEquals(fov / 8F, mc.field_71474_y.field_74334_X, 1E-4F);
		assertEquals(sensitivity / 2F, mc.field_71474_y.field_74341_c, 1E-4F);
		assertFalse(crosshair);
		TestClient.mouse(1, false);
		TestClient.frame("aimed");
		assertEquals(fov, mc.field_71474_y.field_74334_X, 1E-4F);
		assertEquals(sensitivity, mc.field_71474_y.field_74341_c, 1E-4F);
		assertTrue(crosshair);
	}

	/**
	 * Presses the key for one tick, then releases without ticking, so the release is seen on
	 * whatever tick the caller runs next.
	 */
	static void press(int key)
	{
		TestClient.key(key, true);
		TestClient.tick(1);
		TestClient.key(key, false);
	}

	@Test
	public void keysSendKeyMessages() throws Exception
	{
		// Starts with an empty weapon and 60 ammo items of type 0 in slot 5, which the R reload
		// draws 30 from.
		NBTTagCompound tag = hold(11, 0);
		TestClient.server(() -> p.field_71071_by.field_70462_a[5] = new ItemStack(StalkerModWeapon.itemAmmo, 60, 0));
		// Set far from any real offset, so the later check within 1000 of 0 can only pass if the
		// reload message overwrote it.
		RenderWeaponIn3D.clockOffset = Long.MIN_VALUE / 2;
		Thread.sleep(600); // past the 500 ms between keys
		press(Keyboard.KEY_R);
		assertEquals(30, tag.func_74762_e("ammo"));
		press(Keyboard.KEY_V); // within 500 ms: not sent
		assertEquals(0, tag.func_74762_e("ammotype"));
		assertEquals(0, RenderWeaponIn3D.clockOffset, 1000); // the ReloadMessage reached the client
		BufferedImage reloading = TestClient.frame("reloading");
		Thread.sleep(600);
		press(Keyboard.KEY_V);
		assertEquals(1, tag.func_74762_e("ammotype"));
		// Clearing the reload time on the server ends the reload, and the next frame must differ
		// from the reloading one by more than 100.
		TestClient.server(() -> tag.func_74772_a("reload", 0L));
		TestClient.tick(1);
		assertTrue(TestClient.diff(reloading, TestClient.frame("reloaded")) > 100); // the weapon back in its place
		Thread.sleep(600);
		// The scroll key toggles the server's flashlight flag for the player's entity id: on after
		// the first press and off after the second, each press coming after a 600 ms wait.
		press(Keyboard.KEY_SCROLL);
		assertTrue(FlashlightEventHandler.flash.get(p.func_145782_y()));
		Thread.sleep(600);
		press(Keyboard.KEY_SCROLL);
		assertFalse(FlashlightEventHandler.flash.get(p.func_145782_y()));
	}

	@Test
	public void weaponAndTableAreDrawn() throws Exception
	{
		// Ammo -1 leaves the hand empty and gives the bare-hand reference frame.
		hold(11, -1);
		BufferedImage empty = TestClient.frame("hand");
		hold(11, 30);
		assertTrue(TestClient.diff(empty, TestClient.frame("hand-akm")) > 1000);
		// Setting this to 1 switches to third person for the next pair of frames, and it is set
		// back to 0 before the table check.
		mc.field_71474_y.field_74320_O = 1;
		BufferedImage third = TestClient.frame("third-akm");
		hold(11, -1);
		assertTrue(TestClient.diff(third, TestClient.frame("third")) > 100);
		mc.field_71474_y.field_74320_O = 0;
		World w = TestClient.world();
		// A weapon table placed three blocks ahead must change the view against the bare-hand
		// frame by more than 1000.
		TestClient.server(() -> w.func_147449_b(0, 64, 3, Block.func_149684_b("stalkermod_weapon:block.weapon_table")));
		TestClient.tick(1);
		assertTrue(TestClient.diff(empty, TestClient.frame("table")) > 1000);
		TestClient.server(() -> w.func_147468_f(0, 64, 3));
		ItemStack akm = new ItemStack(StalkerModWeapon.itemWeapon, 1, 11);
		// Changing the language setting and ticking once changes the name the weapon item gives
		// back.
		mc.field_71474_y.field_74363_ab = "ru_RU";
		TestClient.tick(1);
		assertEquals("АКМ-74/2У", StalkerModWeapon.itemWeapon.func_77653_i(akm)); // the language follows the client's
		mc.field_71474_y.field_74363_ab = "en_US";
		TestClient.tick(1);
		assertEquals("AKM-74/2U", StalkerModWeapon.itemWeapon.func_77653_i(akm));
	}
}
