/*
 * Merges the received states into FlashlightEventHandler.flash: ids in the message overwrite their
 * entries, other ids keep theirs, and nothing is removed.
 */
package net.ixlevan.stalkermod.weapon;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.ixlevan.stalkermod.items.FlashlightEventHandler;

public class FlashlightMessageHandler implements IMessageHandler<FlashlightMessage, IMessage> {

	@Override
	public IMessage onMessage(FlashlightMessage message, MessageContext ctx) {
		FlashlightEventHandler.flash.putAll(message.flash);
		return null;
	}
}
