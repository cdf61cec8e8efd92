package net.ixlevan.stalkermod.weapon;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

public class ReloadMessageHandler implements IMessageHandler<ReloadMessage, IMessage> {

	// the "reload" tag holds the server's clock: keep how far the client's clock is from it
	@Override
	public IMessage onMessage(ReloadMessage message, MessageContext ctx) {
		// Positive when the client's clock is ahead: client 10500 and server 10000 give 500.
		// Subtracting it from client time gives server time.
		RenderWeaponIn3D.clockOffset = System.currentTimeMillis() - message.time;
		return null;
	}
}
