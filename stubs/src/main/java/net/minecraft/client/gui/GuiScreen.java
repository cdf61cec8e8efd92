// Stand-in for Minecraft 1.7.10 / Forge (the host): a screen of the client (Minecraft.field_71462_r while open).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen {
	public Minecraft field_146297_k; // the client
	public int field_146294_l, field_146295_m; // width and height in the scaled resolution's units

	// setWorldAndResolution: shown by the client at that size; then initGui
	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146294_l = width;
		field_146295_m = height;
		func_73866_w_();
	}

	// initGui
	public void func_73866_w_() {
	}

	// drawScreen
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}
}
