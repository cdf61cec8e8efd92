// Stand-in for Minecraft 1.7.10 / Forge (the host): FML's registry of mod entities, named "modid.name" in EntityList.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry
{
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange,
			int updateFrequency, boolean sendsVelocityUpdates)
	{
		EntityList.register(entityClass, Loader.modId(mod) + "." + entityName);
	}
}
