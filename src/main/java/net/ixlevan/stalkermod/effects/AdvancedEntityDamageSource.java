/*
 * Entity-attributed damage source carrying an EffectDamageList. The two factories build the player
 * and mob variants, which differ only in source name.
 */
package net.ixlevan.stalkermod.effects;

import net.minecraft.entity.Entity;
import net.minecraft.util.EntityDamageSource;

public class AdvancedEntityDamageSource extends EntityDamageSource implements IEffectsListProvider {
	EffectDamageList damage;
	public boolean isPlayer;

	public AdvancedEntityDamageSource(String name, EffectDamageList damageList, Entity source) {
		super(name, source);
		damage = damageList;
		// isPlayer is true only for the exact name "player", so it is set by playerDamage and by
		// any direct constructor call that uses that name.
		isPlayer = name.equals("player");
	}

	public static AdvancedEntityDamageSource playerDamage(Entity source, EffectDamageList damage) {
		return new AdvancedEntityDamageSource("player", damage, source);
	}

	public static AdvancedEntityDamageSource mobDamage(Entity source, EffectDamageList damage) {
		return new AdvancedEntityDamageSource("mob", damage, source);
	}

	@Override
	public EffectDamageList getDamageList() {
		return damage;
	}
}
