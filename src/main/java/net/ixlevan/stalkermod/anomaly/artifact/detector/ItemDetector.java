package net.ixlevan.stalkermod.anomaly.artifact.detector;

import net.minecraft.item.Item;
import net.ixlevan.stalkermod.anomaly.StalkerModAnomaly;

// held in hand it shows hidden artifacts nearby (RenderDetector) and picks one up when its holder touches it (HiddenArtifact)
public class ItemDetector extends Item {

	public ItemDetector() {
		this.func_77637_a(StalkerModAnomaly.tabArt);
		this.func_111206_d("stalkermod_anomaly:detector");
		this.func_77655_b("detector");
		this.func_77625_d(1);
	}

}
