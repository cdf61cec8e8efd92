// Stand-in for Minecraft 1.7.10 / Forge (the host): FML's registry of blocks (with their ItemBlock), items and tile entities, by "modid:name".
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;

import java.lang.reflect.Constructor;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	public static Block registerBlock(Block block, String name)
	{
		return registerBlock(block, ItemBlock.class, name);
	}

	/** Registers the block as "modid:name" and an item of itemclass, built with (block, itemCtorArgs...), under the same name. */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name, Object... itemCtorArgs)
	{
		String id = Loader.instance().activeModId() + ":" + name;
		Block.register(id, block);
		Object[] args = new Object[itemCtorArgs.length + 1];
		args[0] = block;
		System.arraycopy(itemCtorArgs, 0, args, 1, itemCtorArgs.length);
		// FML accepts a null itemclass and then registers no item; this stub needs a class with a
		// public constructor taking the block and the extra args.
		for (Constructor<?> c : itemclass.getConstructors())
			if (accepts(c.getParameterTypes(), args))
				try
				{
					Item.register(id, (Item) c.newInstance(args));
					return block;
				}
				catch (java.lang.reflect.InvocationTargetException e)
				{
					throw FMLCommonHandler.rethrow(e.getCause());
				}
				catch (ReflectiveOperationException e)
				{
					throw new RuntimeException(e);
				}
		throw new IllegalArgumentException(itemclass.getName() + " has no public constructor for (Block" + (args.length > 1 ? ", ..." : "") + ")");
	}

	private static boolean accepts(Class<?>[] params, Object[] args)
	{
		if (params.length != args.length)
			return false;
		for (int i = 0; i < params.length; i++)
			if (args[i] != null && !(params[i].isPrimitive() || params[i].isInstance(args[i])))
				return false;
		return true;
	}

	public static void registerItem(Item item, String name)
	{
		Item.register(Loader.instance().activeModId() + ":" + name, item);
	}

	public static Item findItem(String modId, String name)
	{
		return Item.getByName(modId + ":" + name);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		TileEntity.func_145826_a(tileEntityClass, id);
	}
}
