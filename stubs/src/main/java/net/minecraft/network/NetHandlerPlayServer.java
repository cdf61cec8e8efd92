// Stand-in for Minecraft 1.7.10 / Forge (the host): the server's end of a logged-in player's connection: the windows it
// opens for the client, and the client's right button on a block or with the held item.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class NetHandlerPlayServer
{
	/** The player of this connection. */
	public EntityPlayerMP field_147369_b;
	/** The window last opened for the client, as the open-window packet carries it: {mod, id, x, y, z} of a mod's GUI, or {chest}. */
	public Object[] openWindow;

	public NetHandlerPlayServer(EntityPlayerMP player)
	{
		field_147369_b = player;
		player.field_71135_a = this;
	}

	/** The right button on a block: the block's func_149727_a, unless the player sneaks with an item that doesn't bypass it;
	 * if the block doesn't take it, the held item's func_77648_a. False if neither did anything. */
	public boolean useBlock(int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		EntityPlayerMP p = field_147369_b;
		World w = p.field_70170_p;
		ItemStack held = p.func_70694_bm();
		if ((!p.func_70093_af() || held == null || held.func_77973_b().doesSneakBypassUse(w, x, y, z, p))
			&& w.func_147439_a(x, y, z).func_149727_a(w, x, y, z, p, side, hitX, hitY, hitZ))
			return true;
		return held != null && held.func_77943_a(p, w, x, y, z, side, hitX, hitY, hitZ);
	}

	/** The right button with the held item (in the air, or on a block that did nothing): its func_77659_a, whose result takes the slot. */
	public void useItem()
	{
		EntityPlayerMP p = field_147369_b;
		ItemStack held = p.func_70694_bm();
		if (held == null)
			return;
		int size = held.field_77994_a;
		ItemStack result = held.func_77957_a(p.field_70170_p, p);
		if (result != held || result != null && result.field_77994_a != size)
			p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = result == null || result.field_77994_a <= 0 ? null : result;
	}
}
