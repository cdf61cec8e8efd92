package net.ixlevan.stalkermod.weapon;

import java.util.function.BiConsumer;

import net.minecraft.entity.Entity;
import net.minecraft.util.Vec3;

/** a grenade round that explodes at pos when time (ms) has passed; also any other work of the server's thread (pos may be null) */
public class ExplodeEvent {
	public Vec3 pos;
	public long time;
	public Entity en;
	public BiConsumer<Vec3, Entity> h;

	public ExplodeEvent(Vec3 pos, long time, Entity en, BiConsumer<Vec3, Entity> h) {
		this.pos = pos;
		this.time = time;
		this.en = en;
		this.h = h;
	}
}
