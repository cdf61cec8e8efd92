package net.ixlevan.stalkermod.weapon;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

/** sent when the server reloads a player's weapon, with the server's clock (ms) */
public class ReloadMessage implements IMessage {
	public long time;

	public ReloadMessage() {}

	public ReloadMessage(long time) {
		this.time = time;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		time = buf.readLong();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeLong(time);
	}
}
