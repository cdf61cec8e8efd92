// Stand-in for Minecraft 1.7.10 / Forge (the host): a plain chat message.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent
{
	private final String text;

	public ChatComponentText(String text)
	{
		this.text = text;
	}

	@Override
	public String func_150260_c()
	{
		return text;
	}

	@Override
	public String toString()
	{
		return text;
	}
}
