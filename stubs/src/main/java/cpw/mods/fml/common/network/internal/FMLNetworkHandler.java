// Stand-in for Minecraft 1.7.10 / Forge (the host): opens a mod's GUI through the GUI handler it registered.
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class FMLNetworkHandler
{
	/** On the server the handler's container becomes the player's open container, and the client is told; on a client world its screen is returned for the client to show. */
	public static Object openGui(EntityPlayer player, Object mod, int modGuiId, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null)
			return null;
		if (world.field_72995_K)
			return handler.getClientGuiElement(modGuiId, player, world, x, y, z);
		Object container = handler.getServerGuiElement(modGuiId, player, world, x, y, z);
		if (container instanceof Container)
		{
			player.field_71070_bA = (Container) container;
			if (player instanceof EntityPlayerMP && ((EntityPlayerMP) player).field_71135_a != null)
				((EntityPlayerMP) player).field_71135_a.openWindow = new Object[] {mod, modGuiId, x, y, z};
		}
		return container;
	}
}
