package net.ixlevan.stalkermod;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/** The stand-in server for tests: boots once per JVM (the mods load once) and ticks only when asked, on the calling thread. */
public final class TestServer
{
	/**
	 * One server for every test class, so tests must keep to their own positions and player names.
	 */
	private static MinecraftServer server;

	/**
	 * Synchronized so that callers on several threads boot it at most once.
	 */
	public static synchronized MinecraftServer server()
	{
		if (server == null)
		{
			MinecraftServer s = new MinecraftServer();
			s.start();
			// Set only after start returns, so a start that throws leaves null and the next call
			// tries again.
			server = s;
		}
		return server;
	}

	public static World world()
	{
		// Tests use the first world only.
		return server().field_71305_c[0];
	}

	/** The player of this name, logged in (onto the floor at the spawn point) on first use. */
	public static EntityPlayerMP player(String name)
	{
		// A name already logged in returns that same player, with whatever earlier tests did to
		// it.
		for (Object p : server().func_71203_ab().field_72404_b)
			if (((EntityPlayerMP) p).func_70005_c_().equals(name))
				return (EntityPlayerMP) p;
		return server().loginPlayer(name);
	}

	public static void tick(int n)
	{
		// Each tick runs to its end before the next. n of zero or less does nothing.
		for (int i = 0; i < n; i++)
			server().tick();
	}

	/** Runs a console command line; returns what it answered, one message a line. */
	public static String command(String line)
	{
		StringBuilder answers = new StringBuilder();
		// Messages are joined by newlines with none before the first. No answer gives "".
		server().func_71187_D().func_71556_a(m -> answers.append(answers.length() == 0 ? "" : "\n").append(m.func_150260_c()), line);
		return answers.toString();
	}
}
