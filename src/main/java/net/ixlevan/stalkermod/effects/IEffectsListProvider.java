/*
 * Implemented by damage sources, entities and potions that supply their own EffectDamageList.
 */
package net.ixlevan.stalkermod.effects;

public interface IEffectsListProvider {
	EffectDamageList getDamageList();
}
