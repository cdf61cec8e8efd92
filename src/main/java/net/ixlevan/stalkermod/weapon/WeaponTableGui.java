package net.ixlevan.stalkermod.weapon;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** GUI 3 on the client: the weapon table's slots over the player's inventory; no background art is named for it */
public class WeaponTableGui extends GuiContainer {

	public WeaponTableGui(EntityPlayer player, World world, int x, int y, int z) {
		super(new WeaponTableContainer(player, world, x, y, z));
	}
}
