/*
 * Armor whose protection is an EffectDamageList of per-type resistances. It is built on the cloth
 * material with render index 0, gets its durability set separately, and takes its display name
 * from LocalizationSystem.
 */
package net.ixlevan.stalkermod.armor;

import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.ixlevan.stalkermod.effects.EffectDamageList;
import net.ixlevan.stalkermod.weapon.LocalizationSystem;

public class ItemAdvancedArmor extends ItemArmor {

	EffectDamageList resist;

	/**
	 * @param resist bullet, break, explosion, acid, heat, electricity, psi, radiation
	 */
	public ItemAdvancedArmor(int type, int durability, float... resist) {
		super(ItemArmor.ArmorMaterial.CLOTH, 0, type);
		this.func_77656_e(durability);
		// The varargs go straight to EffectDamageList in the order listed in the javadoc.
		this.resist = new EffectDamageList(resist);
	}

	public EffectDamageList getDamageList(ItemStack stack) {
		// The same list is returned for every stack; the stack argument is not read.
		return resist;
	}

	@Override
	public String func_77653_i(ItemStack stack) {
		return LocalizationSystem.instance().getLocalizedString(this.func_77658_a());
	}

}
