package net.ixlevan.stalkermod.weapon;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

/** a key a client pressed: 1 reload, 2 under-barrel weapon, 3 next ammo type, 4 flashlight, 5 flashlight states wanted */
public class KeyMessage implements IMessage {
	public int key;

	public KeyMessage() {}

	public KeyMessage(int key) {
		this.key = key;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		key = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(key);
	}
}
