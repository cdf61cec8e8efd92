/*
 * Potion id 28 that, on ticks where func_76397_a allows, adds two health up to the maximum.
 * ItemMedicine applies it with altHeal as the duration.
 */
package net.ixlevan.stalkermod.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;

public class HealPotion extends Potion {

	public static Potion healPotion = (new HealPotion(28, false, 0)).func_76399_b(7, 0)
			.func_76390_b("Лечение");

	protected HealPotion(int p_i1573_1_, boolean p_i1573_2_, int p_i1573_3_) {
		super(p_i1573_1_, p_i1573_2_, p_i1573_3_);
	}

	@Override
	public void func_76394_a(EntityLivingBase entity, int strenght) {

		// Skips entities at zero health or below and those already at full health; e.g. 19 of 20
		// becomes 20, not 21.
		if (!entity.field_70170_p.field_72995_K && entity.func_110143_aJ() < entity.func_110138_aP()
				&& entity.func_110143_aJ() > 0) {
			entity.func_70606_j(Math.min(2.0F + entity.func_110143_aJ(), entity.func_110138_aP()));
		}

	}

	@Override
	public boolean func_76397_a(int time, int strenght) {
		// Returns true only when time is a multiple of 20, so healing runs once per 20 ticks.
		return time % 20 == 0;
	}

}
