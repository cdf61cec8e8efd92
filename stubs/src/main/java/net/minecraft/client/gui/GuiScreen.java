// Stand-in for Minecraft 1.7.10 / Forge (the host): a screen of the client (Minecraft.field_71462_r while open).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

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

	// Gui's drawRect: a rectangle of one colour (0xAARRGGBB), untextured
	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
		// Minecraft's drawRect swaps reversed corners and turns blending on; this stub does
		// neither.
		Tessellator t = Tessellator.field_78398_a;
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		t.func_78382_b();
		t.func_78369_a((color >> 16 & 255) / 255F, (color >> 8 & 255) / 255F, (color & 255) / 255F, (color >>> 24) / 255F);
		t.func_78374_a(left, bottom, 0, 0, 0);
		t.func_78374_a(right, bottom, 0, 0, 0);
		t.func_78374_a(right, top, 0, 0, 0);
		t.func_78374_a(left, top, 0, 0, 0);
		t.func_78381_a();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	// the client's mouse button pressed at a pixel of the display (y from the bottom, as LWJGL's Mouse gives it)
	public void click(int x, int y, int button) {
		func_73864_a(x * field_146294_l / field_146297_k.field_71443_c, field_146295_m - y * field_146295_m / field_146297_k.field_71440_d - 1, button);
	}

	// mouseClicked
	protected void func_73864_a(int mouseX, int mouseY, int button) {
	}
}
