// Stand-in for Minecraft 1.7.10 / Forge (the host): the server's registered commands (vanilla's give among them); runs a command line for a sender.
package net.minecraft.command;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.util.ChatComponentText;

public class ServerCommandManager
{
	private final Map<String, CommandBase> commands = new TreeMap<String, CommandBase>();

	public ServerCommandManager()
	{
		func_71560_a(new CommandGive()); // the vanilla command the mod's users need
	}

	public CommandBase func_71560_a(CommandBase command)
	{
		commands.put(command.func_71517_b(), command);
		return command;
	}

	/** Runs "name args..." (a leading / is allowed); returns 1 if a command ran, 0 if none did. */
	public int func_71556_a(ICommandSender sender, String line)
	{
		String[] words = line.trim().replaceFirst("^/", "").split(" +");
		CommandBase command = commands.get(words[0]);
		if (command == null)
		{
			sender.func_145747_a(new ChatComponentText("Unknown command: " + words[0]));
			return 0;
		}
		try
		{
			command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
			return 1;
		}
		catch (RuntimeException e)
		{
			e.printStackTrace();
			sender.func_145747_a(new ChatComponentText("An error occurred while running the command: " + e));
			return 0;
		}
	}
}
