// Stand-in for Minecraft 1.7.10 / Forge (the host): a screen of the client (Minecraft.field_71462_r while open).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen {
	public Minecraft field_146297_k; // the client
}
