/*
 * Network message carrying a shot's lines. Each entry is a point path (left), a hit tag (middle)
 * and an integer (right) that the handlers use as an entity id. On the wire it is the entry count,
 * then for each entry the tag as length-prefixed UTF-8, the point count, three doubles per point,
 * and the integer; fromBytes must read in exactly this order.
 */
package net.ixlevan.stalkermod.weapon;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import net.minecraft.util.Vec3;

import org.apache.commons.lang3.tuple.MutableTriple;

public class ShotMessage implements IMessage {

	public MutableTriple<Vec3[], String, Integer>[] data;

	/**
	 * Empty instance for the network code to fill through fromBytes.
	 */
	public ShotMessage () {}

	public ShotMessage(MutableTriple<Vec3[], String, Integer>[] data) {
		this.data = data;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		data = new MutableTriple[buf.readInt()];
		for (int j = 0; j < data.length; ++j) {
			MutableTriple<Vec3[], String, Integer> e = new MutableTriple<Vec3[], String, Integer>();
			// For example, one entry with a 5-byte tag and 3 points takes 4+4+5+4+72+4 = 93 bytes.
			byte[] bytes = new byte[buf.readInt()];
			buf.readBytes(bytes);
			e.middle = new String(bytes, StandardCharsets.UTF_8);
			e.left = new Vec3[buf.readInt()];
			for (int i = 0; i < e.left.length; ++i) {
				e.left[i] = Vec3.func_72443_a(buf.readDouble(), buf.readDouble(), buf.readDouble());
			}
			e.right = buf.readInt();
			data[j] = e;
		}
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(data.length);
		for(MutableTriple<Vec3[], String, Integer> i : data) {
			byte[] bytes = i.middle.getBytes(StandardCharsets.UTF_8);
			buf.writeInt(bytes.length);
			buf.writeBytes(bytes);
			buf.writeInt(i.left.length);
			for (Vec3 vec : i.left) {
				buf.writeDouble(vec.field_72450_a);
				buf.writeDouble(vec.field_72448_b);
				buf.writeDouble(vec.field_72449_c);
			}
			buf.writeInt(i.right);
		}
	}

}
