// Stand-in for Minecraft 1.7.10 / Forge (the host): what mods draw entities and block render types with.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static final Map<Class<? extends Entity>, Render> entityRenderers = new HashMap<Class<? extends Entity>, Render>();
	public static final Map<Integer, ISimpleBlockRenderingHandler> blockHandlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();
	private static int nextRenderId = 42; // vanilla's render types are below

	public static int getNextAvailableRenderId() {
		return nextRenderId++;
	}

	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) {
		blockHandlers.put(handler.getRenderId(), handler);
	}

	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
		entityRenderers.put(entityClass, renderer);
	}

	// the renderer of the entity's class or of its nearest superclass that has one
	public static Render getEntityRenderer(Class<?> c) {
		for (; c != null; c = c.getSuperclass())
			if (entityRenderers.containsKey(c))
				return entityRenderers.get(c);
		return null;
	}
}
