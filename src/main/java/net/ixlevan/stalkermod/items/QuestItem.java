/*
 * questItems lists item name strings. Each QuestItem takes one such name and uses it for its
 * texture path and as the key for its localized display name. It adds a quest tooltip line except
 * for stripes and the monolith fragment. func_77647_b passes the metadata straight through.
 */
package net.ixlevan.stalkermod.items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.ixlevan.stalkermod.weapon.LocalizationSystem;

public class QuestItem extends Item {

	public static String[] questItems = { "case_0", "case_1", "case_2", "case_3", "document_0", "document_1",
			"document_2", "flash_0", "flash_1", "flash_2", "kpk_0", "kpk_1", "kpk_2", "map_0", "map_1", "notebook_0",
			"notebook_1", "plan_0", "plan_1", "record_0", "record_1", "record_2", "scientific_0", "scientific_1",
			"scientific_2", "storage_0", "storage_1", "storage_2", "stripe_zondak", "stripe_svoboda",
			"stripe_monolith", "stripe_military", "stripe_mercenary", "stripe_liberal", "stripe_dolg",
			"stripe_bandit", "iso_tape", "super_glue", "motion_camera", "sd_card", "matches", "lighter",
			"monolith_fragment", "key_0", "key_1", "key_2", "key_card_0", "key_card_1", "key_card_2", "key_card_3" };

	String name;

	public QuestItem(String s) {

		this.name = s;
		// The texture path is "stalkermod_items:" + s, so s must match an icon name.
		this.func_111206_d("stalkermod_items:" + s);
		this.func_77637_a(StalkerModItems.tab);
		this.func_77627_a(true);

	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {

		// Names starting with "stripe_" or "monolith_fragment" get no tooltip; e.g. "stripe_dolg"
		// shows none while "key_0" shows the quest line.
		if (!name.startsWith("stripe_") && !name.startsWith("monolith_fragment")) {
			tooltip.add("Квестовый предмет");
		}

	}

	@Override
	public String func_77653_i(ItemStack p_77653_1_)
    {
        // Looks up the bare name, such as "case_0", not func_77658_a().
        return LocalizationSystem.instance().getLocalizedString(this.name);
    }

	@Override
	public int func_77647_b(int meta)
    {
        return meta;
    }
}
