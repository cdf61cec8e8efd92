package net.ixlevan.stalkermod.transport;

import net.minecraft.world.World;

public class EntityBike3 extends EntityBike {

	public EntityBike3(World world) {
		super(world);
		maxSpeed = .6d;
	}

	// speeds up only with its wheels on the ground
	@Override
	public boolean canAcelerate() {
		return field_70122_E;
	}

	@Override
	public int getId() {
		return 2;
	}
}
