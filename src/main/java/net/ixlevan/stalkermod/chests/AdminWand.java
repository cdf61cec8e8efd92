package net.ixlevan.stalkermod.chests;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.weapon.LocalizationSystem;

// the admins' tool: spawners, barrels and bikes react to it
public class AdminWand extends Item {

	public static Item adminWand;

	public AdminWand(String icon) {
		this.func_111206_d(icon);
		this.func_77625_d(1);
	}

	@Override
	public String func_77653_i(ItemStack stack) {
		return LocalizationSystem.instance().getLocalizedString(this.func_77658_a());
	}

	// a sneaking admin still reaches the block's own use of the wand
	@Override
	public boolean doesSneakBypassUse(World world, int x, int y, int z, EntityPlayer player) {
		return true;
	}

}
