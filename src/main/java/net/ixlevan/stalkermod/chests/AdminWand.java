package net.ixlevan.stalkermod.chests;

import net.minecraft.item.Item;

// the admins' tool: spawners, barrels and bikes react to it
public class AdminWand extends Item {

	public static Item adminWand;

	public AdminWand(String icon) {
		this.func_111206_d(icon);
		this.func_77625_d(1);
	}

}
