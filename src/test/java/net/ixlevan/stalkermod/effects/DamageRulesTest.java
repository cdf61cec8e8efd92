/*
 * Checks the mod's damage arithmetic. It covers how each DamageType reduces an amount by an
 * EffectDamageList and how artifact modifiers add to one. It also covers how damage to a server
 * player reaches ThirstStats, worn armour durability, blocker potions and the host's own damage
 * sources.
 */
package net.ixlevan.stalkermod.effects;

import static org.junit.Assert.*;

import net.ixlevan.stalkermod.TestServer;
import net.ixlevan.stalkermod.anomaly.artifact.ItemArtifact.StatsModifier;
import net.ixlevan.stalkermod.armor.ItemAdvancedArmor;
import net.ixlevan.stalkermod.items.BlockerPotion;
import net.ixlevan.stalkermod.items.ThirstStats;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

import org.junit.Test;

public class DamageRulesTest {
	// bullet, break, explosion (relative); acid, heat, electricity, psi, radiation (absolute)
	static final EffectDamageList R = new EffectDamageList(0.3F, 0.5F, 0.25F, 4, 5, 2, 1, 40);

	/**
	 * The only resistance argument set besides the first two is heat, so on its wearer
	 * calculateResist reports just that heat value.
	 */
	static ItemStack armour(float heat) {
		return new ItemStack(new ItemAdvancedArmor(1, 100, 0, 0, 0, 0, heat, 0, 0, 0));
	}

	@Test
	public void absoluteTypesSubtractRelativeTypesScale() {
		// Absolute types subtract and stop at 0: heat gives 9 − 5 = 4, and acid 3 − 4 gives 0.
		// Relative types scale: bullet gives 10 × (1 − 0.3) = 7, explosion 10 × (1 − 0.25) = 7.5,
		// and OTHER keeps 10.
		assertEquals(4, DamageType.HEAT.applyResist(9, R), 1e-4);
		assertEquals(0, DamageType.ACID.applyResist(3, R), 1e-4);
		assertEquals(7, DamageType.BULLET.applyResist(10, R), 1e-4);
		assertEquals(7.5, DamageType.EXPLOSION.applyResist(10, R), 1e-4);
		assertEquals(10, DamageType.OTHER.applyResist(10, R), 1e-4);
	}

	@Test
	public void specialTypesReadAnotherResistance() {
		// FIRE turns 1 into 0.5, which equals 1 × (1 − 0.5), where subtracting heat's 5 would give
		// 0. RADIATION20 subtracts 40 / 20 = 2: 3.5 − 2 = 1.5, and 1 − 2 stops at 0. BULLET_AP
		// keeps 8 of 10, more than the 7 a plain bullet keeps.
		assertEquals(0.5, DamageType.FIRE.applyResist(1, R), 1e-4);
		assertEquals(1.5, DamageType.RADIATION20.applyResist(3.5F, R), 1e-4);
		assertEquals(0, DamageType.RADIATION20.applyResist(1, R), 1e-4);
		assertEquals(8, DamageType.BULLET_AP.applyResist(10, R), 1e-4);
		assertEquals(6, DamageType.K_ACID.applyResist(8, R), 1e-4);
		// With false, both modifiers are summed in: acid 4 − 1 = 3 and heat 5 + 2 = 7. With true,
		// the negative acid modifier leaves acid at 4.
		StatsModifier[] art = { new StatsModifier(DamageType.HEAT, 2), new StatsModifier(DamageType.ACID, -1) };
		assertEquals(4, R.add(art, true).effects.get(DamageType.ACID), 1e-4);
		assertEquals(3, R.add(art, false).effects.get(DamageType.ACID), 1e-4);
		assertEquals(7, R.add(art, false).effects.get(DamageType.HEAT), 1e-4);
	}

	@Test
	public void bleedingRadiationPsiAndHeatLandInThirstStats() {
		EntityPlayerMP p = TestServer.player("stats");
		ThirstStats s = ThirstStats.getThirstSafe(p);
		EffectDamageList none = new EffectDamageList();
		float b = s.bleeding, r = s.radiation, psi = s.psi;
		// With no resistance, a bullet of 4 returns 4 and adds half of it, 2, to bleeding.
		// Radiation 3 returns 0 for health and adds all 3 to radiation. Psi 2 adds 2 to psi, and
		// after heat 1 the heat value reads 2.
		assertEquals(4, DamageType.BULLET.applyDamage(p, 4, none), 1e-4);
		assertEquals(b + 2, s.bleeding, 1e-4);
		assertEquals(0, DamageType.RADIATION.applyDamage(p, 3, none), 1e-4);
		assertEquals(r + 3, s.radiation, 1e-4);
		DamageType.PSI.applyDamage(p, 2, none);
		assertEquals(psi + 2, s.psi, 1e-4);
		DamageType.HEAT.applyDamage(p, 1, none);
		assertEquals(2, s.heat);
		assertEquals(15, p.func_110143_aJ(), 1e-4);
	}

	@Test
	public void wornArmourResistsByDurabilityAndWearsBlockerPotionsAdd() {
		EntityPlayerMP p = TestServer.player("armoured");
		ItemStack a = armour(8);
		// Armour in slot 1 gives heat resistance 8, so a heat hit of 10 costs 2 health (ending at
		// 18) and puts 2 damage on the piece.
		p.field_71071_by.field_70460_b[1] = a;
		assertEquals(8, EffectDamageList.calculateResist(p).effects.get(DamageType.HEAT), 1e-4);
		p.func_70097_a(new AdvancedDamageSource("test", EffectDamageList.customDamage(DamageType.HEAT, 10)), 1);
		assertEquals(18, p.func_110143_aJ(), 1e-4);
		assertEquals(2, a.func_77960_j());
		// At item damage 50 the heat resistance drops to 5, and a fire blocker potion then raises
		// the total back to 8.
		a.func_77964_b(50);
		assertEquals(5, EffectDamageList.calculateResist(p).effects.get(DamageType.HEAT), 1e-4);
		p.func_70690_d(new PotionEffect(BlockerPotion.fire.field_76415_H, 100));
		assertEquals(8, EffectDamageList.calculateResist(p).effects.get(DamageType.HEAT), 1e-4);
	}

	@Test
	public void fallAndFireGoThroughTheModOnceOtherDamageThroughTheHost() {
		EntityPlayerMP p = TestServer.player("faller");
		// Fall damage 5 leaves 15. Fire 1 is fully resisted by armour with heat 10 in slot 0,
		// while a plain cactus source of 1 ignores that armour and costs 1.
		p.func_70097_a(DamageSource.field_76379_h, 5);
		assertEquals(15, p.func_110143_aJ(), 1e-4);
		p.field_71071_by.field_70460_b[0] = armour(10);
		p.field_70172_ad = p.field_70737_aN = 0;
		p.func_70097_a(DamageSource.field_76370_b, 1);
		assertEquals(15, p.func_110143_aJ(), 1e-4);
		p.field_70172_ad = 0;
		p.func_70097_a(new DamageSource("cactus"), 1);
		assertEquals(14, p.func_110143_aJ(), 1e-4);
	}
}
