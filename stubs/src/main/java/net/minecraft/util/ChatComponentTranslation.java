// Stand-in for Minecraft 1.7.10 / Forge (the host): a translated chat message with arguments.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent
{
	private final String key;
	private final Object[] args;

	public ChatComponentTranslation(String key, Object... args)
	{
		this.key = key;
		this.args = args;
	}

	@Override
	public String func_150260_c()
	{
		// Appends arguments after the text; Minecraft fills the translation's %s slots.
		StringBuilder s = new StringBuilder(StatCollector.func_74838_a(key));
		for (Object a : args)
			s.append(' ').append(a instanceof IChatComponent ? ((IChatComponent) a).func_150260_c() : String.valueOf(a));
		return s.toString();
	}

	@Override
	public String toString()
	{
		return func_150260_c();
	}
}
