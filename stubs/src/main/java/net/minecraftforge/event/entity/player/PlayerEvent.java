// Stand-in for Minecraft 1.7.10 / Forge (the host): Forge's events about a player.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent
{
	public final EntityPlayer entityPlayer;

	public PlayerEvent(EntityPlayer player)
	{
		super(player);
		entityPlayer = player;
	}

	// posted when the name a player is shown by is asked for (EntityPlayer.getDisplayName); displayname may be changed
	public static class NameFormat extends PlayerEvent
	{
		public String displayname;

		public NameFormat(EntityPlayer player, String username)
		{
			super(player);
			displayname = username;
		}
	}
}
