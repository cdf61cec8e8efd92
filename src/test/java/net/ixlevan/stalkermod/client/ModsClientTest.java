/*
 * Drives the real client window through TestClient, checking what the mods draw and do: entity
 * models and tile entities that change the frame, mutant attack animation, anomaly particles,
 * in-hand items and the detector lamp, resistances in the inventory, faction colours on player
 * names, riding a bike, and the flashlight. World changes run on the integrated server's thread
 * through TestClient.server, followed by a tick so the client receives them. All tests share one
 * client, world and player, so most remove what they added.
 */
package net.ixlevan.stalkermod.client;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;

import net.ixlevan.stalkermod.anomaly.FXElectra;
import net.ixlevan.stalkermod.anomaly.FXZharka;
import net.ixlevan.stalkermod.anomaly.ScrewRenderer;
import net.ixlevan.stalkermod.anomaly.StalkerModAnomaly;
import net.ixlevan.stalkermod.anomaly.artifact.HiddenArtifact;
import net.ixlevan.stalkermod.armor.StalkerModArmor;
import net.ixlevan.stalkermod.chests.barrels.*;
import net.ixlevan.stalkermod.effects.DamageType;
import net.ixlevan.stalkermod.factions.Faction;
import net.ixlevan.stalkermod.items.BlockerPotion;
import net.ixlevan.stalkermod.items.FlashlightEventHandler;
import net.ixlevan.stalkermod.items.LightBlock;
import net.ixlevan.stalkermod.items.backpack.EntityBackpack;
import net.ixlevan.stalkermod.items.models.*;
import net.ixlevan.stalkermod.mutants.*;
import net.ixlevan.stalkermod.mutants.models.MutantModelBase;
import net.ixlevan.stalkermod.transport.*;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.particle.EntityDiggingFX;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

// issue 11: what the other mods draw and do in the client window (the player at the spawn point, looking along +z)
public class ModsClientTest
{
	static Minecraft mc = TestClient.mc();
	static World w = TestClient.world();
	static EntityPlayerMP p = TestClient.player();

	@Before
	public void atSpawn()
	{
		// Before every test the client player is put back at the spawn with yaw and pitch 0,
		// looking along +z, so turns and moves from earlier tests don't carry over.
		mc.field_71439_g.func_70012_b(0.5D, 64D, 0.5D, 0F, 0F);
		TestClient.tick(1);
	}

	// put into the server's world, z blocks ahead; the client has it after a tick
	static <T extends Entity> T spawn(T e, double z)
	{
		// Yaw 180 turns the entity to face the player; the entity is added on the server thread,
		// which owns the world.
		TestClient.server(() -> {
			e.func_70012_b(0.5D, 64D, z, 180F, 0F);
			w.func_72838_d(e);
		});
		TestClient.tick(1);
		return e;
	}

	static int count(Class<?> c)
	{
		// Counts live client particles of the class, subclasses included.
		return (int) mc.field_71452_i.particles.stream().filter(c::isInstance).count();
	}

	static void hold(ItemStack s)
	{
		// The index is the client's selected hotbar slot, so the server writes the stack the
		// client is holding.
		TestClient.server(() -> p.field_71071_by.field_70462_a[mc.field_71439_g.field_71071_by.field_70461_c] = s);
		TestClient.tick(1);
	}

	@Test
	public void modelsAndTileEntitiesAreDrawn() throws Exception
	{
		// Baseline frame: each model or block must change more than 1000 pixels from it.
		BufferedImage empty = TestClient.frame("nothing");
		for (Class<?> c : new Class<?>[] { MutantZombie.class, MutantDog.class, MutantPsevdoDog.class, MutantPlot.class, MutantKaban.class,
				MutantSnork.class, MutantBurer.class, MutantKrovosos.class, MutantController.class, MutantPsevdoGigant.class, MutantBird.class,
				EntityBike.class, EntityBike2.class, EntityBike3.class, BarrelEntity.class, GasCanEntity.class, GasTankEntity.class,
				EntityBackpack.class, EmptyEntity1.class, EmptyEntity2.class, EmptyEntity3.class, EmptyEntity4.class, EmptyEntity5.class }) {
			// Each class needs a constructor that takes only a World; the entity stands 3.5 blocks
			// ahead.
			Entity e = spawn((Entity) c.getConstructor(World.class).newInstance(w), 3.5D);
			assertTrue(c.getSimpleName(), TestClient.diff(empty, TestClient.frame(c.getSimpleName())) > 1000);
			TestClient.server(e::func_70106_y);
		}
		for (String n : new String[] { "stalkermod_anomaly:art.table", "stalkermod_blocks:rail_wheel", "stalkermod_weapon:block.weapon_table" }) {
			// Each block goes three blocks ahead at y 64 and is removed before the next one.
			TestClient.server(() -> w.func_147449_b(0, 64, 3, Block.func_149684_b(n)));
			TestClient.tick(1);
			assertTrue(n, TestClient.diff(empty, TestClient.frame(n.substring(n.indexOf(':') + 1))) > 1000);
			TestClient.server(() -> w.func_147468_f(0, 64, 3));
		}
	}

