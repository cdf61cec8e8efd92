/*
 * Draws each barrel entity with the model and texture picked by its id().
 */
package net.ixlevan.stalkermod.chests.barrels;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.ixlevan.stalkermod.weapon.model.ModelGenBase;

import org.lwjgl.opengl.GL11;

public class BarrelsRenderer extends Render {

	/**
	 * The texture and model arrays are indexed by id(), so ids 0–2 line up with can, tank and
	 * barrel.
	 */
	static final ResourceLocation[] tex = new ResourceLocation[] {
			new ResourceLocation("stalkermod_chests:models/0.png"), new ResourceLocation("stalkermod_chests:models/1.png"),
			new ResourceLocation("stalkermod_chests:models/2.png") };
	
	static final ModelGenBase[] models = new ModelGenBase[] { new ModelCan(), new ModelTank(), new ModelBarrel()};

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		Minecraft.func_71410_x().field_71446_o.func_110577_a(this.func_110775_a(entity));
		GL11.glPushMatrix();
		// Lifts the model 1.5 blocks and flips it about the X axis so it stands upright. It is
		// then scaled to 0.063, which turns model units into block size.
		GL11.glTranslatef((float) x, (float) y + 1.5F, (float) z);
		GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
		GL11.glScalef(0.063F, 0.063F, 0.063F);
		models[((EntityExplBaseBarrel) entity).id()].render(1.0F);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return tex[((EntityExplBaseBarrel) entity).id()];
	}

}
