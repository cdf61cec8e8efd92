/*
 * Base hostile mob that drives its own chase and melee on the server. needUpdate marks the server
 * copy, and only that copy picks the nearest live player in follow range, turns toward it, walks
 * and strikes. Its damage is the attack-damage attribute wrapped as break damage in an
 * EffectDamageList, which DistanceAttack also reads.
 */
package net.ixlevan.stalkermod.mutants;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.effects.AdvancedEntityDamageSource;
import net.ixlevan.stalkermod.effects.EffectDamageList;

public abstract class MutantBase extends EntityMob implements ITexturable {
	public boolean needUpdate;
	public int[] coord;

	private int attackCounter = 0;

	public MutantBase(World p_i1745_1_) {
		super(p_i1745_1_);
		// Only a server-side instance runs its own targeting; client copies go straight to the
		// host's update.
		needUpdate = !p_i1745_1_.field_72995_K;
	}

	/**
	 * coord is only stored here.
	 */
	public MutantBase(World p_i1745_1_, int[] coord) {
		this(p_i1745_1_);
		this.coord = coord;
	}

	/**
	 * The attack attribute is read on each call, so changes to it take effect at once.
	 */
	public EffectDamageList getAttackDamage() {
		return EffectDamageList.breakDamage((float) func_110148_a(
				SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	@Override
	public boolean func_70652_k(Entity target) {
		return target.func_70097_a(
				AdvancedEntityDamageSource.mobDamage(this, getAttackDamage()), 1F);
	}

	// hunts the nearest player in its follow range, walks to it and hits it
	@Override
	public void func_70636_d() {
		if (needUpdate) {
			// A player farther than follow range is never chosen, since squared distances are
			// compared.
			double range = func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
			EntityPlayer target = null;
			for (EntityPlayer p : field_70170_p.field_73010_i)
				if (p.func_70089_S() && func_70068_e(p) < range * range
						&& (target == null || func_70068_e(p) < func_70068_e(target)))
					target = p;
			// A null target clears the attack target when no player is in range.
			func_70624_b(target);

			// Forward speed is zeroed each tick, so the mob stops once it has no target.
			field_70701_bs = 0;
			if (target != null) {
				// Minecraft yaw is offset by 90 degrees from atan2. A target straight along +x
				// gives atan2 = 0, so yaw is −90.
				field_70177_z = (float) Math.toDegrees(Math.atan2(
						target.field_70161_v - field_70161_v,
						target.field_70165_t - field_70165_t)) - 90F;
				if (func_70068_e(target) > 1) // as the host's move helper sets it
					field_70701_bs = (float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
				// There is a 20-tick cooldown between strikes. A squared distance under 4 means
				// within 2 blocks; for example, 1.5 blocks gives 2.25.
				if (attackCounter > 0)
					--attackCounter;
				else if (func_70068_e(target) < 4) {
					attackCounter = 20;
					func_70652_k(target);
				}
			}
		}
		// The host update then moves the mob using the forward speed set above.
		super.func_70636_d();
	}
}
