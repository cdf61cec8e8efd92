package net.ixlevan.stalkermod.items;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

public class ThirstStats {

	// the rates, as vanilla's FoodStats: a step every 80 ticks, 1 point of damage
	static final int PACE = 80;
	static final float DAMAGE = 1;

	// one table a side: a client player and the server's player for it may be equal entities
	private static final Map<EntityPlayer, ThirstStats> server = Collections.synchronizedMap(new WeakHashMap<EntityPlayer, ThirstStats>()),
			client = Collections.synchronizedMap(new WeakHashMap<EntityPlayer, ThirstStats>());

	public int thirst = 20;
	public float bleeding, radiation, psi;
	public int heat, acid;
	// the client asked the server for this player's faction
	public boolean dataReq;
	public boolean waterRadiationThisTick;
	int timer;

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
		if (evt.phase != TickEvent.Phase.START)
			return;
		ThirstStats s = getThirstSafe(evt.player);
		s.waterRadiationThisTick = false;
		if (evt.player.field_70170_p.field_72995_K || ++s.timer < PACE)
			return;
		s.timer = 0;
		// thirst falls and hurts at 0; bleeding and psi hurt and wane; radiation hurts while there is any
		float hurt = (s.thirst == 0 ? DAMAGE : 0) + (s.bleeding > 0 ? DAMAGE : 0) + (s.radiation > 0 ? DAMAGE : 0) + (s.psi > 0 ? DAMAGE : 0);
		s.thirst = Math.max(s.thirst - 1, 0);
		s.bleeding = Math.max(s.bleeding - 1, 0);
		s.psi = Math.max(s.psi - 1, 0);
		s.heat = Math.max(s.heat - 1, 0);
		s.acid = Math.max(s.acid - 1, 0);
		if (hurt > 0)
			evt.player.func_70097_a(DamageSource.field_76366_f, hurt);
	}
}