	@Test
	public void mutantAttacksAreAnimated() throws Exception
	{
		MutantKrovosos k = spawn(new MutantKrovosos(w), 4.5D);
		// At z 2 the mutant is 1.5 blocks from the player.
		TestClient.server(() -> k.func_70107_b(0.5D, 64D, 2D)); // near enough to attack the player on the server's next tick
		TestClient.tick(2);
		MutantKrovosos c = (MutantKrovosos) mc.field_71441_e.func_73045_a(k.func_145782_y());
		assertTrue(c.animateTimer > 0 && c.animateTimer < 5); // AnimatePacket, then the client's ticks
		TestClient.frame("krovosos-attack");
		// The renderer's model field is private, so it is read by reflection.
		Field f = RenderBase.class.getDeclaredField("model");
		f.setAccessible(true);
		MutantModelBase m = (MutantModelBase) f.get(RenderingRegistry.getEntityRenderer(MutantKrovosos.class));
		// The right hand's x rotation follows sin(t·π/5)·π/−1.5; for t = 2 that is about 0.951 ×
		// −2.094 ≈ −1.99.
		assertEquals(Math.sin(c.animateTimer * Math.PI / 5) * Math.PI / -1.5F, m.righthand.field_78795_f, 1E-5D);
		TestClient.server(k::func_70106_y);
	}

	@Test
	public void anomaliesShowTheirParticles() throws Exception
	{
		Block gravi = Block.func_149684_b("stalkermod_anomaly:anomaly.block");
		TestClient.server(() -> {
			w.func_147449_b(-2, 64, 3, Block.func_149684_b("stalkermod_anomaly:electra.block"));
			w.func_147449_b(2, 64, 3, Block.func_149684_b("stalkermod_anomaly:zharka.block"));
			// The gravi anomaly goes one block nearer, at z 2, with metadata 2.
			w.func_147465_d(0, 64, 2, gravi, 2, 3);
		});
		TestClient.tick(1);
		TestClient.server(() -> { // both hit
			w.func_72921_c(-2, 64, 3, 1, 3);
			w.func_72921_c(2, 64, 3, 1, 3);
		});
		// Particles are cleared so the counts below come only from the hits.
		mc.field_71452_i.particles.clear();
		TestClient.tick(3);
		assertTrue(count(FXElectra.class) >= 2 && count(FXZharka.class) >= 2);
		// The digging particles already present are counted first, so the step's 100 must come on
		// top of them.
		int digging = count(EntityDiggingFX.class);
		mc.field_71439_g.func_70107_b(0.5D, 64D, 2.5D); // steps onto the gravi anomaly: a ring of 100 digging particles
		TestClient.tick(1);
		// Back at the spawn and looking 30° down, so the frame shows the anomalies.
		mc.field_71439_g.func_70012_b(0.5D, 64D, 0.5D, 0F, 30F);
		assertTrue(count(EntityDiggingFX.class) >= digging + 100);
		TestClient.frame("anomalies");
		TestClient.server(() -> {
			for (int x = -2; x <= 2; x += 2)
				w.func_147468_f(x, 64, 3);
			w.func_147468_f(0, 64, 2);
		});
	}

