/*
 * Handles shots relayed by the server on the client: it shows an effect at each line's end and
 * queues every line, including untagged ones, on StalkerModWeapon.lineRenderer for drawing.
 */
package net.ixlevan.stalkermod.weapon;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Vec3;

import org.apache.commons.lang3.tuple.MutableTriple;

public class ShotMessageHandlerClient implements IMessageHandler<ShotMessage, IMessage>
{

	public static Vec3 subVec(Vec3 t, Vec3 g) {
		return t.func_72441_c(-g.field_72450_a, -g.field_72448_b, -g.field_72449_c);
	}

	@Override
	public IMessage onMessage(ShotMessage message, MessageContext ctx) {
		// The server stamps the shooter's id into the first entry, so the local player skips shots
		// it fired itself.
		if(message.data[0].right == Minecraft.func_71410_x().field_71439_g.func_145782_y())
			return null;
		for(MutableTriple<Vec3[], String, Integer> i : message.data) {
			// An entity hit shows a "flame" effect at the end point. Any other non-empty tag is
			// appended to "blockcrack_" and given a velocity pointing back toward the start; an
			// empty tag gets only the trace.
			if(i.middle.equals("event:entity")) {
				Vec3 v = i.left[i.left.length - 1];
				Minecraft.func_71410_x().field_71441_e.func_72869_a("flame", v.field_72450_a, v.field_72448_b, v.field_72449_c, 0D,
						0D, 0D);
			} else if(!i.middle.equals("")) {
				Vec3 v = i.left[i.left.length - 1];
				// left[0] minus the end point, normalised: the unit direction from the end back to
				// the first point.
				Vec3 vel = subVec(i.left[0], v).func_72432_b();
				Minecraft.func_71410_x().field_71441_e.func_72869_a("blockcrack_" + i.middle, v.field_72450_a, v.field_72448_b,
						v.field_72449_c, vel.field_72450_a, vel.field_72448_b, vel.field_72449_c);
			}
			StalkerModWeapon.lineRenderer.traces.add(new ShotLineRenderer.Trace(i.left));
		}
		return null;
	}

}
