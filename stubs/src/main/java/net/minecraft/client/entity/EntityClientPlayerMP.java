// Stand-in for Minecraft 1.7.10 / Forge (the host): the client's own player.
package net.minecraft.client.entity;

import net.minecraft.world.World;

public class EntityClientPlayerMP extends AbstractClientPlayer {

	public EntityClientPlayerMP(World world, String name) {
		super(world, name);
	}
}
