// Stand-in for Minecraft 1.7.10 / Forge (the host): a screen showing a container's slots; a click on a slot (or outside
// the panel) acts on the server's container.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

public abstract class GuiContainer extends GuiScreen {
	public Container field_147002_h; // the client's copy of the container (null: the player's own inventory)
	protected int field_147003_i; // left of the panel (read by reflection)
	protected int field_147009_r; // top of the panel (read by reflection)
	protected int field_146999_f = 176, field_147000_g = 166; // width and height of the panel

	public GuiContainer(Container container) {
		field_147002_h = container;
	}

	// the panel in the middle of the screen
	@Override
	public void func_73866_w_() {
		field_147003_i = (field_146294_l - field_146999_f) / 2;
		field_147009_r = (field_146295_m - field_147000_g) / 2;
	}

	// the panel: its background (the screen's own); the slots grey (darker
	// with an item, its count if more than one), the foreground, the name of the item under the mouse, what the mouse holds
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		GL11.glDisable(GL11.GL_DEPTH_TEST); // each drawn over the last
		func_146976_a(partialTicks, mouseX, mouseY);
		if (field_147002_h != null)
			for (Slot s : field_147002_h.field_75151_b) {
				ItemStack stack = s.func_75211_c();
				quad(field_147003_i + s.field_75223_e, field_147009_r + s.field_75221_f, 16, 16, stack == null ? 0.6F : 0.3F);
				if (stack != null && stack.field_77994_a > 1)
					field_146297_k.field_71466_p.func_78261_a("" + stack.field_77994_a, field_147003_i + s.field_75223_e + 11, field_147009_r + s.field_75221_f + 9, 0xffffff);
			}
		// Minecraft translates GL to the panel's corner before the slots and this layer; here
		// nothing is translated, so this layer draws in screen coordinates.
		func_146979_b(mouseX, mouseY);
		Slot s = slotAt(mouseX, mouseY);
		if (s != null && s.func_75211_c() != null)
			field_146297_k.field_71466_p.func_78261_a(s.func_75211_c().func_77973_b().func_77653_i(s.func_75211_c()), mouseX + 12, mouseY - 12, 0xffffff);
		if (field_146297_k.field_71439_g.field_71071_by.func_70445_o() != null)
			quad(mouseX - 8, mouseY - 8, 16, 16, 0.3F);
		GL11.glColor4f(1F, 1F, 1F, 1F);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
	}

	// drawGuiContainerBackgroundLayer: the panel, under the slots
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	// drawGuiContainerForegroundLayer: the screen's own text, at the panel's coordinates
	protected void func_146979_b(int mouseX, int mouseY) {
	}

	private static void quad(int x, int y, int w, int h, float shade) {
		Tessellator t = Tessellator.field_78398_a;
		t.func_78382_b();
		t.func_78369_a(shade, shade, shade, 1F);
		t.func_78374_a(x, y + h, 0, 0, 1);
		t.func_78374_a(x + w, y + h, 0, 1, 1);
		t.func_78374_a(x + w, y, 0, 1, 0);
		t.func_78374_a(x, y, 0, 0, 0);
		t.func_78381_a();
	}

	private Slot slotAt(int x, int y) {
		if (field_147002_h != null)
			for (Slot s : field_147002_h.field_75151_b)
				if (x >= field_147003_i + s.field_75223_e - 1 && x < field_147003_i + s.field_75223_e + 17 && y >= field_147009_r + s.field_75221_f - 1
						&& y < field_147009_r + s.field_75221_f + 17)
					return s;
		return null;
	}

	// a click on a slot, or outside the panel, goes to the server's container (vanilla's click-window packet)
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int button) {
		Slot s = slotAt(mouseX, mouseY);
		boolean out = mouseX < field_147003_i || mouseY < field_147009_r || mouseX >= field_147003_i + field_146999_f || mouseY >= field_147009_r + field_147000_g;
		if (field_147002_h != null && (s != null || out))
			field_146297_k.netHandler.clickSlot(s == null ? -999 : field_147002_h.field_75151_b.indexOf(s), button);
	}
}
