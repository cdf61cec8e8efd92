/*
 * Explosive items whose damage value picks an entry of WeaponRegistry.explosives: the creative
 * list offers one stack per entry, right-clicking throws an ExplosiveEntity built from that entry,
 * and the name comes from the entry's regId.
 */
package net.ixlevan.stalkermod.weapon;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** the damage value is the id in WeaponRegistry.explosives; right-click throws one */
public class ItemExplosive extends Item {

	public ItemExplosive() {
		func_77637_a(StalkerModWeapon.tab);
		func_77627_a(true);
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < WeaponRegistry.explosives.length; i++)
			list.add(new ItemStack(item, 1, i));
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// The entity is spawned and one item taken only where field_72995_K is false; elsewhere
		// the stack comes back unchanged.
		if (!world.field_72995_K) {
			world.func_72838_d(new ExplosiveEntity(world, player, WeaponRegistry.explosives[stack.func_77960_j()]));
			--stack.field_77994_a;
		}
		return stack;
	}

	@Override
	public String func_77653_i(ItemStack stack) {
		return LocalizationSystem.instance().getLocalizedString("explosive." + WeaponRegistry.explosives[stack.func_77960_j()].regId);
	}
}
