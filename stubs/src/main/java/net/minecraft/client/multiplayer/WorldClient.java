// Stand-in for Minecraft 1.7.10 / Forge (the host): the client's world (isRemote).
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {

	public WorldClient(int dimension) {
		super(dimension, true);
	}
}