	@Test
	public void screwAndDetectorAreDrawnInHand() throws Exception
	{
		hold(null);
		BufferedImage empty = TestClient.frame("empty-hand");
		hold(new ItemStack(StalkerModAnomaly.screw));
		// More than 500 changed pixels are needed, a lower bar than for whole models.
		assertTrue(TestClient.diff(empty, TestClient.frame("screw")) > 500);
		assertEquals(ScrewRenderer.location, mc.field_71446_o.bound);
		hold(new ItemStack(StalkerModAnomaly.detector));
		assertEquals(0, litFrames(10)); // no hidden artifact within 16 blocks: the lamp stays dark
		HiddenArtifact a = spawn(new HiddenArtifact(w), 3D);
		assertTrue(litFrames(20) > 0); // it blinks
		TestClient.server(a::func_70106_y);
		hold(null);
	}

	// frames (20 ms apart) in which the detector's lamp is lit red
	static int litFrames(int n) throws Exception
	{
		int lit = 0;
		// The 20 ms sleep comes after every frame, so n frames cover about n × 20 ms of the lamp's
		// blinking.
		for (int i = 0; i < n; i++, Thread.sleep(20)) {
			BufferedImage img = TestClient.frame("detector");
			boolean red = false;
			// Every second pixel in each direction is sampled, a quarter of the image, and the
			// scan stops at the first pure red.
			for (int y = 0; y < img.getHeight() && !red; y += 2)
				for (int x = 0; x < img.getWidth() && !red; x += 2)
					red = (img.getRGB(x, y) & 0xffffff) == 0xff0000;
			lit += red ? 1 : 0;
		}
		return lit;
	}

	@Test
	public void inventoryShowsResistancesAndEffects() throws Exception
	{
		TestClient.server(() -> {
			// The suit goes into armour slot 2; the effect lasts 1200 ticks, far longer than the
			// one frame.
			p.field_71071_by.field_70460_b[2] = new ItemStack(StalkerModArmor.suit);
			p.func_70690_d(new PotionEffect(BlockerPotion.rad.field_76415_H, 1200));
		});
		TestClient.tick(1);
		mc.func_147108_a(new GuiInventory(mc.field_71439_g));
		TestClient.frame("inventory");
		// The font renderer records every string it draws; joining them lets one contains check
		// cover the whole screen.
		String drawn = String.join("\n", mc.field_71466_p.drawn);
		mc.func_147108_a(null);
		// the suit's resistances (new: v x 0.75 + v / 4), to radiation also the radioprotector's 5
		for (DamageType t : new DamageType[] { DamageType.HEAT, DamageType.EXPLOSION, DamageType.BREAK, DamageType.RADIATION, DamageType.PSI,
				DamageType.ACID, DamageType.BULLET, DamageType.ELECTRICITY, DamageType.BLEEDING }) {
			// The expected figure is the suit's value for the type, plus 5 for radiation from the
			// active effect. It is formatted by the type's own number() and followed by " @".
			float v = StalkerModArmor.suit.getDamageList(null).effects.get(t) + (t == DamageType.RADIATION ? 5F : 0F);
			assertTrue(t + "\n" + drawn, drawn.contains(t.number(v) + " @"));
		}
		assertTrue(drawn, drawn.contains("Радиопротектор @"));
		TestClient.server(() -> {
			p.field_71071_by.field_70460_b[2] = null;
			p.func_70651_bq().clear();
		});
	}

	@Test
	public void playerNamesCarryFactionColours() throws Exception
	{
		EntityPlayerMP[] others = new EntityPlayerMP[3];
		TestClient.server(() -> {
			Faction dolg = new Faction("Dolg");
			dolg.enemies.add("Svoboda");
			Faction.factions.add(dolg);
			Faction.factions.add(new Faction("Svoboda"));
			// Tester and Petr share Dolg; Bob is in Svoboda, which Dolg lists as an enemy; Ivan
			// has no faction.
			Faction.playerFactions.put("Tester", "Dolg");
			Faction.playerFactions.put("Petr", "Dolg");
			Faction.playerFactions.put("Bob", "Svoboda");
			String[] names = { "Petr", "Bob", "Ivan" };
			for (int i = 0; i < 3; i++)
				(others[i] = mc.server.loginPlayer(names[i])).func_70012_b(i * 2 - 1.5D, 64D, 4D, 180F, 0F);
		});
		for (int i = 0; i < 3; i++) { // the client asks for its own faction, then for the other players'
			TestClient.tick(1);
			TestClient.frame("names");
		}
		// Each name gets its own format code, one each for Tester's own faction, an enemy and no
		// faction, and is drawn in white at 0,0.
		assertTrue(mc.field_71466_p.drawn.toString(), mc.field_71466_p.drawn.containsAll(java.util.Arrays.asList("§aPetr @0,0 #ffffff",
				"§cBob @0,0 #ffffff", "§eIvan @0,0 #ffffff")));
		TestClient.server(() -> {
			for (EntityPlayerMP o : others)
				o.func_70106_y();
		});
	}

