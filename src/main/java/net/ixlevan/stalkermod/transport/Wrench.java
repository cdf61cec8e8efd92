package net.ixlevan.stalkermod.transport;

import net.minecraft.item.Item;
import net.ixlevan.stalkermod.items.StalkerModItems;

// sneaking with it on a bike breaks the bike into its parts
public class Wrench extends Item {

	public Wrench() {
		this.func_77655_b("wrench");
		this.func_111206_d(StalkerModTransport.MODID + ":wrench");
		this.func_77625_d(1);
		this.func_77637_a(StalkerModItems.tab);
	}

}
