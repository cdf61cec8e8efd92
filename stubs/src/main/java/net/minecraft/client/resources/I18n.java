// Stand-in for Minecraft 1.7.10 / Forge (the host): translation into the client's language.
package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.Map;

public class I18n {
	public static final Map<String, String> translations = new HashMap<String, String>(); // filled by the client

	// format: the translation of key (the key itself when there is none) formatted with args
	public static String func_135052_a(String key, Object... args) {
		String s = translations.get(key);
		return s == null ? key : String.format(s, args);
	}
}
