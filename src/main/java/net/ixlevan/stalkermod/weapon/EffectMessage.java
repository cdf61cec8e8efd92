/*
 * An empty message: it writes and reads no bytes, and its handler ignores it.
 */
package net.ixlevan.stalkermod.weapon;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

/** registered on the channel; nothing sends it */
public class EffectMessage implements IMessage {

	@Override
	public void fromBytes(ByteBuf buf) {
	}

	@Override
	public void toBytes(ByteBuf buf) {
	}

	/**
	 * Returning null from onMessage means no reply is sent back.
	 */
	public static class EffectMessageHandler implements IMessageHandler<EffectMessage, IMessage> {
		@Override
		public IMessage onMessage(EffectMessage message, MessageContext ctx) {
			return null;
		}
	}
}
