// Stand-in for Minecraft 1.7.10 / Forge (the host): the server's end of a logged-in player's connection.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer
{
	/** The player of this connection. */
	public EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP player)
	{
		field_147369_b = player;
		player.field_71135_a = this;
	}
}
