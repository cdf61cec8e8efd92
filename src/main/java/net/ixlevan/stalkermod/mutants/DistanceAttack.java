/*
 * A ranged shot from a MutantBase: starting at the shooter's eyes, it moves half a block a tick
 * toward its target. It damages the first living thing other than the shooter that it overlaps, or
 * dies after 100 ticks. It reads its damage from the shooter at hit time, and saves nothing to
 * NBT.
 */
package net.ixlevan.stalkermod.mutants;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.effects.AdvancedEntityDamageSource;
import net.ixlevan.stalkermod.effects.EffectDamageList;

public class DistanceAttack extends Entity {
	public MutantBase shooter;
	public EntityLivingBase target;
	private int life = 0;

	public DistanceAttack(World worldIn) {
		super(worldIn);
		// A quarter-block box, used for the overlap test.
		func_70105_a(0.25f, 0.25f);
	}

	public DistanceAttack(World worldIn, MutantBase shooter,
			EntityLivingBase target) {
		this(worldIn);
		this.shooter = shooter;
		this.target = target;
		// Starts at the shooter's eye height.
		func_70107_b(shooter.field_70165_t,
				shooter.field_70163_u + shooter.func_70047_e(),
				shooter.field_70161_v);
	}

	/**
	 * Read when the shot hits, so changes to the shooter's attack value still apply.
	 */
	public EffectDamageList getDamage() {
		return shooter.getAttackDamage();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// Steering and hits happen only on the server.
		if (field_70170_p.field_72995_K)
			return;

		// A shot without a target, such as one loaded from a save, dies at once; any shot lives at
		// most 100 ticks.
		if (target == null || ++life > 100) {
			func_70106_y();
			return;
		}

		// Any living entity in the box counts, not only the target; the first one found takes the
		// hit and ends the shot.
		for (Object o : field_70170_p.func_72839_b(this, field_70121_D)) {
			if (o instanceof EntityLivingBase && o != shooter) {
				((Entity) o).func_70097_a(
						AdvancedEntityDamageSource.mobDamage(shooter, getDamage()), 1F);
				func_70106_y();
				return;
			}
		}

		double dx = target.field_70165_t - field_70165_t;
		// Aims at half the target's eye height.
		double dy = target.field_70163_u + target.func_70047_e() / 2 - field_70163_u;
		double dz = target.field_70161_v - field_70161_v;
		// Doubling the distance makes each step half a block. At distance 10, d is 20, so the shot
		// moves dx/20, which is 0.5 blocks along the line.
		double d = Math.sqrt(dx * dx + dy * dy + dz * dz) * 2;
		func_70107_b(field_70165_t + dx / d, field_70163_u + dy / d,
				field_70161_v + dz / d);
	}

	/**
	 * Nothing is saved or loaded, so shooter and target are lost on reload.
	 */
	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
	}
}
