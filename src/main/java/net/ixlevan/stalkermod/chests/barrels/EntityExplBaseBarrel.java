/*
 * Base class for explosive barrels that take no normal damage. Certain hits start a fuse, and when
 * it runs out the barrel removes itself and explodes. It then leaves a ShedullerEntity carrying
 * its type and respawn delay. Players can remove it with one item or change the delay in 5-minute
 * steps with another. Only the delay is saved to NBT.
 */
package net.ixlevan.stalkermod.chests.barrels;

import java.util.Objects;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.anomaly.StalkerModAnomaly;
import net.ixlevan.stalkermod.chests.StalkerModChests;
import net.ixlevan.stalkermod.weapon.NDBExplosion;

public abstract class EntityExplBaseBarrel extends EntityLiving {

	/**
	 * Respawn delay in milliseconds, 5 seconds by default.
	 */
	public long cdTime = 5000L;

	public EntityExplBaseBarrel(World world) {
		super(world);
	}

	public abstract int id();

	public int timer = 0;

	/**
	 * Super is not called, so the base living-entity update does not run. A hit sets timer to 1
	 * and it climbs each tick, so the explosion fires when it reaches 41, about 40 ticks later.
	 */
	@Override
	public void func_70071_h_() {
		if (this.timer > 0) {
			if (this.timer > 40) {
				this.func_70106_y();

				NDBExplosion.genExplosion(15.0F, this, this.field_70170_p, null);

				ShedullerEntity e = new ShedullerEntity(this.field_70170_p);
				e.type = id();
				e.respawnTime = System.currentTimeMillis() + this.cdTime;
				e.respawnDelay = this.cdTime;
				e.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
				this.field_70170_p.func_72838_d(e);
			}
			this.timer++;
		}

	}

	@Override
	public boolean func_70097_a(DamageSource source, float p_70097_2_) {
		if (!this.field_70170_p.field_72995_K) {
			// Only damage whose type is "player" or the second listed type lights the fuse;
			// nothing lowers health, as false is always returned.
			if (Objects.equals(source.field_76373_n, "player") || Objects.equals(source.field_76373_n, "взрывом")) {
				this.timer = 1;
			}
		}
		return false;
	}

	/**
	 * The barrel never despawns.
	 */
	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		this.cdTime = nbt.func_74763_f("dTime");
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74772_a("dTime", this.cdTime);
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {
		if (!field_70170_p.field_72995_K) {
			if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == StalkerModChests.barrelRemover) {
				this.func_70106_y();
				return true;
			}

			if (player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() == StalkerModAnomaly.wand2) {
				if (player.func_70093_af()) {
					// Sneaking lowers the delay by 5 minutes (300000 ms) down to a floor of 0;
					// otherwise it adds 5 minutes.
					this.cdTime -= 5 * 60 * 1000;
					cdTime = Math.max(this.cdTime, 0);
				} else {
					cdTime += 5 * 60 * 1000;
				}
				// Whole minutes by integer division, so 5000 ms shows as 0 min.
				player.func_146105_b(new ChatComponentText("Respawn time set to " + cdTime / 60000 + " min"));
				return true;
			}

		}

		return true;
	}

}
