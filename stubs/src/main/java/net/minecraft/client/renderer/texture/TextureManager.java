// Stand-in for Minecraft 1.7.10 / Forge (the host): binds textures by resource name.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound; // the last texture bound

	// bindTexture
	public void func_110577_a(ResourceLocation location) {
		bound = location;
	}
}
