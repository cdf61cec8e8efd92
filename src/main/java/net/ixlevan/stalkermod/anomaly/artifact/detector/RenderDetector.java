/*
 * Takes over first-person drawing of the detector: it finds the nearest loaded HiddenArtifact and
 * draws a grey panel with a red lamp. The lamp blinks faster the nearer the artifact is.
 */
package net.ixlevan.stalkermod.anomaly.artifact.detector;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;
import net.ixlevan.stalkermod.anomaly.artifact.HiddenArtifact;

import org.lwjgl.opengl.GL11;

public class RenderDetector implements IItemRenderer {

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		// Only the first-person held view is handled here; every other view keeps the item's
		// normal drawing.
		return type == ItemRenderType.EQUIPPED_FIRST_PERSON;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return false;
	}

	// the detector in hand: its lamp blinks the faster the nearer a hidden artifact is, within 16 blocks
	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		// 16 also means "nothing found": d stays 16 when no HiddenArtifact is loaded nearer than
		// that.
		double d = 16;
		for (Object o : Minecraft.func_71410_x().field_71441_e.field_72996_f)
			if (o instanceof HiddenArtifact)
				d = Math.min(d, Math.sqrt(Minecraft.func_71410_x().field_71439_g.func_70092_e(((Entity) o).field_70165_t,
						((Entity) o).field_70163_u, ((Entity) o).field_70161_v)));
		// The blink period is 100 + 60·d ms and the lamp is lit for its first 80 ms. For d = 4 the
		// period is 340 ms; for d = 15 it is 1000 ms. The d < 16 test keeps the lamp dark when
		// nothing was found.
		boolean lit = d < 16 && System.currentTimeMillis() % (long) (100 + d * 60) < 80;
		// Texturing is turned off so the quads show flat vertex colours; it is turned back on and
		// the colour reset to white at the end so later drawing is not tinted.
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glColor3f(0.2F, 0.2F, 0.2F);
		GL11.glVertex3f(0, 0, 0);
		GL11.glVertex3f(1, 0, 0);
		GL11.glVertex3f(1, 0.6F, 0);
		GL11.glVertex3f(0, 0.6F, 0);
		GL11.glColor3f(lit ? 1 : 0.3F, 0, 0);
		// The lamp sits 0.01 in front of the panel so the two quads do not fight for depth.
		GL11.glVertex3f(0.4F, 0.2F, 0.01F);
		GL11.glVertex3f(0.6F, 0.2F, 0.01F);
		GL11.glVertex3f(0.6F, 0.4F, 0.01F);
		GL11.glVertex3f(0.4F, 0.4F, 0.01F);
		GL11.glEnd();
		GL11.glColor3f(1, 1, 1);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

}
