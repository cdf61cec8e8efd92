/*
 * Draws the weapon bench block entity. It binds the bench texture, moves the origin to the block's
 * centre, raised by one and a half blocks, turns the model by the block's metadata in quarter
 * turns, scales and flips it, renders it, and then restores the GL state.
 */
package net.ixlevan.stalkermod.weapon;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class WeaponTableRenderer extends TileEntitySpecialRenderer {

    public static final WeaponTableModel    model    = new WeaponTableModel();
    public static final ResourceLocation    location = new ResourceLocation("stalkermod_weapon:textures/weapon bench.png");

    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {

        // Metadata is read from the world at the tile's coordinates. Meta 1 gives a 90 degree
        // turn, and meta 3 gives 270.
        int meta = tileEntity.func_145831_w().func_72805_g(tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e);

        func_147499_a(location);
        GL11.glPushMatrix();
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glTranslated(x + 0.5, y + 1.5, z+ 0.5);
        GL11.glRotatef(meta * 90, 0, 1, 0);
        // The Y and Z axes are negated. 0.063 is close to 1/16, so one model unit spans about one
        // sixteenth of a block.
        GL11.glScalef(0.063f, -0.063f, -0.063f);
        model.render(1);
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glEnable(GL11.GL_CULL_FACE);
        GL11.glPopMatrix();
    }

}
