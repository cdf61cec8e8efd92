// Stand-in for Minecraft 1.7.10 / Forge (the host): a screen showing a container's slots.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;

public abstract class GuiContainer extends GuiScreen {
	protected int field_147003_i; // left of the panel (read by reflection)
	protected int field_147009_r; // top of the panel (read by reflection)
	protected int field_146999_f = 176, field_147000_g = 166; // width and height of the panel

	// the panel in the middle of the screen
	@Override
	public void func_73866_w_() {
		field_147003_i = (field_146294_l - field_146999_f) / 2;
		field_147009_r = (field_146295_m - field_147000_g) / 2;
	}

	// the panel: its background texture, art that is not shipped, shows as the blank placeholder
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		Tessellator t = Tessellator.field_78398_a;
		t.func_78382_b();
		t.func_78374_a(field_147003_i, field_147009_r + field_147000_g, 0, 0, 1);
		t.func_78374_a(field_147003_i + field_146999_f, field_147009_r + field_147000_g, 0, 1, 1);
		t.func_78374_a(field_147003_i + field_146999_f, field_147009_r, 0, 1, 0);
		t.func_78374_a(field_147003_i, field_147009_r, 0, 0, 0);
		t.func_78381_a();
	}
}
