// Stand-in for Minecraft 1.7.10 / Forge (the host): handles one message type on the receiving side; a non-null answer is sent back.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage>
{
	REPLY onMessage(REQ message, MessageContext ctx);
}
