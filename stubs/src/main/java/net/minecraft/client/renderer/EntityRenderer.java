// Stand-in for Minecraft 1.7.10 / Forge (the host): the world and screen renderer of the client.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

import org.lwjgl.opengl.GL11;

public class EntityRenderer {
	private final Minecraft mc;

	public EntityRenderer(Minecraft mc) {
		this.mc = mc;
	}

	// setupOverlayRendering: screen coordinates of the scaled resolution, origin top left
	public void func_78478_c() {
		ScaledResolution sr = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
		GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		GL11.glOrtho(0D, sr.func_78326_a(), sr.func_78328_b(), 0D, 1000D, 3000D);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		GL11.glTranslatef(0F, 0F, -2000F);
	}
}
