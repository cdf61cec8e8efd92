// Stand-in for Minecraft 1.7.10 / Forge (the host): posted after the world is drawn, in world coordinates relative to the camera.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class RenderWorldLastEvent extends Event {
	public final float partialTicks;

	public RenderWorldLastEvent(float partialTicks) {
		this.partialTicks = partialTicks;
	}
}
