// Stand-in for Minecraft 1.7.10 / Forge (the host): the text renderer; strings are recorded with their place, not drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<String>(); // "text @x,y #rrggbb"

	// drawStringWithShadow: returns the x after the text (6 units a character)
	public int func_78261_a(String text, int x, int y, int color) {
		drawn.add(text + " @" + x + "," + y + " #" + String.format("%06x", color & 0xffffff));
		return x + 6 * text.length();
	}
}
