/*
 * The wire form is an int count followed by one int id and one boolean per entry, in the map's
 * iteration order.
 */
package net.ixlevan.stalkermod.weapon;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import java.util.Map;
import java.util.TreeMap;

/** the flashlight states by player entity id */
public class FlashlightMessage implements IMessage {
	public Map<Integer, Boolean> flash = new TreeMap<>();

	public FlashlightMessage() {}

	/**
	 * Keeps the given map itself rather than a copy; KeyMessageHandler passes the live
	 * FlashlightEventHandler.flash map.
	 */
	public FlashlightMessage(Map<Integer, Boolean> flash) {
		this.flash = flash;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// A count of 0 or less reads no entries.
		for (int i = buf.readInt(); i > 0; i--)
			flash.put(buf.readInt(), buf.readBoolean());
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(flash.size());
		for (Map.Entry<Integer, Boolean> e : flash.entrySet()) {
			buf.writeInt(e.getKey());
			buf.writeBoolean(e.getValue());
		}
	}
}
