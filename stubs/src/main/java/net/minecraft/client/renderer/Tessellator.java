// Stand-in for Minecraft 1.7.10 / Forge (the host): collects quads (position, texture coordinates, colour) and draws them through GL.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
	public final List<double[]> vertices = new ArrayList<double[]>(); // added since the last draw (seen by a run without a window)
	private float[] color; // null: the current GL colour
	public int brightness;

	// startDrawingQuads
	public void func_78382_b() {
		vertices.clear();
		color = null;
	}

	// addVertexWithUV
	public void func_78374_a(double x, double y, double z, double u, double v) {
		float[] c = color;
		vertices.add(c == null ? new double[] { x, y, z, u, v }
				: new double[] { x, y, z, u, v, c[0], c[1], c[2], c[3] });
	}

	// setColorRGBA_F
	public void func_78369_a(float r, float g, float b, float a) {
		color = new float[] { r, g, b, a };
	}

	// setColorOpaque_F
	public void func_78386_a(float r, float g, float b) {
		func_78369_a(r, g, b, 1F);
	}

	// setBrightness: the light level that the block renderer would use (no light map here)
	public void func_78380_c(int brightness) {
		this.brightness = brightness;
	}

	// draw: returns the number of vertices drawn
	public int func_78381_a() {
		int n = vertices.size();
		if (n > 0) {
			GL11.glBegin(GL11.GL_QUADS);
			for (double[] v : vertices) {
				if (v.length > 5)
					GL11.glColor4d(v[5], v[6], v[7], v[8]);
				GL11.glTexCoord2d(v[3], v[4]);
				GL11.glVertex3d(v[0], v[1], v[2]);
			}
			GL11.glEnd();
		}
		func_78382_b();
		return n;
	}
}
