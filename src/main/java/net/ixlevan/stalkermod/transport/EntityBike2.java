/*
 * A bike variant capped at speed 0.5, whose getId of 1 matches its entity registration id.
 */
package net.ixlevan.stalkermod.transport;

import net.minecraft.world.World;

public class EntityBike2 extends EntityBike {

	public EntityBike2(World world) {
		super(world);
		maxSpeed = .5d;
	}

	@Override
	public int getId() {
		return 1;
	}
}
