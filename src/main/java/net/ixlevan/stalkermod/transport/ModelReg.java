/*
 * Registers one RenderBase renderer per bike entity class, three in all, each built around a new
 * instance of the matching model.
 */
package net.ixlevan.stalkermod.transport;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.ixlevan.stalkermod.mutants.RenderBase;

public class ModelReg {
	public static void reg() {
		RenderingRegistry.registerEntityRenderingHandler(EntityBike.class,new RenderBase(new ModelBike()));
		RenderingRegistry.registerEntityRenderingHandler(EntityBike2.class,new RenderBase(new ModelBike2()));
		RenderingRegistry.registerEntityRenderingHandler(EntityBike3.class,new RenderBase(new ModelBike3()));
	}
}
