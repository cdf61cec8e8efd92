// Stand-in for Minecraft 1.7.10 / Forge (the host): a message channel on loopback; each send goes through toBytes/fromBytes to the other side's handler.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class SimpleNetworkWrapper
{
	/** Server-side connection of the client running in this process; null while no client is connected (server-to-client messages then reach nobody). */
	public static NetHandlerPlayServer clientConnection;
	public final String channel;
	private final Map<Side, Map<Class<?>, IMessageHandler>> handlers = new EnumMap<Side, Map<Class<?>, IMessageHandler>>(Side.class);

	public SimpleNetworkWrapper(String channel)
	{
		this.channel = channel;
		handlers.put(Side.CLIENT, new HashMap<Class<?>, IMessageHandler>());
		handlers.put(Side.SERVER, new HashMap<Class<?>, IMessageHandler>());
	}

	/**
	 * The discriminator is ignored here; FML writes it ahead of each message to tell the types
	 * apart.
	 */
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler,
			Class<REQ> requestMessageType, int discriminator, Side side)
	{
		try
		{
			handlers.get(side).put(requestMessageType, messageHandler.getDeclaredConstructor().newInstance());
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	public void sendToServer(IMessage message)
	{
		if (clientConnection != null)
			deliver(message, Side.SERVER, clientConnection);
	}

	public void sendTo(IMessage message, EntityPlayerMP player)
	{
		if (clientConnection != null && clientConnection.field_147369_b == player)
			deliver(message, Side.CLIENT, clientConnection);
	}

	public void sendToAll(IMessage message)
	{
		if (clientConnection != null)
			deliver(message, Side.CLIENT, clientConnection);
	}

	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point)
	{
		EntityPlayerMP p = clientConnection == null ? null : clientConnection.field_147369_b;
		if (p != null && p.field_71093_bK == point.dimension)
		{
			double dx = p.field_70165_t - point.x, dy = p.field_70163_u - point.y, dz = p.field_70161_v - point.z;
			if (dx * dx + dy * dy + dz * dz < point.range * point.range)
				deliver(message, Side.CLIENT, clientConnection);
		}
	}

	public void sendToDimension(IMessage message, int dimensionId)
	{
		if (clientConnection != null && clientConnection.field_147369_b.field_71093_bK == dimensionId)
			deliver(message, Side.CLIENT, clientConnection);
	}

	/** Encodes the message, decodes it into a new one and hands that to the receiving side's handler; a reply goes back the same way. */
	private void deliver(IMessage message, Side to, NetHandlerPlayServer connection)
	{
		IMessageHandler handler = handlers.get(to).get(message.getClass());
		if (handler == null)
		{
			if (!handlers.get(to == Side.SERVER ? Side.CLIENT : Side.SERVER).containsKey(message.getClass()))
				throw new IllegalArgumentException(message.getClass().getName() + " is not registered on channel " + channel);
			return;
		}
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage received;
		try
		{
			received = message.getClass().getDeclaredConstructor().newInstance();
		}
		catch (java.lang.reflect.InvocationTargetException e)
		{
			throw FMLCommonHandler.rethrow(e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
		received.fromBytes(buf);
		// Here the handler runs at once on the sender's thread, not on FML's network thread. A
		// client handler's context gets no net handler, where FML gives the client's.
		IMessage reply = handler.onMessage(received, new MessageContext(to == Side.SERVER ? connection : null, to));
		if (reply != null)
			deliver(reply, to == Side.SERVER ? Side.CLIENT : Side.SERVER, connection);
	}
}
