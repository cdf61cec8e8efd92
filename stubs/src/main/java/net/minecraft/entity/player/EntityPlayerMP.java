// Stand-in for Minecraft 1.7.10 / Forge (the host): a player on the server; its chat messages are printed on the server console;
// the chests it opens are shown on its client.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
	public NetHandlerPlayServer field_71135_a;

	public EntityPlayerMP(World world, String name)
	{
		super(world, name);
	}

	@Override
	public void func_145747_a(IChatComponent message)
	{
		super.func_145747_a(message);
		System.out.println("[to " + func_70005_c_() + "] " + message.func_150260_c());
	}

	// the client is told to open the chest's screen
	@Override
	public void func_71007_a(IInventory chest)
	{
		super.func_71007_a(chest);
		if (field_71135_a != null)
			field_71135_a.openWindow = new Object[] {chest};
	}

	@Override
	public void func_70645_a(DamageSource source)
	{
		super.func_70645_a(source);
		System.out.println(source.func_151519_b(this).func_150260_c());
	}
}
