package net.ixlevan.stalkermod.weapon;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** GUI 3 on the client: the weapon table's slots over the player's inventory; no background art is named for it */
public class WeaponTableGui extends GuiContainer {

	public WeaponTableGui(EntityPlayer player, World world, int x, int y, int z) {
		super(new WeaponTableContainer(player, world, x, y, z));
	}

	// the panel in the inventory's grey, for want of art
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Fills the GUI's area from field_147003_i, field_147009_r, field_146999_f wide and
		// field_147000_g high. The 0xFF alpha makes the grey opaque.
		func_73734_a(field_147003_i, field_147009_r, field_147003_i + field_146999_f, field_147009_r + field_147000_g, 0xFFC6C6C6);
	}
}
