/*
 * Client half of the weapon proxy: it adds a tick listener that keeps LocalizationSystem on the
 * game's language, and registers the weapon, weapon-table and shot-line renderers.
 */
package net.ixlevan.stalkermod.weapon;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy {
	/**
	 * Starts null, so the first client tick always loads the current language; after that only a
	 * change reloads it.
	 */
	private String language;

	@Override
	public void registerLangReloader() {
		FMLCommonHandler.instance().bus().register(this);
	}

	// names follow the client's language when it is changed
	@SubscribeEvent
	public void langCheck(TickEvent.ClientTickEvent evt) {
		String l = FMLCommonHandler.instance().getCurrentLanguage();
		if (!l.equals(language)) {
			language = l;
			LocalizationSystem.instance().changeLocale(l);
		}
	}

	@Override
	public void registerRender() {
		MinecraftForgeClient.registerItemRenderer(StalkerModWeapon.itemWeapon, new RenderWeaponIn3D());
		ClientRegistry.bindTileEntitySpecialRenderer(WeaponTableTileEntity.class, new WeaponTableRenderer());
		StalkerModWeapon.lineRenderer = new ShotLineRenderer();
		// One renderer goes on both buses, since Forge events and FML tick events are posted on
		// separate ones.
		MinecraftForge.EVENT_BUS.register(StalkerModWeapon.lineRenderer);
		FMLCommonHandler.instance().bus().register(StalkerModWeapon.lineRenderer);
	}
}