	@Test
	public void aPlayerRidesAndSteersABike() throws Exception
	{
		EntityBike b = spawn(new EntityBike(w), 2D);
		// Yaw 0 lines the bike up with the player's own yaw.
		TestClient.server(() -> b.field_70177_z = 0F); // turned as the player
		// The client's copy is looked up by the server entity's id, so the rider and speed can be
		// read client-side.
		EntityBike c = (EntityBike) mc.field_71441_e.func_73045_a(b.func_145782_y());
		TestClient.mouse(1, true); // the right button on it
		TestClient.tick(2);
		TestClient.mouse(1, false);
		assertSame(mc.field_71439_g, c.field_70153_n);
		// Cleared so that any digging particles afterwards come from the ride.
		mc.field_71452_i.particles.clear();
		TestClient.key(Keyboard.KEY_W, true);
		// Seventeen ticks of W bring currentSpeed exactly to maxSpeed and carry the bike past z 5.
		TestClient.tick(17);
		assertEquals(c.maxSpeed, c.currentSpeed, 1E-9D);
		assertTrue(c.field_70161_v > 5D && count(EntityDiggingFX.class) > 0); // ahead, throwing up the ground
		mc.field_71439_g.field_70177_z = 90F; // the rider looks west: the bike turns that way
		TestClient.tick(8);
		TestClient.key(Keyboard.KEY_W, false);
		// Yaw 90 points along −x, so after 8 ticks the bike has turned past 45° and moved west of
		// x −1.
		assertTrue(c.field_70177_z > 45F && c.field_70165_t < -1D);
		assertEquals(c.field_70165_t, b.field_70165_t, 1E-9D); // the server's bike where the rider's client put it
		assertEquals(c.field_70177_z, b.field_70177_z, 1E-6F);
		// Third-person view for this frame only, then first person again.
		mc.field_71474_y.field_74320_O = 1;
		TestClient.frame("bike");
		mc.field_71474_y.field_74320_O = 0;
		TestClient.key(Keyboard.KEY_LSHIFT, true); // sneaking gets off
		TestClient.tick(2);
		TestClient.key(Keyboard.KEY_LSHIFT, false);
		assertNull(c.field_70153_n);
		TestClient.server(b::func_70106_y);
	}

	@Test
	public void flashlightLightsWhereThePlayerLooks() throws Exception
	{
		// Gamma starts at 1, so the later check that the flashlight sets it to 0 shows a change.
		mc.field_71474_y.field_74333_Y = 1F;
		// At pitch 45 the view leaves the eyes about 1.62 above the floor at y 64 and meets the
		// floor near z 0.5 + 1.62 ≈ 2.1, in block z 2.
		mc.field_71439_g.func_70012_b(0.5D, 64D, 0.5D, 0F, 45F);
		Thread.sleep(500); // Scroll Lock is read at most once in 500 ms
		TestClient.key(Keyboard.KEY_SCROLL, true);
		TestClient.tick(1);
		TestClient.key(Keyboard.KEY_SCROLL, false);
		TestClient.tick(1);
		// The flashlight state is kept per entity id.
		assertTrue(FlashlightEventHandler.flash.get(p.func_145782_y()));
		assertEquals(0F, mc.field_71474_y.field_74333_Y, 0F);
		assertEquals(LightBlock.light, mc.field_71441_e.func_147439_a(0, 64, 2)); // where the view meets the floor
		// A second wait for the Scroll Lock throttle before toggling back.
		Thread.sleep(500);
		TestClient.key(Keyboard.KEY_SCROLL, true);
		TestClient.tick(1);
		TestClient.key(Keyboard.KEY_SCROLL, false);
		// Toggled off, the flag drops and the cell at z 2 no longer holds the light block.
		TestClient.tick(4);
		assertFalse(FlashlightEventHandler.flash.get(p.func_145782_y()));
		assertNotEquals(LightBlock.light, mc.field_71441_e.func_147439_a(0, 64, 2));
	}
}
