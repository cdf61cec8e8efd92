/*
 * Sets up the armor mod. On init it builds and registers the suit with its bleeding resistance,
 * then makes this instance both the GUI handler and a Forge event listener. As a listener it
 * cancels hurt events that EffectProcessor or the fire checks take over, and it draws the stats
 * panel on the inventory screen. As the GUI handler it pairs id 2 (artifact spawner) and id 3
 * (weapon table) with a server container and a client screen.
 */
package net.ixlevan.stalkermod.armor;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.ixlevan.stalkermod.effects.DamageType;
import net.ixlevan.stalkermod.effects.EffectProcessor;
import net.ixlevan.stalkermod.effects.IEffectsListProvider;
import net.ixlevan.stalkermod.effects.InventoryStatsRenderer;
import net.ixlevan.stalkermod.anomaly.artifact.ArtifactSpawnerTile;
import net.ixlevan.stalkermod.weapon.WeaponTableContainer;
import net.ixlevan.stalkermod.weapon.WeaponTableGui;

@Mod(modid = StalkerModArmor.MODID)
public class StalkerModArmor implements IGuiHandler {

	public static final String MODID = "stalkermod_armor";
	@Mod.Instance(MODID)
	public static StalkerModArmor instance;

	// the suit: its name and values are the least placeholder
	public static ItemAdvancedArmor suit;

	@Mod.EventHandler
	public void init(FMLInitializationEvent init) {
		suit = new ItemAdvancedArmor(1, 100, 0.1F, 0.2F, 0.3F, 1, 2, 3, 4, 5);
		// The effects map is keyed by DamageType, so put replaces any value already stored for
		// BLEEDING.
		suit.resist.effects.put(DamageType.BLEEDING, 0.4F);
		GameRegistry.registerItem(suit.func_77655_b("suit"), "suit");
		// This one object is passed as both the mod and the handler, so this mod's openGui calls
		// land in the two switch methods below.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, this);
		// Without this registration the two @SubscribeEvent methods get no events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	// the mod's damage step in place of the host's: sources that EffectProcessor deals with take no health twice
	@SubscribeEvent
	public void onLivingHurt(LivingHurtEvent evt) {
		// damageEntity runs first on every event, so its work happens even when a later test would
		// cancel anyway. The source checks run only when it returns false.
		if (EffectProcessor.damageEntity(evt.entityLiving, evt.source, evt.ammount) || evt.source instanceof IEffectsListProvider
				|| evt.source.field_76373_n.equals("onFire") || evt.source.field_76373_n.equals("inFire"))
			evt.setCanceled(true);
	}

	// the resistances and effects panel beside the player's inventory screen
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onDrawScreen(GuiScreenEvent.DrawScreenEvent.Post evt) {
		if (evt.gui instanceof GuiInventory)
			InventoryStatsRenderer.render((GuiContainer) evt.gui);
	}

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		// Ids other than 2 and 3 fall through to null, and no screen opens.
		switch (id) {
		case 2:
			// the artifact spawner's screen shows its radius and time: no slots
			return new Container() {
				@Override
				public boolean func_75145_c(EntityPlayer p) {
					return true;
				}
			};
		case 3:
			return new WeaponTableContainer(player, world, x, y, z);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		switch (id) {
		case 2:
			// the artifact spawner's name, radius and time, as its chat lines give them
			final ArtifactSpawnerTile tile = (ArtifactSpawnerTile) world.func_147438_o(x, y, z);
			// Reusing the server's slotless container keeps the containers on both sides alike.
			return new GuiContainer((Container) getServerGuiElement(id, player, world, x, y, z)) {
				@Override
				protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
					func_73734_a(field_147003_i, field_147009_r, field_147003_i + field_146999_f, field_147009_r + field_147000_g, 0xFFC6C6C6);
				}

				@Override
				protected void func_146979_b(int mouseX, int mouseY) {
					field_146297_k.field_71466_p.func_78261_a(world.func_147439_a(x, y, z).func_149732_F(), 8, 6, 0x404040);
					field_146297_k.field_71466_p.func_78261_a("Radius is " + tile.radius, 8, 20, 0x404040);
					// time counts 5-minute steps, so a time of 3 prints Time is 15.
					field_146297_k.field_71466_p.func_78261_a("Time is " + tile.time * 5, 8, 32, 0x404040);
				}
			};
		case 3:
			return new WeaponTableGui(player, world, x, y, z);
		}
		return null;
	}

}
