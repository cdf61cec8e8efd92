/*
 * A barrel subtype with id 1 and a tall, narrow 0.5×2 hitbox.
 */
package net.ixlevan.stalkermod.chests.barrels;

import net.minecraft.world.World;

public class GasTankEntity extends EntityExplBaseBarrel {

	public GasTankEntity(World world) {
		super(world);
		this.func_70105_a(0.5F, 2F);
	}

	@Override
	public int id() {
		return 1;
	}

}
