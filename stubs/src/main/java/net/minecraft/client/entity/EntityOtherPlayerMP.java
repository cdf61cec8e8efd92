// Stand-in for Minecraft 1.7.10 / Forge (the host): another player, as the client sees them.
package net.minecraft.client.entity;

import net.minecraft.world.World;

public class EntityOtherPlayerMP extends AbstractClientPlayer {

	public EntityOtherPlayerMP(World world, String name) {
		super(world, name);
	}
}
