// Stand-in for Minecraft 1.7.10 / Forge (the host): posted around drawing a screen.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.client.gui.GuiScreen;

public class GuiScreenEvent extends Event {
	public final GuiScreen gui;

	public GuiScreenEvent(GuiScreen gui) {
		this.gui = gui;
	}

	public static class DrawScreenEvent extends GuiScreenEvent {
		/**
		 * Forge's also has mouseX, mouseY, renderPartialTicks.
		 */
		public DrawScreenEvent(GuiScreen gui) {
			super(gui);
		}

		// after the screen is drawn
		public static class Post extends DrawScreenEvent {
			public Post(GuiScreen gui) {
				super(gui);
			}
		}
	}
}
