// Stand-in for Minecraft 1.7.10 / Forge (the host): a model part: boxes turned about a rotation point, drawn untextured.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e; // rotation point
	public float field_78795_f, field_78796_g, field_78808_h; // rotation about x, y, z (radians)
	public boolean field_78809_i; // mirror (texture only)
	public boolean field_78807_k; // hidden
	public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
	public final List<ModelRenderer> children = new ArrayList<ModelRenderer>();
	public float textureWidth, textureHeight;

	public ModelRenderer(ModelBase model) {
		this(model, 0, 0);
	}

	public ModelRenderer(ModelBase model, int u, int v) {
		textureWidth = model.field_78090_t;
		textureHeight = model.field_78089_u;
	}

	// addBox
	public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) {
		field_78804_l.add(new ModelBox(x, y, z, w, h, d, 0F));
		return this;
	}

	// setRotationPoint
	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	// setTextureSize
	public ModelRenderer func_78787_b(int w, int h) {
		textureWidth = w;
		textureHeight = h;
		return this;
	}

	// addChild
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	// render: scale is the size of one model unit
	public void func_78785_a(float scale) {
		if (field_78807_k)
			return;
		GL11.glPushMatrix();
		GL11.glTranslatef(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
		GL11.glRotatef((float) Math.toDegrees(field_78808_h), 0F, 0F, 1F);
		GL11.glRotatef((float) Math.toDegrees(field_78796_g), 0F, 1F, 0F);
		GL11.glRotatef((float) Math.toDegrees(field_78795_f), 1F, 0F, 0F);
		boolean tex = GL11.glIsEnabled(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glBegin(GL11.GL_QUADS);
		for (ModelBox b : field_78804_l)
			drawBox(b.x1 * scale, b.y1 * scale, b.field_78251_c * scale, b.x2 * scale, b.y2 * scale,
					b.field_78246_f * scale);
		GL11.glEnd();
		if (tex)
			GL11.glEnable(GL11.GL_TEXTURE_2D);
		for (ModelRenderer child : children)
			child.func_78785_a(scale);
		GL11.glPopMatrix();
	}

	// six faces, each shaded by its direction so that the shape shows without a texture
	private static void drawBox(float a, float b, float c, float x, float y, float z) {
		face(0F, -1F, 0F, 0.9F, a, b, c, x, b, c, x, b, z, a, b, z);
		face(0F, 1F, 0F, 0.5F, a, y, z, x, y, z, x, y, c, a, y, c);
		face(0F, 0F, -1F, 0.8F, a, b, c, a, y, c, x, y, c, x, b, c);
		face(0F, 0F, 1F, 0.7F, x, b, z, x, y, z, a, y, z, a, b, z);
		face(-1F, 0F, 0F, 0.6F, a, b, z, a, y, z, a, y, c, a, b, c);
		face(1F, 0F, 0F, 0.65F, x, b, c, x, y, c, x, y, z, x, b, z);
	}

	private static void face(float nx, float ny, float nz, float shade, float... v) {
		GL11.glNormal3f(nx, ny, nz);
		GL11.glColor3f(shade, shade, shade);
		for (int i = 0; i < 12; i += 3)
			GL11.glVertex3f(v[i], v[i + 1], v[i + 2]);
	}
}
