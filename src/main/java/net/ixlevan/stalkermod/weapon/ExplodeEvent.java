package net.ixlevan.stalkermod.weapon;

import java.util.function.BiConsumer;

import net.minecraft.entity.Entity;
import net.minecraft.util.Vec3;

/** a grenade round that explodes at pos when time (ms) has passed; also any other work of the server's thread (pos may be null) */
public class ExplodeEvent {
	public Vec3 pos;
	public long time;
	public Entity entity;
	/**
	 * Receives pos and entity. pos may be null for work that is not an explosion, so the handler
	 * must allow for that.
	 */
	public BiConsumer<Vec3, Entity> handler;

	public ExplodeEvent(Vec3 pos, long time, Entity entity, BiConsumer<Vec3, Entity> handler) {
		this.pos = pos;
		this.time = time;
		this.entity = entity;
		this.handler = handler;
	}
}
