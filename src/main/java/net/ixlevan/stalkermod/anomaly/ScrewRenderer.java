/*
 * Draws the bolt item with ScrewModel and its texture instead of a flat icon. Both handler checks
 * return true whatever the render type, so every view of the item (inventory, dropped, held) goes
 * through renderItem.
 */
package net.ixlevan.stalkermod.anomaly;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class ScrewRenderer implements IItemRenderer {
	public static final ScrewModel model = new ScrewModel();
	public static final ResourceLocation location = new ResourceLocation("stalkermod_anomaly:textures/screw.png");

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		Minecraft.func_71410_x().field_71446_o.func_110577_a(location);
		// The matrix push and pop keep the flip below local to this draw, so later drawing is not
		// mirrored.
		GL11.glPushMatrix();
		// Y and Z are both negated before the model draws; the pop after it undoes this.
		GL11.glScalef(1, -1, -1);
		model.render(0.125F);
		GL11.glPopMatrix();
	}

}
