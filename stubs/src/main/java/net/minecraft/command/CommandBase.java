// Stand-in for Minecraft 1.7.10 / Forge (the host): a command: its name, usage and what it does with its arguments.
package net.minecraft.command;

public abstract class CommandBase
{
	public abstract String func_71517_b();

	public abstract String func_71518_a(ICommandSender sender);

	public abstract void func_71515_b(ICommandSender sender, String[] args);
}
