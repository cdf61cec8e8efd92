/*
 * Draws a ranged attack as one untextured 8-pixel point, 0.125 above the given position, so there
 * is no texture to bind.
 */
package net.ixlevan.stalkermod.mutants;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderDistanceAttack extends Render {

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// Texturing is switched off so the point is drawn plain, and back on afterwards so later
		// drawing is textured again.
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glPointSize(8.0F);
		GL11.glBegin(GL11.GL_POINTS);
		GL11.glVertex3d(x, y + 0.125D, z);
		GL11.glEnd();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}
}
