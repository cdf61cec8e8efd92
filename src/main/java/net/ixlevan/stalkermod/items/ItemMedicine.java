/*
 * Consumable medicine with two modes chosen by heal. Heal 20 applies func_70691_i(20) directly;
 * any other value applies HealPotion for altHeal ticks and lowers bleeding in the shared
 * ThirstStats. Use starts in func_77659_a with the 20 from func_77626_a, and the effect plus the
 * stack decrement come in func_77654_b.
 */
package net.ixlevan.stalkermod.items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.weapon.LocalizationSystem;

public class ItemMedicine extends Item {

	int heal;
	int altHeal;
	String[] info;

	/**
	 * Arguments come in the order altHeal, then heal, which is the reverse of the field order.
	 */
	public ItemMedicine(int altHeal, int heal, String[] info) {
		// info — информация об эффекте
		this.altHeal = altHeal;
		this.heal = heal;
		this.info = info;
		this.func_77637_a(StalkerModItems.tab);
		this.field_77777_bU = 16;
	}

	@Override
	public String func_77653_i(ItemStack stack) {
		return LocalizationSystem.instance().getLocalizedString(this.func_77658_a());
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {

		for (String s : info) {
			tooltip.add(s);
		}

	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {

		if (!world.field_72995_K) {
			// Only the exact value 20 selects the direct mode; e.g. heal 10 still takes the potion
			// path, which does not read heal.
			if (this.heal == 20) {
				world.func_72956_a(player, "stalkermod_items:2", 1, 1);
				player.func_70691_i(heal);
			} else {
				world.func_72956_a(player, "stalkermod_items:1", 1, 1);
				player.func_70690_d(new PotionEffect(HealPotion.healPotion.field_76415_H, this.altHeal));
				ThirstStats stat = ThirstStats.getThirstSafe(player);
				// Integer division: altHeal 600 lowers bleeding by 60 and altHeal 9 by 0, and the
				// result never goes below zero.
				stat.bleeding = Math.max(stat.bleeding - this.altHeal/10, 0);
			}

			// The decrement happens in both modes, but only when world.field_72995_K is false.
			--stack.field_77994_a;

		}

		return stack;

	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 20;
	}

	@Override
	public EnumAction func_77661_b(ItemStack p_77661_1_) {
		return EnumAction.bow;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        player.func_71008_a(stack, this.func_77626_a(stack));
		return stack;
	}

}
