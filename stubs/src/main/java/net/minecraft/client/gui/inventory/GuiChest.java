// Stand-in for Minecraft 1.7.10 / Forge (the host): a chest's screen: the chest's rows over the player's inventory.
package net.minecraft.client.gui.inventory;

import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;

public class GuiChest extends GuiContainer {

	public GuiChest(IInventory playerInventory, IInventory chest) {
		super(new ContainerChest(playerInventory, chest));
		field_147000_g = chest.func_70302_i_() / 9 * 18 + 114;
	}

	// the panel plain white: the host's art is not here
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		func_73734_a(field_147003_i, field_147009_r, field_147003_i + field_146999_f, field_147009_r + field_147000_g, -1);
	}
}
