/*
 * Runs the fact console command against Faction's static registry and checks the reply text and
 * the resulting sets and maps. All tests share that static state and the factions.dat file: start
 * clears both and creates a player, and end deletes the file. One test loads Faction again in a
 * fresh class loader to read the saved file back. Another routes the command's message into this
 * process's client to check its friend and enemy arrays.
 */
package net.ixlevan.stalkermod.factions;

import static org.junit.Assert.*;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

import net.ixlevan.stalkermod.TestServer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

// at the server console, as FactionCommand answers; factions.dat is made in the working folder and removed after
public class FactionCommandTest {

	@BeforeClass
	public static void start() {
		// Deleting the file and clearing both collections gives every run the same empty start,
		// and the player is created so player forms can find that name.
		Faction.saveFile.delete();
		Faction.factions.clear();
		Faction.playerFactions.clear();
		TestServer.player("Bob");
	}

	@AfterClass
	public static void end() {
		Faction.saveFile.delete();
	}

	/**
	 * Returns the text the command answered with for "fact" followed by the given arguments.
	 */
	static String fact(String args) {
		return TestServer.command("fact " + args);
	}

	@Test
	public void eachFormAnswersAsTheCommandSays() {
		// Order matters: later lines use factions made by earlier ones, and each form is checked
		// with too few arguments, an unknown faction and a success.
		assertEquals("Too few arguments", fact("create"));
		assertEquals("Success", fact("create Dolg"));
		assertEquals("Faction already exist", fact("create Dolg"));
		assertEquals("Success", fact("create Svoboda"));
		assertEquals("Too few arguments", fact("enemy Dolg"));
		assertEquals("Faction not exist", fact("enemy Dolg Monolit"));
		assertEquals("Success", fact("enemy Dolg Svoboda"));
		// An enemy link set from Dolg's side also shows on Svoboda's line of the list.
		assertTrue(fact("list").contains("Faction Svoboda Enemies: Dolg Friends:"));
		assertEquals("Success", fact("friend Dolg Svoboda")); // friends now, enemies no more
		assertEquals(Set.of("Svoboda"), Faction.getFaction("Dolg").friends);
		assertTrue(Faction.getFaction("Svoboda").enemies.isEmpty());
		assertEquals("Too few arguments", fact("friend remove"));
		assertEquals("Success", fact("friend remove Dolg Svoboda"));
		assertTrue(Faction.getFaction("Svoboda").friends.isEmpty());
		assertEquals("Player not exist", fact("player Strelok Dolg"));
		assertEquals("Faction not exist", fact("player Bob Monolit"));
		assertEquals("Success", fact("player Bob Dolg"));
		assertEquals("Dolg", Faction.playerFactions.get("Bob"));
		assertEquals("Success", fact("player remove Bob"));
		assertNull(Faction.playerFactions.get("Bob"));
		// A form the command does not know gets a reply rather than an exception.
		assertEquals("Unknown command", fact("rename Dolg Duty"));
		assertEquals("Faction not exist", fact("delete Monolit"));
		assertEquals("Success", fact("delete Svoboda"));
		assertNull(Faction.getFaction("Svoboda"));
	}

	@Test
	public void factionsDatKeepsThemAcrossARestart() throws Exception {
		fact("create Zona");
		fact("player Bob Zona");
		// a restarted server: Faction loaded anew reads factions.dat
		ClassLoader fresh = new ClassLoader(getClass().getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (!name.equals(Faction.class.getName()))
					return super.loadClass(name, resolve);
				Class<?> c = findLoadedClass(name);
				if (c != null)
					return c;
				try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
					byte[] b = in.readAllBytes();
					return defineClass(name, b, 0, b.length);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		};
		// Initializing the fresh class runs its static setup, which has to read the saved file,
		// and assertNotSame shows that a separate class was made.
		Class<?> c = Class.forName(Faction.class.getName(), true, fresh);
		assertNotSame(Faction.class, c);
		// Matching counts and Zona for the player show that the file written by the earlier
		// commands holds both factions and memberships.
		assertEquals(Faction.factions.size(), ((Set<?>) c.getField("factions").get(null)).size());
		assertEquals("Zona", ((Map<?, ?>) c.getField("playerFactions").get(null)).get("Bob"));
	}

	@Test
	public void clientsLearnPlayersFactions() {
		EntityPlayerMP bob = TestServer.player("Bob");
		fact("create Ecolog");
		fact("create Bandit");
		fact("create Duty");
		fact("enemy Ecolog Bandit");
		fact("friend Ecolog Duty");
		// Reuses the running client if there is one and otherwise makes one; its world and player
		// are saved here and put back in finally.
		Minecraft mc = Minecraft.func_71410_x() != null ? Minecraft.func_71410_x() : new Minecraft();
		WorldClient oldWorld = mc.field_71441_e;
		EntityClientPlayerMP oldPlayer = mc.field_71439_g;
		// this process's client, playing Bob, under the server's entity id
		mc.field_71441_e = new WorldClient(0);
		// The client player's entity id is made to match the server player's, so a message about
		// that entity applies to this client.
		mc.field_71441_e.func_72838_d(mc.field_71439_g = new EntityClientPlayerMP(mc.field_71441_e, "Bob") {
			@Override
			public int func_145782_y() {
				return bob.func_145782_y();
			}
		});
		// Points the client side of the network wrapper at the server player's connection so that
		// messages sent to that player arrive here; it is cleared in finally.
		SimpleNetworkWrapper.clientConnection = bob.field_71135_a;
		try {
			fact("player Bob Ecolog"); // sent to every client
			// The friends hold both Duty and the player's own faction Ecolog, while the enemies
			// hold only Bandit.
			assertArrayEquals(new String[] { "Duty", "Ecolog" }, Faction.clientFriends);
			assertArrayEquals(new String[] { "Bandit" }, Faction.clientEnemies);
		} finally {
			SimpleNetworkWrapper.clientConnection = null;
			mc.field_71441_e = oldWorld;
			mc.field_71439_g = oldPlayer;
		}
	}
}
