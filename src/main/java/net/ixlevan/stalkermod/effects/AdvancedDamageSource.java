/*
 * Damage source that carries an EffectDamageList, so EffectProcessor applies the listed per-type
 * damages instead of a flat amount, and that builds its own death message.
 */
package net.ixlevan.stalkermod.effects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.StatCollector;

public class AdvancedDamageSource extends DamageSource implements IEffectsListProvider {
	EffectDamageList damage;

	public AdvancedDamageSource(String name, EffectDamageList damageList) {
		super(name);
		this.damage = damageList;
	}

	@Override
	public EffectDamageList getDamageList() {
		return damage;
	}

	@Override
	public IChatComponent func_151519_b(EntityLivingBase entity) {
		// The death key is fixed and not taken from the source name. The .item variant is used
		// when StatCollector reports it, and either key receives the entity's name component and
		// this source's name.
		String key = "death.attack.mob";
		String itemKey = key + ".item";
		return StatCollector.func_94522_b(itemKey) ? new ChatComponentTranslation(itemKey, entity.func_145748_c_(), this.field_76373_n)
				: new ChatComponentTranslation(key, entity.func_145748_c_(), this.field_76373_n);
	}
}
