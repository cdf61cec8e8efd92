/*
 * Base item for artifacts, listed in the artifact tab. StatsModifier is a plain holder that pairs
 * a DamageType with a float amount and has no logic of its own.
 */
package net.ixlevan.stalkermod.anomaly.artifact;

import net.minecraft.item.Item;
import net.ixlevan.stalkermod.anomaly.StalkerModAnomaly;
import net.ixlevan.stalkermod.effects.DamageType;

public class ItemArtifact extends Item {

	public static class StatsModifier {
		public DamageType type;
		public float value;

		public StatsModifier(DamageType type, float value) {
			this.type = type;
			this.value = value;
		}
	}

	public ItemArtifact() {
		this.func_77637_a(StalkerModAnomaly.tabArt);
		this.func_111206_d("stalkermod_anomaly:artifact");
		this.func_77655_b("artifact");
	}

}
