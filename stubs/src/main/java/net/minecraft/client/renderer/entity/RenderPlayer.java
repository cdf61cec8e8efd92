// Stand-in for Minecraft 1.7.10 / Forge (the host): draws players with the biped model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderPlayer extends Render {
	public ModelBiped field_77109_a = new ModelBiped(0F); // the player
	public ModelBiped field_77108_b = new ModelBiped(1F); // chest armour
	public ModelBiped field_77111_i = new ModelBiped(0.5F); // other armour
	public static final ResourceLocation SKIN = new ResourceLocation("textures/entity/steve.png");

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		GL11.glPushMatrix();
		GL11.glTranslated(x, y + 1.5D, z);
		GL11.glRotatef(180F - yaw, 0F, 1F, 0F);
		GL11.glScalef(-1F, -1F, 1F);
		field_77109_a.func_78088_a(entity, 0F, 0F, 0F, 0F, entity.field_70125_A, 0.0625F);
		GL11.glPopMatrix();
		// another player's name tag above the head: the name the player is shown by (recorded by the font renderer)
		if (entity != Minecraft.func_71410_x().field_71439_g)
			Minecraft.func_71410_x().field_71466_p.func_78261_a(((EntityPlayer) entity).getDisplayName(), 0, 0, 0xffffff);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return SKIN;
	}
}
