// Stand-in for Minecraft 1.7.10 / Forge (the host): a screen showing a container's slots.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;

public abstract class GuiContainer extends GuiScreen {
	protected int field_147003_i; // left of the panel (read by reflection)
	protected int field_147009_r; // top of the panel (read by reflection)
}
