// Stand-in for Minecraft 1.7.10 / Forge (the host): FML's tick events, posted on FMLCommonHandler.bus() at the start and end of each tick.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * FML's TickEvent also has a type field, which this stub lacks.
 */
public class TickEvent extends Event
{
	public enum Phase
	{
		START, END
	}

	public final Side side;
	public final Phase phase;

	public TickEvent(Side side, Phase phase)
	{
		this.side = side;
		this.phase = phase;
	}

	public static class ServerTickEvent extends TickEvent
	{
		public ServerTickEvent(Phase phase)
		{
			super(Side.SERVER, phase);
		}
	}

	public static class ClientTickEvent extends TickEvent
	{
		public ClientTickEvent(Phase phase)
		{
			super(Side.CLIENT, phase);
		}
	}

	public static class WorldTickEvent extends TickEvent
	{
		public final World world;

		public WorldTickEvent(Side side, Phase phase, World world)
		{
			super(side, phase);
			this.world = world;
		}
	}

	public static class PlayerTickEvent extends TickEvent
	{
		public final EntityPlayer player;

		public PlayerTickEvent(Phase phase, EntityPlayer player)
		{
			super(player.field_70170_p.field_72995_K ? Side.CLIENT : Side.SERVER, phase);
			this.player = player;
		}
	}

	public static class RenderTickEvent extends TickEvent
	{
		/**
		 * The render time is dropped here; FML keeps it in renderTickTime.
		 */
		public RenderTickEvent(Phase phase, float renderTickTime)
		{
			super(Side.CLIENT, phase);
		}
	}
}
