// Stand-in for Minecraft 1.7.10 / Forge (the host): the client's particles, ticked and drawn by the client.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer {
	public final List<EntityFX> particles = new ArrayList<EntityFX>();

	// addEffect
	public void func_78873_a(EntityFX fx) {
		particles.add(fx);
	}
}
