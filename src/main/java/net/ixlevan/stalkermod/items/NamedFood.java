/*
 * ItemFood with a fixed display name and extra tooltip lines; ItemEffect builds on it.
 */
package net.ixlevan.stalkermod.items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class NamedFood extends ItemFood {

	String[] info;
	String name;

	/**
	 * The saturation argument is half of heal; e.g. heal 4 gives 2.0F.
	 */
	public NamedFood(int heal, String n, String... info) {
		// info — информация об эффекте

		super(heal, heal*0.5F, false);
		this.func_77637_a(StalkerModItems.tab);
		this.info = info;
		this.name = n;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {

		for (String s : info) {
			tooltip.add(s);
		}

	}

	@Override
	public String func_77653_i(ItemStack p_77653_1_)
    {
        // Returns name exactly as given, with no localization, unlike AdvItemMedicine and
        // QuestItem.
        return name;
    }

}
