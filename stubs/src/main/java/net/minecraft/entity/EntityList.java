// Stand-in for Minecraft 1.7.10 / Forge (the host): the entity name table (what EntityRegistry registers).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityList
{
	private static final Map<String, Class<? extends Entity>> byName = new HashMap<String, Class<? extends Entity>>();
	private static final Map<Class<? extends Entity>, String> names = new HashMap<Class<? extends Entity>, String>();

	public static void register(Class<? extends Entity> type, String name)
	{
		if (byName.containsKey(name))
			throw new IllegalArgumentException("entity name taken: " + name);
		byName.put(name, type);
		names.put(type, name);
	}

	public static Entity func_75620_a(String name, World world)
	{
		Class<? extends Entity> type = byName.get(name);
		if (type == null)
			return null;
		try
		{
			return type.getConstructor(World.class).newInstance(world);
		}
		catch (ReflectiveOperationException e)
		{
			// A failed construction throws here, whereas Minecraft's EntityList prints the error
			// and returns null.
			throw new RuntimeException("can't make entity " + name, e);
		}
	}

	public static Entity func_75615_a(NBTTagCompound tag, World world)
	{
		Entity e = func_75620_a(tag.func_74779_i("id"), world);
		if (e != null)
			e.func_70020_e(tag);
		return e;
	}

	public static String func_75621_b(Entity entity)
	{
		return names.get(entity.getClass());
	}
}
