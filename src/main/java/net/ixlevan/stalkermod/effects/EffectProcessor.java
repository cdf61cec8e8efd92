/*
 * Routes a damage event into the typed damage system. Sources carrying a list apply that list, and
 * a few named vanilla sources become FIRE or OTHER damage. Any other source applies nothing and
 * returns false.
 */
package net.ixlevan.stalkermod.effects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class EffectProcessor {
	public static boolean damageEntity(EntityLivingBase entity, DamageSource source, float amount) {
		float health = entity.func_110143_aJ();
		boolean ret = false;
		if(source instanceof IEffectsListProvider)
			ret = ((IEffectsListProvider)source).getDamageList().applyDamageToEntity(entity);
		else{
			switch(source.field_76373_n){
			case "onFire":
			case "inFire":
				// Fire lands only while field_70737_aN is zero, and setting it to 20 spaces out
				// repeated fire hits.
				if(entity.field_70737_aN == 0){
					ret = EffectDamageList.customDamage(DamageType.FIRE, amount).applyDamageToEntity(entity);
					entity.field_70737_aN = 20;
				}
				break;
			case "outOfWorld":
			case "fall":
			case "starve":
			case "drown":
			case "inWall":
				ret = EffectDamageList.customDamage(DamageType.OTHER, amount).applyDamageToEntity(entity);
				break;
			}
		}
		if(ret)
			entity.func_110142_aN().func_94547_a(source, health, 0);
		return ret;
	}
}
