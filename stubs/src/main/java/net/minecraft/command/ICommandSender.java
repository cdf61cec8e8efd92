// Stand-in for Minecraft 1.7.10 / Forge (the host): whoever runs a command and gets its answers.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

public interface ICommandSender
{
	void func_145747_a(IChatComponent message);
}
