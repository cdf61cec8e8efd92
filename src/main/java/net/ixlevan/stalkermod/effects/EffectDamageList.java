/*
 * Holds an amount per DamageType and serves both as a damage payload and as a resistance table.
 * calculateResist builds the resistance table from worn ItemAdvancedArmor, scaled by durability,
 * plus potion lists. applyDamageToEntity runs each entry through DamageType.applyDamage and
 * attackEntity against that table, then wears the armour by the summed leftover. The TreeMap keeps
 * entries in DamageType declaration order, so types are applied in that order.
 */
package net.ixlevan.stalkermod.effects;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TreeMap;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.ixlevan.stalkermod.anomaly.artifact.ItemArtifact;
import net.ixlevan.stalkermod.armor.ItemAdvancedArmor;

public class EffectDamageList {
	public Map<DamageType, Float> effects = new TreeMap<DamageType, Float>();

	public EffectDamageList() {
	}

	/**
	 * Needs at least eight values, read in the fixed order bullet, break, explosion, acid, heat,
	 * electricity, psi, radiation. Fewer values throw ArrayIndexOutOfBoundsException, and extra
	 * values are ignored.
	 */
	public EffectDamageList(float... values) {
		int i = 0;
		effects.put(DamageType.BULLET, values[i++]);
		effects.put(DamageType.BREAK, values[i++]);
		effects.put(DamageType.EXPLOSION, values[i++]);
		effects.put(DamageType.ACID, values[i++]);
		effects.put(DamageType.HEAT, values[i++]);
		effects.put(DamageType.ELECTRICITY, values[i++]);
		effects.put(DamageType.PSI, values[i++]);
		effects.put(DamageType.RADIATION, values[i++]);
	}

	public static EffectDamageList bulletDamage(float amount) {
		EffectDamageList list = new EffectDamageList();
		list.effects.put(DamageType.BULLET, amount);
		return list;
	}

	public static EffectDamageList breakDamage(float amount) {
		EffectDamageList list = new EffectDamageList();
		list.effects.put(DamageType.BREAK, amount);
		return list;
	}

	public static EffectDamageList explosionDamage(float amount) {
		EffectDamageList list = new EffectDamageList();
		list.effects.put(DamageType.EXPLOSION, amount);
		return list;
	}

	public static EffectDamageList customDamage(DamageType type, float amount) {
		EffectDamageList list = new EffectDamageList();
		list.effects.put(type, amount);
		return list;
	}

	/**
	 * Every ItemAdvancedArmor piece takes the full amount truncated to int, so 0.9 wears nothing
	 * and 6.7 wears 6. Other armour is untouched.
	 */
	public static void applyDamageToArmor(EntityLivingBase entity, float armorDamage) {
		if (armorDamage <= 0)
			return;
		ItemStack[] armor;
		if (entity instanceof EntityPlayer)
			armor = ((EntityPlayer) entity).field_71071_by.field_70460_b;
		else
			armor = entity.func_70035_c();
		List<ItemStack> l = new ArrayList<ItemStack>();
		for (ItemStack itemStack : armor) {
			if (itemStack != null && itemStack.func_77973_b() instanceof ItemAdvancedArmor) {
				l.add(itemStack);
			}
		}
		for (ItemStack i : l) {
			i.func_77972_a((int) armorDamage, entity);
		}

	}

	public static EffectDamageList calculateResist(EntityLivingBase entity) {
		// An entity that provides its own list uses it as-is, and its armour and potions are
		// ignored.
		if (entity instanceof IEffectsListProvider)
			return ((IEffectsListProvider) entity).getDamageList();
		ItemStack[] armor;
		if (entity instanceof EntityPlayer)
			armor = ((EntityPlayer) entity).field_71071_by.field_70460_b;
		else
			armor = entity.func_70035_c();
		EffectDamageList list = new EffectDamageList();
		for (ItemStack itemStack : armor) {
			if (itemStack != null && itemStack.func_77973_b() instanceof ItemAdvancedArmor) {
				// Gives the remaining durability fraction, and anything above 0.9 counts as full.
				// Each value contributes value*durability*0.75 + value/4. With max 100 and 20
				// used, 0.8*0.75 = 0.6, so a value of 1 gives 0.85.
				float durability = ((float)itemStack.func_77958_k()-itemStack.func_77960_j())/itemStack.func_77958_k();
				if(durability > 0.9F) durability = 1;
				durability *= 0.75F;
				for (Entry<DamageType, Float> i : ((ItemAdvancedArmor) itemStack.func_77973_b()).getDamageList(itemStack).effects.entrySet()) {
					list.effects.put(i.getKey(),
							list.effects.getOrDefault(i.getKey(), 0.0F) + i.getValue() * durability + i.getValue() / 4);
				}
			}
		}
		// Potion effects whose Potion implements IEffectsListProvider add their lists on top of
		// the armour sums.
		for (Object o : entity.func_70651_bq()) {
			if (Potion.field_76425_a[((PotionEffect) o).func_76456_a()] instanceof IEffectsListProvider) {
				list.add(((IEffectsListProvider) Potion.field_76425_a[((PotionEffect) o).func_76456_a()])
						.getDamageList());
			}
		}
		return list;
	}

	/**
	 * @return is damage completed
	 */
	public boolean applyDamageToEntity(EntityLivingBase entity) {
		// Resistances are computed once, before any entry changes health or stats.
		EffectDamageList resists = calculateResist(entity);
		boolean ret = false;
		float armorDamage = 0;
		for (Entry<DamageType, Float> i : effects.entrySet()) {
			armorDamage += i.getKey().applyDamage(entity, i.getValue(), resists);
			ret = i.getKey().attackEntity(entity, i.getValue(), resists) || ret;
		}
		// Armour wear is summed over all entries and applied once at the end.
		applyDamageToArmor(entity, armorDamage);
		return ret;
	}

	/**
	 * Returns a new list with every value multiplied by the argument. This list is left unchanged.
	 */
	public EffectDamageList dividedResist(float multiplier) {
		EffectDamageList ret = new EffectDamageList();
		for (Entry<DamageType, Float> i : effects.entrySet()) {
			ret.effects.put(i.getKey(), i.getValue() * multiplier);
		}
		return ret;
	}

	public EffectDamageList copy() {
		EffectDamageList ret = new EffectDamageList();
		for (Entry<DamageType, Float> i : effects.entrySet()) {
			ret.effects.put(i.getKey(), i.getValue());
		}
		return ret;
	}

	/**
	 * Works on a copy. With disableBad set, modifiers of zero or less are skipped.
	 */
	public EffectDamageList add(ItemArtifact.StatsModifier[] s, boolean disableBad) {
		EffectDamageList ret = copy();
		for (ItemArtifact.StatsModifier i : s) {
			if (i.value > 0 || !disableBad)
				ret.effects.put(i.type, i.value + ret.effects.getOrDefault(i.type, 0f));
		}
		return ret;
	}

	/**
	 * Unlike the overload, this adds into this list in place.
	 */
	public void add(EffectDamageList list) {
		for (Entry<DamageType, Float> i : list.effects.entrySet()) {
			effects.put(i.getKey(), effects.getOrDefault(i.getKey(), 0F) + i.getValue());
		}
	}
}
