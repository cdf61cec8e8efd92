/*
 * A single shared instance keeps one key-to-text map per registered language; changeLocale chooses
 * the current map, and each lookup reads only that one.
 */
package net.ixlevan.stalkermod.weapon;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** names from the lang files ("key=value" lines) of the chosen language */
public class LocalizationSystem {
	private static final LocalizationSystem instance = new LocalizationSystem();
	private final Map<String, Map<String, String>> locales = new HashMap<>();
	private Map<String, String> current = new HashMap<>();

	public static LocalizationSystem instance() {
		return instance;
	}

	public void registerLocale(String resource, String name) throws IOException {
		Map<String, String> map = new HashMap<>();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(LocalizationSystem.class.getResourceAsStream(resource), StandardCharsets.UTF_8))) {
			String line;
			while ((line = r.readLine()) != null) {
				int i = line.indexOf('=');
				// i > 0 skips lines with no '=' or a leading one; "a=b=c" maps a to "b=c", and a
				// repeated key keeps its last value.
				if (i > 0)
					map.put(line.substring(0, i), line.substring(i + 1));
			}
		}
		locales.put(name, map);
	}

	/** a language without a lang file falls back to en_US */
	public void changeLocale(String language) {
		current = locales.getOrDefault(language, locales.get("en_US"));
	}

	public String getLocalizedString(String key) {
		// A key missing from the current language comes back unchanged, so an untranslated item
		// shows its raw key.
		return current.getOrDefault(key, key);
	}
}
