// Stand-in for Minecraft 1.7.10 / Forge (the host): the vanilla console command give <player> <item name> [amount] [damage]:
// the stack goes into the player's inventory, what doesn't fit is dropped at the player's feet.
package net.minecraft.command;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class CommandGive extends CommandBase
{
	@Override
	public String func_71517_b()
	{
		return "give";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "give <player> <item name> [amount] [damage]";
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		if (args.length < 2)
		{
			sender.func_145747_a(new ChatComponentText("Usage: " + func_71518_a(sender)));
			return;
		}
		EntityPlayer player = null;
		for (Object p : MinecraftServer.func_71276_C().func_71203_ab().field_72404_b)
			if (((EntityPlayer) p).func_70005_c_().equals(args[0]))
				player = (EntityPlayer) p;
		Item item = Item.getByName(args[1]);
		if (player == null || item == null)
		{
			sender.func_145747_a(new ChatComponentText(player == null ? "That player cannot be found" : "There is no such item with name " + args[1]));
			return;
		}
		int amount, damage;
		try
		{
			// An amount outside 1 to 64 is clamped here (0 gives 1, 100 gives 64), whereas
			// Minecraft's give command rejects it with an error.
			amount = Math.max(1, Math.min(64, args.length > 2 ? Integer.parseInt(args[2]) : 1));
			damage = args.length > 3 ? Integer.parseInt(args[3]) : 0;
		}
		catch (NumberFormatException e)
		{
			sender.func_145747_a(new ChatComponentText("The amount and the damage are whole numbers"));
			return;
		}
		ItemStack stack = new ItemStack(item, amount, damage);
		String name = item.func_77653_i(stack);
		if (!player.field_71071_by.func_70441_a(stack))
			player.func_71019_a(stack, false);
		sender.func_145747_a(new ChatComponentText("Given " + name + " * " + amount + " to " + player.func_70005_c_()));
	}
}
