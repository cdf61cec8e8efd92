/*
 * Both hooks are empty in this class and do nothing when called.
 */
package net.ixlevan.stalkermod.weapon;

public class CommonProxy {
	public void registerLangReloader() {
	}

	public void registerRender() {
	}
}
