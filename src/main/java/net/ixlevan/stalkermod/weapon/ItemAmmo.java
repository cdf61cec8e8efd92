/*
 * Display names come from the bullet's regId under the ammo. prefix, and the creative list holds
 * one stack for each slot of bullets.
 */
package net.ixlevan.stalkermod.weapon;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** the damage value is the bullet id in WeaponRegistry.bullets */
public class ItemAmmo extends Item {

	public ItemAmmo() {
		func_77637_a(StalkerModWeapon.tab);
		func_77627_a(true);
	}

	@Override
	public String func_77653_i(ItemStack stack) {
		// The item damage must index a filled slot of bullets for this name lookup to succeed.
		return LocalizationSystem.instance().getLocalizedString("ammo." + WeaponRegistry.bullets[stack.func_77960_j()].regId);
	}

	@Override
	public int func_77647_b(int damage) {
		return damage;
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < WeaponRegistry.bullets.length; i++)
			list.add(new ItemStack(item, 1, i));
	}
}
