/*
 * Draws the artifact table model for a tile entity. It binds the table texture, moves to the
 * block, turns the model by the block's metadata, scales it to block size, renders it, then
 * restores the GL state it changed.
 */
package net.ixlevan.stalkermod.anomaly.artifact;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class ArtTableRenderer extends TileEntitySpecialRenderer {
	public static final ArtTableModel model = new ArtTableModel();
	public static final ResourceLocation location = new ResourceLocation("stalkermod_anomaly:textures/table.png");

	

	public void func_147500_a(TileEntity te, double p_147500_2_, double p_147500_4_, double p_147500_6_,
			float p_147500_8_) {

		// Metadata is read from the world at the tile's own coordinates, so the rotation follows
		// the block as placed.
		int meta = te.func_145831_w().func_72805_g(te.field_145851_c, te.field_145848_d, te.field_145849_e);

		func_147499_a(location);

		GL11.glPushMatrix();

		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		
		// Culling is off while drawing so faces of the model stay visible from both sides, and it
		// is turned back on afterwards.
		GL11.glDisable(GL11.GL_CULL_FACE);
		
		GL11.glTranslated(p_147500_2_ + 0.5, p_147500_4_ + 1.5, p_147500_6_ + 0.5);
		// metadata holds the facing in quarter turns
		GL11.glRotatef(meta * 90, 0, 1, 0);

		// 0.063 is close to 1/16, turning model units into block pixels; the negative Y and Z flip
		// the model's axes.
		GL11.glScalef(0.063F, -0.063F, -0.063F);
		{
			
			model.render(1.0F);

		}
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glEnable(GL11.GL_CULL_FACE);
		
		GL11.glPopMatrix();

	}

}
