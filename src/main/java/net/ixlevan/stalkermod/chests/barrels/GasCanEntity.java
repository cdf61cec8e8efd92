/*
 * A barrel subtype with id 0 and a 0.8×0.8 hitbox.
 */
package net.ixlevan.stalkermod.chests.barrels;

import net.minecraft.world.World;

public class GasCanEntity extends EntityExplBaseBarrel {

	public GasCanEntity(World world) {
		super(world);
		this.func_70105_a(0.8F, 0.8F);
	}

	@Override
	public int id() {
		return 0;
	}

}
