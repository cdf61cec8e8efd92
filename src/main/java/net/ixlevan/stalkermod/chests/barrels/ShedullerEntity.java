/*
 * Waits until the wall clock passes respawnTime. Then it spawns the barrel kind chosen by type at
 * its own position, passes respawnDelay on as cdTime and removes itself. All three fields are
 * saved to NBT and read back from it.
 */
package net.ixlevan.stalkermod.chests.barrels;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ShedullerEntity extends Entity {

	public ShedullerEntity(World worldIn) {
		super(worldIn);
	}

	public long respawnTime;
	public long respawnDelay;
	public int type;
	@Override
	public void func_70071_h_() {
		if (!this.field_70170_p.field_72995_K && !this.field_70128_L) {
			if (this.respawnTime < System.currentTimeMillis()) {
				EntityExplBaseBarrel e = null;
				// type must be 0, 1 or 2; only these values create a barrel.
				switch (type) {
				case 0:
					e = new GasCanEntity(this.field_70170_p);
					break;
				case 1:
					e = new GasTankEntity(this.field_70170_p);
					break;
				case 2:
					e = new BarrelEntity(this.field_70170_p);
					break;
				}
				e.cdTime = this.respawnDelay;
				e.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
				this.field_70170_p.func_72838_d(e);
				this.func_70106_y();
			}
		}
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		// respawnTime is an absolute time in milliseconds, so if it has already passed when the
		// entity is reloaded, the spawn happens on the next update.
		this.respawnTime = nbt.func_74763_f("rTime");
		this.respawnDelay = nbt.func_74763_f("data");
		this.type = nbt.func_74762_e("type");
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74772_a("rTime", this.respawnTime);
		nbt.func_74772_a("data", this.respawnDelay);
		nbt.func_74768_a("type", this.type);

	}

}
