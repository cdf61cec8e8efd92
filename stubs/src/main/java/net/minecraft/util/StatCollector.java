// Stand-in for Minecraft 1.7.10 / Forge (the host): translation lookup (no language files here: a key reads as itself).
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class StatCollector
{
	public static final Map<String, String> table = new HashMap<String, String>();

	public static String func_74838_a(String key)
	{
		return table.getOrDefault(key, key);
	}

	public static boolean func_94522_b(String key)
	{
		return table.containsKey(key);
	}
}
