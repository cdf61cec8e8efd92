// Stand-in for Minecraft 1.7.10 / Forge (the host): the dedicated server: loads the mods, keeps the overworld, ticks 20 times a second, runs console commands.
package net.minecraft.server;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.gameevent.TickEvent.Phase;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.block.Block;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.launchwrapper.LaunchClassLoader;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class MinecraftServer implements ICommandSender
{
	private static MinecraftServer server;
	/** The worlds of this server; [0] is the overworld. */
	public World[] field_71305_c = new World[0];
	private final ServerCommandManager commandManager = new ServerCommandManager();
	private final ServerConfigurationManager configurationManager = new ServerConfigurationManager();
	private final Queue<String> console = new ConcurrentLinkedQueue<String>();

	public MinecraftServer()
	{
		server = this;
	}

	public static MinecraftServer func_71276_C()
	{
		return server;
	}

	public ServerCommandManager func_71187_D()
	{
		return commandManager;
	}

	public ServerConfigurationManager func_71203_ab()
	{
		return configurationManager;
	}

	/** Loads the mods on the server side, then creates the overworld with a 16x16 grass floor under the spawn point (0, 64, 0). */
	public void start()
	{
		Loader.instance().loadMods(Side.SERVER);
		System.out.println("Loaded mods: " + String.join(", ", Loader.instance().mods.keySet()));
		World overworld = new World(0, false);
		for (int x = -8; x < 8; x++)
			for (int z = -8; z < 8; z++)
				overworld.func_147449_b(x, 63, z, Block.func_149729_e(2));
		field_71305_c = new World[] {overworld};
	}

	/** Stand-in for a client connecting: the player appears at the spawn point of the overworld. */
	public EntityPlayerMP loginPlayer(String name)
	{
		World world = field_71305_c[0];
		EntityPlayerMP player = new EntityPlayerMP(world, name);
		new NetHandlerPlayServer(player);
		player.func_70107_b(0.5, 64, 0.5);
		world.func_72838_d(player);
		configurationManager.field_72404_b.add(player);
		System.out.println(name + " joined the game");
		return player;
	}

	/** One server tick: the console's commands, ServerTickEvent, and for each world its WorldTickEvent, its players' PlayerTickEvent and the world's own tick. */
	public void tick()
	{
		for (String line; (line = console.poll()) != null;)
			if (line.trim().equals("stop"))
			{
				System.out.println("Stopping the server");
				System.exit(0);
			}
			else if (!line.isBlank())
				commandManager.func_71556_a(this, line);
		EventBus bus = FMLCommonHandler.instance().bus();
		bus.post(new TickEvent.ServerTickEvent(Phase.START));
		for (World world : field_71305_c)
		{
			bus.post(new TickEvent.WorldTickEvent(Side.SERVER, Phase.START, world));
			postPlayerTicks(bus, world, Phase.START);
			world.func_72835_b();
			postPlayerTicks(bus, world, Phase.END);
			bus.post(new TickEvent.WorldTickEvent(Side.SERVER, Phase.END, world));
		}
		bus.post(new TickEvent.ServerTickEvent(Phase.END));
	}

	private void postPlayerTicks(EventBus bus, World world, Phase phase)
	{
		for (Object p : configurationManager.field_72404_b)
			if (((EntityPlayer) p).field_70170_p == world)
				bus.post(new TickEvent.PlayerTickEvent(phase, (EntityPlayer) p));
	}

	/** The console's answers. */
	@Override
	public void func_145747_a(IChatComponent message)
	{
		System.out.println(message.func_150260_c());
	}

	private void run()
	{
		try
		{
			for (long next = System.nanoTime();; next += 50_000_000L)
			{
				tick();
				long wait = next + 50_000_000L - System.nanoTime();
				if (wait > 0)
					Thread.sleep(wait / 1_000_000L);
			}
		}
		catch (Throwable t)
		{
			System.out.println("The server crashed:");
			t.printStackTrace();
			System.exit(1);
		}
	}

	/** Starts the server; the arguments are names of players who log in at start. Each line on standard input is a command; stop ends it. */
	public static void main(String[] args) throws IOException, ReflectiveOperationException
	{
		// as FML's launcher: the game runs loaded through the coremods' class transformers
		if (!(MinecraftServer.class.getClassLoader() instanceof LaunchClassLoader))
		{
			LaunchClassLoader.launch(MinecraftServer.class.getName(), args);
			return;
		}
		MinecraftServer server = new MinecraftServer();
		server.start();
		for (String name : args)
			server.loginPlayer(name);
		new Thread(server::run, FMLCommonHandler.SERVER_THREAD).start();
		System.out.println("Server started: type a command, or stop");
		server.readConsole();
	}

	/** Each line on standard input is a command for the next tick. */
	public void readConsole() throws IOException
	{
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			console.add(line);
	}
}
