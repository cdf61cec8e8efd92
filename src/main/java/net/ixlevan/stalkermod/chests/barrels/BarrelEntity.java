/*
 * A barrel with type id 2 and a 1×1 hitbox.
 */
package net.ixlevan.stalkermod.chests.barrels;

import net.minecraft.world.World;

public class BarrelEntity extends EntityExplBaseBarrel {

	public BarrelEntity(World world) {
		super(world);
		this.func_70105_a(1F, 1F);
	}

	@Override
	public int id() {
		return 2;
	}

}
