// Stand-in for Minecraft 1.7.10 / Forge (the host): where a received message came from.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext
{
	/** The side that received the message. */
	public final Side side;
	private final NetHandlerPlayServer serverHandler;

	public MessageContext(NetHandlerPlayServer serverHandler, Side side)
	{
		this.serverHandler = serverHandler;
		this.side = side;
	}

	/** On the server: the connection of the player who sent the message (field_147369_b is the player). */
	public NetHandlerPlayServer getServerHandler()
	{
		return serverHandler;
	}
}
