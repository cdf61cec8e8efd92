package net.ixlevan.stalkermod.anomaly.artifact;

public class SimpleArt extends ItemArtifact {

	/**
	 * The ItemArtifact constructor has already run, so these two calls replace its texture and
	 * name.
	 */
	public SimpleArt() {
		this.func_111206_d("stalkermod_anomaly:simple_art");
		this.func_77655_b("simple_art");
	}

}
