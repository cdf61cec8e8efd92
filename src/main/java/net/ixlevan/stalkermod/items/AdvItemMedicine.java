/*
 * Consumable medicine that does one of three things when a use finishes, all through the shared
 * ThirstStats record: it lowers radiation, applies one BlockerPotion chosen by the item's
 * unlocalized name, or lowers bleeding. func_77659_a starts the use with the length from
 * func_77626_a. func_77654_b then does the work and takes one item off the stack.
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

public class AdvItemMedicine extends Item {

	int radiation;
	int bleeding;
	String[] info;

	public AdvItemMedicine(int rad, int bleeding, String[] info) {
		// info — информация об эффекте
		this.radiation = rad;
		this.bleeding = bleeding;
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
			ThirstStats stat = ThirstStats.getThirstSafe(player);

			// Radiation takes precedence, so an item with both values positive only lowers
			// radiation. Example: radiation 100 against stat.radiation 60 gives max(-40, 0) = 0.
			if (radiation > 0) {

				world.func_72956_a(player, "stalkermod_items:pills", 1, 1);
				stat.radiation = Math.max(stat.radiation - radiation, 0);

			} else if (bleeding == 0) {
				world.func_72956_a(player, "stalkermod_items:pills", 1, 1);
				switch (this.func_77658_a()) {
				case "item.comp-blocker":
					player.func_70690_d(new PotionEffect(BlockerPotion.rad.field_76415_H, 3600));
					break;
				case "item.psi-block":
					player.func_70690_d(new PotionEffect(BlockerPotion.psi.field_76415_H, 3600));
					break;
				case "item.chem-protector":
					player.func_70690_d(new PotionEffect(BlockerPotion.acid.field_76415_H, 3600));
					break;
				case "item.fireproof_ointment":
					player.func_70690_d(new PotionEffect(BlockerPotion.fire.field_76415_H, 3600));
					break;

				}
			} else {
				world.func_72956_a(player, "stalkermod_items:1", 1, 1);
				// Example: bleeding 30 against stat.bleeding 20 gives max(-10, 0) = 0.
				stat.bleeding = Math.max(stat.bleeding - bleeding, 0);

			}

			// The decrement happens in every branch, but only when world.field_72995_K is false.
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
