package net.ixlevan.stalkermod.weapon;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.ixlevan.stalkermod.effects.AdvancedEntityDamageSource;
import net.ixlevan.stalkermod.effects.EffectDamageList;

/** the damage value is the id in WeaponRegistry.handWeapons */
public class ItemHandWeapon extends Item {

	public ItemHandWeapon() {
		func_77637_a(StalkerModWeapon.tab);
		field_77777_bU = 1;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		target.field_70172_ad = 0; // the host's own hit of the attack comes first and would shield the target
		target.func_70097_a(AdvancedEntityDamageSource.playerDamage(attacker,
				EffectDamageList.breakDamage(WeaponRegistry.handWeapons[stack.func_77960_j()].damage)), 1F);
		return true;
	}

	@Override
	public String func_77653_i(ItemStack stack) {
		return LocalizationSystem.instance().getLocalizedString("handweapon." + WeaponRegistry.handWeapons[stack.func_77960_j()].regId);
	}
}
