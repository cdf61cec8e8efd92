/*
 * Sets up the loot chest mod in three steps. preInit makes the creative tab. init registers the
 * chest block and its tile, the wand, remover and spawn egg items, and four entities. postInit
 * reads the chest configs. The tab must exist before init, because init puts items into it.
 */
package net.ixlevan.stalkermod.chests;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.IOException;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.ixlevan.stalkermod.chests.barrels.BarrelEntity;
import net.ixlevan.stalkermod.chests.barrels.BarrelsRenderer;
import net.ixlevan.stalkermod.chests.barrels.BarrelsSpawnEgg;
import net.ixlevan.stalkermod.chests.barrels.EmptyRenderer;
import net.ixlevan.stalkermod.chests.barrels.GasCanEntity;
import net.ixlevan.stalkermod.chests.barrels.GasTankEntity;
import net.ixlevan.stalkermod.chests.barrels.ShedullerEntity;

@Mod(modid = StalkerModChests.MODID)
public class StalkerModChests {

	public static final String MODID = "stalkermod_chests";
	public static CreativeTabs tab;
	@Mod.Instance(MODID)
	public static StalkerModChests instance;

	// the tool that removes a barrel
	public static Item barrelRemover;
	public static Block chest;
	public static ConfigRegistry configRegistry;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent evt) {
		// The tab's icon is barrelRemover, which stays null until init assigns it.
		tab = new CreativeTabs("Stalkermod") {
			@Override
			public String func_78024_c() {
				return "Stalkermod chests";
			}

			public Item func_78016_d() {
				return barrelRemover;
			}
		};
		tab.func_78014_h();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent init) {
		// The assignment inside the call keeps chest pointing at the registered block.
		GameRegistry.registerBlock(chest = new ChestBlock(), "loot_chest");
		GameRegistry.registerTileEntity(TileEntityChest.class, "loot_chest");
		// AdminWand.adminWand is set here, so it is null before init runs.
		GameRegistry.registerItem(AdminWand.adminWand = new AdminWand(MODID + ":magic_wand").func_77655_b("wand").func_77637_a(tab), "wand");
		GameRegistry.registerItem(barrelRemover = new Item().func_77655_b("barrel_remover").func_111206_d(MODID + ":remover").func_77625_d(1).func_77637_a(tab), "remover");
		GameRegistry.registerItem(new BarrelsSpawnEgg(), "barrels_spawn_egg");

		// Each entity needs its own id within this mod, 0 to 3 here. All four use tracking range
		// 80, update frequency 3 and no velocity updates.
		EntityRegistry.registerModEntity(GasCanEntity.class, "gas_can", 0, this, 80, 3, false);
		EntityRegistry.registerModEntity(GasTankEntity.class, "gas_tank", 1, this, 80, 3, false);
		EntityRegistry.registerModEntity(BarrelEntity.class, "barrel", 2, this, 80, 3, false);
		EntityRegistry.registerModEntity(ShedullerEntity.class, "sheduller", 3, this, 80, 3, false);

		// clientPart touches render classes, so it runs only on the client side.
		if (FMLCommonHandler.instance().getEffectiveSide().isClient()) {
			clientPart();
		}
	}

	// the configs name items of the other mods of the set, so they are read when all are registered
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent evt) throws IOException {
		// A read failure leaves postInit as an IOException.
		configRegistry = new ConfigRegistry("/assets/stalkermod_chests/chests.cfg");
	}

	@SideOnly(Side.CLIENT)
	public void clientPart() {
		// Each barrel kind gets its own BarrelsRenderer instance.
		RenderingRegistry.registerEntityRenderingHandler(GasCanEntity.class, new BarrelsRenderer());
		RenderingRegistry.registerEntityRenderingHandler(GasTankEntity.class, new BarrelsRenderer());
		RenderingRegistry.registerEntityRenderingHandler(BarrelEntity.class, new BarrelsRenderer());
		// The sheduller gets EmptyRenderer, so it is never drawn.
		RenderingRegistry.registerEntityRenderingHandler(ShedullerEntity.class, new EmptyRenderer());
	}
}
