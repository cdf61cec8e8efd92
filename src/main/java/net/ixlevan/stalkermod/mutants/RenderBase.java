package net.ixlevan.stalkermod.mutants;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderBase extends Render {
	private ModelBase model;

	public RenderBase(ModelBase model) {
		this.model = model;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		Minecraft.func_71410_x().field_71446_o.func_110577_a(this.func_110775_a(entity));
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y + 1.5F, (float) z);
		GL11.glRotatef(-yaw, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
		// walk phase and amount as vanilla counts them (about 4 a block walked, from the distance walked, 0.6 a block);
		// attacks the models read from the entity (animateTimer, legTimer)
		float walked = entity.field_70141_P + (entity.field_70140_Q - entity.field_70141_P) * partialTicks;
		model.func_78088_a(entity, walked / 0.15F, Math.min(1F, (entity.field_70140_Q - entity.field_70141_P) / 0.15F),
				entity.field_70173_aa + partialTicks, 0, entity.field_70125_A, 0.0625F);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return ((ITexturable) entity).getTexture();
	}
}
