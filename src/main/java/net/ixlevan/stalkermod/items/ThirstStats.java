package net.ixlevan.stalkermod.items;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;

public class ThirstStats {

	// one table a side: a client player and the server's player for it may be equal entities
	private static final Map<EntityPlayer, ThirstStats> server = Collections.synchronizedMap(new WeakHashMap<EntityPlayer, ThirstStats>()),
			client = Collections.synchronizedMap(new WeakHashMap<EntityPlayer, ThirstStats>());

	public int thirst = 20;
	public float bleeding, radiation, psi;
	public int heat, acid;
	// the client asked the server for this player's faction
	public boolean dataReq;
	public boolean waterRadiationThisTick;

	public static ThirstStats getThirstSafe(EntityPlayer player) {
		return (player.field_70170_p.field_72995_K ? client : server).computeIfAbsent(player, p -> new ThirstStats());
	}

	public static int getThirst(EntityPlayer player) {
		return getThirstSafe(player).thirst;
	}

	public static void addThirst(EntityPlayer player, int drink) {
		ThirstStats s = getThirstSafe(player);
		s.thirst = Math.min(s.thirst + drink, 20);
	}

	public void addRadiation(float amount, boolean radiation20) {
		radiation += amount;
	}

	// registered on the FML bus by StalkerModBlocks
	@SubscribeEvent
	public void tick(TickEvent.PlayerTickEvent evt) {
		if (evt.phase == TickEvent.Phase.START)
			getThirstSafe(evt.player).waterRadiationThisTick = false;
	}
}
