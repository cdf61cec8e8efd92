/*
 * Lists the mod's damage kinds and turns a raw amount into resisted damage and its effect on an
 * entity. applyResist subtracts the matching resistance (absolute types) or scales by it
 * (fractional types). applyDamage then lowers health or feeds ThirstStats counters and returns the
 * amount armour should absorb, and attackEntity tells whether the hit counts. Declaration order
 * also fixes the order in which EffectDamageList's TreeMap applies entries.
 */
package net.ixlevan.stalkermod.effects;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.ixlevan.stalkermod.items.ThirstStats;

/**
 * The one-argument constructor leaves absolute true, so only EXPLOSION, BREAK, BULLET, BLEEDING
 * and BULLET_AP are fractional. Constants with a null format have no labelled line.
 */
public enum DamageType {
	HEAT("Защита от ожога %.1f"), EXPLOSION(false, "Взрывостойкость %.1f"), BREAK(false, "Защита от разрыва %.1f"), RADIATION(
			"Защита от радиации %.1f"), PSI("Защита от пси-воздействия %.1f"), ACID(
					"Защита от хим. ожога %.1f"), BULLET(false, "Пулестойкость %.1f"), ELECTRICITY(
							"Защита от электрошока: %.1f"), RADIATION20(
									null), FIRE(null), BLEEDING(false, null), BULLET_AP(false, null),K_ACID(null),OTHER(null);

	DamageType(boolean absolute, String format) {
		this.absolute = absolute;
		this.format = format;
	}

	DamageType(String format) {
		this.format = format;
	}

	/**
	 * Maps 0 to 3 onto RADIATION, ACID, HEAT and PSI. Any other int, negative ones included,
	 * yields BULLET.
	 */
	public static DamageType getDamage(int i) {
		switch (i) {
		case 0:
			return RADIATION;
		case 1:
			return ACID;
		case 2:
			return HEAT;
		case 3:
			return PSI;
		default:
			return BULLET;
		}
	}

	public String format;
	public boolean absolute = true;

	public float applyResist(float damage, EffectDamageList resist) {
		// Derived types reuse a base type's resistance at reduced weight. FIRE takes HEAT/10, so 5
		// damage against HEAT 20 leaves 3. RADIATION20 uses RADIATION/20 and K_ACID uses ACID/2.
		// BULLET_AP scales by 1 - BULLET*2/3, so resist 0.3 turns 10 into 8.
		if (this == FIRE)
			return Math.max(damage - resist.effects.getOrDefault(HEAT, 0F) / 10, 0);
		else if (this == RADIATION20)
			return Math.max(damage - resist.effects.getOrDefault(RADIATION, 0F) / 20, 0);
		else if(this == BULLET_AP)
			return damage * (1-(resist.effects.getOrDefault(BULLET, 0F)/3)*2);
		else if(this == K_ACID)
			return Math.max(damage - resist.effects.getOrDefault(ACID, 0F) / 2, 0);

		// For absolute types, 5 damage against resist 2 gives 3, clamped at 0. For fractional
		// types, resist 0.4 turns 10 into 6. A missing entry counts as 0.
		return absolute ? Math.max(damage - resist.effects.getOrDefault(this, 0F), 0)
				: damage * (1 - resist.effects.getOrDefault(this, 0F));
	}

	/**
	 * @return damage that is passed on to the worn armour
	 */
	public float applyDamage(EntityLivingBase entity, float damage, EffectDamageList resist) {
		damage = applyResist(damage, resist);
		// Amounts resisted to zero or below do nothing and send nothing to armour.
		if (damage <= 0)
			return 0;
		ThirstStats stats;
		switch (this) {
		case OTHER:
			entity.func_70606_j(entity.func_110143_aJ() - damage);
			break;
		case BLEEDING:
			if(!(entity instanceof EntityPlayer))
				break;
			stats = ThirstStats.getThirstSafe((EntityPlayer)entity);
            stats.bleeding += damage;
			break;
		case FIRE:
		case HEAT:
			if(entity instanceof EntityPlayer) ThirstStats.getThirstSafe((EntityPlayer)entity).heat = 2;
			entity.func_70606_j(entity.func_110143_aJ() - damage);
			return damage;
		case BREAK:
		case EXPLOSION:
			entity.func_70606_j(entity.func_110143_aJ() - damage);
			// Bleeding receives the already-resisted damage, which BLEEDING's own fractional
			// resistance then reduces again. Its return value is dropped.
			BLEEDING.applyDamage(entity, damage, resist);
			return damage;
		case BULLET:
		case BULLET_AP:
			entity.func_70606_j(entity.func_110143_aJ() - damage);
			// Bullets feed half as much bleeding as breaks and explosions do.
			BLEEDING.applyDamage(entity, damage * 0.5f, resist);
			return damage;
		case ELECTRICITY:
			entity.func_70606_j(entity.func_110143_aJ() - damage);
			return damage;
		case RADIATION20:
		case RADIATION:
			if(!(entity instanceof EntityPlayer))
				break;
            stats = ThirstStats.getThirstSafe((EntityPlayer)entity);
            // The flag tells ThirstStats whether the dose came from RADIATION20.
            stats.addRadiation(damage, this==RADIATION20);
			break;
		case ACID:
		case K_ACID:
			if(entity instanceof EntityPlayer) ThirstStats.getThirstSafe((EntityPlayer)entity).acid = 2;		
			entity.func_70606_j(entity.func_110143_aJ() - damage);
			return damage; 
		case PSI:
			if(entity instanceof EntityPlayer){
				stats = ThirstStats.getThirstSafe((EntityPlayer)entity);
				stats.psi += damage;
			}
			break;
		}
		// OTHER, BLEEDING, both radiation types and PSI end here, so they never wear armour.
		return 0;
	}

	/**
	 * Repeats the resist step so the result agrees with applyDamage. Returns false for RADIATION,
	 * PSI and RADIATION20, and for any hit resisted to zero.
	 */
	public boolean attackEntity(EntityLivingBase entity, float damage, EffectDamageList resist) {
		damage = applyResist(damage, resist);
		if (damage <= 0)
			return false;
		switch (this) {
		case HEAT:
		case EXPLOSION:
		case BREAK:
		case ACID:
		case BULLET:
		case ELECTRICITY:
		case FIRE:
		case K_ACID:
		case BLEEDING:
		case BULLET_AP:
		case OTHER:
			return true;
		default:
			return false;
		}
	}

	public String getFormattedString(float p) {
		// Needs a non-null format. Fractional values print as percentages, so 0.35 becomes 35.0
		// followed by a percent sign.
		return String.format(format, p * (absolute ? 1 : 100)) + (absolute ? "" : "%");
	}
	public String number(float p) {
		// Short form without the label: absolute 2.5 prints as 2.5, and fractional 0.35 prints as
		// 35%.
		return String.format(absolute ? "%.1f" : "%.0f", p * (absolute ? 1 : 100))  + (absolute ? "" : "%");
	}
}
