// Stand-in for Minecraft 1.7.10 / Forge (the host): posted around each part of the in-game overlay.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
	public enum ElementType {
		/**
		 * Forge lists many more parts, such as HOTBAR.
		 */
		ALL, CROSSHAIRS
	}

	public final ElementType type;
	public final float partialTicks;

	public RenderGameOverlayEvent(ElementType type, float partialTicks) {
		this.type = type;
		this.partialTicks = partialTicks;
	}

	// before the part is drawn; cancelled, it is not drawn
	@Cancelable
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ElementType type, float partialTicks) {
			super(type, partialTicks);
		}
	}
}
