// Stand-in for Minecraft 1.7.10 / Forge (the host): the player's inventory screen (its slots are not shown here).
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class GuiInventory extends GuiContainer {

	public GuiInventory(EntityPlayer player) {
		super(null);
	}
}
