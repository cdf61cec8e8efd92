package net.ixlevan.stalkermod.transport;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.ixlevan.stalkermod.items.StalkerModItems;

// a can of paint for a bike: the damage value is the bike's texture id (0-8)
public class Paints extends Item {

	public Paints() {
		this.func_77655_b("paints");
		this.func_111206_d(StalkerModTransport.MODID + ":paints");
		this.func_77627_a(true);
		this.func_77637_a(StalkerModItems.tab);
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		for (int i = 0; i < EntityBike.texture.length; ++i) {
			list.add(new ItemStack(item, 1, i));
		}
	}

}
