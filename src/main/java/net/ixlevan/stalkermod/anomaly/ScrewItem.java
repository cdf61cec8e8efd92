package net.ixlevan.stalkermod.anomaly;

import net.minecraft.item.Item;

// the bolt: thrown (dropped) onto an anomaly, it sets it off
public class ScrewItem extends Item {

	public ScrewItem() {
		this.func_77637_a(StalkerModAnomaly.tab);
		this.func_111206_d("stalkermod_anomaly:screw");
		this.func_77655_b("screw");
	}

}
