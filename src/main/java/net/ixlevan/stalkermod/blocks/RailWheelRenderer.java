/*
 * Draws the rail wheel model for a tile entity, turned according to its block's metadata. It binds
 * the wheel texture and moves to the block centre. It then rotates by metadata, shifts, scales and
 * mirrors the model before rendering, and restores the GL state and matrices it pushed.
 */
package net.ixlevan.stalkermod.blocks;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class RailWheelRenderer extends TileEntitySpecialRenderer {
	public static final RailWheelModel model = new RailWheelModel();
	public static final ResourceLocation location = new ResourceLocation("stalkermod_blocks:textures/railroad_wheel.png");

	@Override
    public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks)
    {
		
		// Metadata is read from the tile entity's world at its own block coordinates, so the
		// orientation follows the placed block.
		int meta = te.func_145831_w().func_72805_g(te.field_145851_c,te.field_145848_d,te.field_145849_e);
		
        func_147499_a(location);
        GL11.glPushMatrix();
	
        
    	GL11.glEnable(GL12.GL_RESCALE_NORMAL);
    	GL11.glDisable(GL11.GL_CULL_FACE);
    	
        
        GL11.glTranslated(x + 0.5, y + 0.5, z + 0.5);
        
        GL11.glPushMatrix();
        // low two meta bits: yaw, upper bits: pitch
        GL11.glRotatef((meta&3)*90,0F,1F,0F);
        // With meta 6, yaw is (6&3)*90 = 180 degrees and pitch is (6>>2)*90 = 90 degrees about X.
        GL11.glRotatef((meta>>2)*90,1F,0F,0F);
        GL11.glTranslatef(0.0F, 1.0F, 0.0F);
        // The negative Y and Z factors mirror the model vertically and front to back. They apply
        // after the rotations and the one-block shift, so that shift is in rotated, unscaled
        // units.
        GL11.glScalef(0.063F, -0.063F, -0.063F);
        model.render(1F);
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
    	GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glPopMatrix();
        GL11.glPopMatrix();
        
    }

	
}
