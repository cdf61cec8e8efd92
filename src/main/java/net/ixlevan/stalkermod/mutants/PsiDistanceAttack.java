/*
 * A mutant's ranged projectile that deals only PSI damage, sized by the shooter's value of one
 * shared monster attribute.
 */
package net.ixlevan.stalkermod.mutants;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.effects.DamageType;
import net.ixlevan.stalkermod.effects.EffectDamageList;

public class PsiDistanceAttack extends DistanceAttack {

	public PsiDistanceAttack(World worldIn) {
		super(worldIn);
	}

	public PsiDistanceAttack(World worldIn, MutantBase shooter,
			EntityLivingBase target) {
		super(worldIn, shooter, target);
	}

	@Override
	public EffectDamageList getDamage() {
		// The attribute is read at each call rather than at firing, and narrowed from double to
		// float.
		return EffectDamageList.customDamage(DamageType.PSI, (float) shooter
				.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}
}
