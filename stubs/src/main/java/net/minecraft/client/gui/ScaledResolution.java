// Stand-in for Minecraft 1.7.10 / Forge (the host): the screen size in GUI units (the largest scale that keeps 320x240).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
	private final double width, height;
	public final int scale;

	public ScaledResolution(Minecraft mc, int displayWidth, int displayHeight) {
		int s = 1;
		while (displayWidth / (s + 1) >= 320 && displayHeight / (s + 1) >= 240)
			s++;
		scale = s;
		width = (double) displayWidth / s;
		height = (double) displayHeight / s;
	}

	// getScaledWidth_double
	public double func_78326_a() {
		return width;
	}

	// getScaledHeight_double
	public double func_78328_b() {
		return height;
	}
}
