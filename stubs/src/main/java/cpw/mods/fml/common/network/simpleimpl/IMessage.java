// Stand-in for Minecraft 1.7.10 / Forge (the host): a message of a SimpleNetworkWrapper channel, written to and read from bytes.
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage
{
	void fromBytes(ByteBuf buf);

	void toBytes(ByteBuf buf);
}
