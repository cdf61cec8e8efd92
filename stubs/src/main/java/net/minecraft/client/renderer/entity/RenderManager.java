// Stand-in for Minecraft 1.7.10 / Forge (the host): the entity renderers' shared state.
package net.minecraft.client.renderer.entity;

public class RenderManager {
	public static boolean field_85095_o; // draw entities' bounding boxes
}
