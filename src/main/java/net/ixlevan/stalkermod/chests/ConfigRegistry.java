package net.ixlevan.stalkermod.chests;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

// the loot chests' configs by id, read from a file of lines "chest;id;name;icon;respawn ms" each followed by its "item;modid:name;damage;max count;chance in 1000"
public class ConfigRegistry {

	public Map<String, ItemSpawnConfig> configs = new LinkedHashMap<String, ItemSpawnConfig>();

	public static class ItemSpawnConfig {
		public String name;
		public int iconId;
		public long respawnTime;
		// a stack of the most that may spawn -> its chance in 1000
		public Map<ItemStack, Integer> values = new LinkedHashMap<ItemStack, Integer>();
	}

	public ConfigRegistry(String file) throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(ConfigRegistry.class.getResourceAsStream(file), "UTF-8"));
		ItemSpawnConfig config = null;
		for (String line; (line = in.readLine()) != null;) {
			String[] s = line.split(";");
			if (s[0].equals("chest")) {
				config = new ItemSpawnConfig();
				config.name = s[2];
				config.iconId = Integer.parseInt(s[3]);
				config.respawnTime = Long.parseLong(s[4]);
				configs.put(s[1], config);
			} else if (s[0].equals("item")) {
				String[] name = s[1].split(":");
				Item item = GameRegistry.findItem(name[0], name[1]);
				if (item == null) {
					System.out.println("Chest config: no item " + s[1]);
					continue;
				}
				config.values.put(new ItemStack(item, Integer.parseInt(s[3]), Integer.parseInt(s[2])), Integer.parseInt(s[4]));
			}
		}
		in.close();
	}
}
