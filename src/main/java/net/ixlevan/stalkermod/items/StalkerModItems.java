/*
 * Mod entry point for the item set. preInit builds the creative tab. init registers the items,
 * medicines, foods, the backpack, the light, the effect spawner and five ambient entities. On the
 * client it then binds each entity class to a RenderBase with its model. The tab's icon reads the
 * static item field, which is set only in init.
 */
package net.ixlevan.stalkermod.items;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.ixlevan.stalkermod.MetaItemBlock;
import net.ixlevan.stalkermod.items.backpack.EntityBackpack;
import net.ixlevan.stalkermod.items.backpack.ItemBackpack;
import net.ixlevan.stalkermod.items.backpack.ModelBackpack;
import net.ixlevan.stalkermod.items.models.AmbientModel1;
import net.ixlevan.stalkermod.items.models.AmbientModel2;
import net.ixlevan.stalkermod.items.models.AmbientModel3;
import net.ixlevan.stalkermod.items.models.AmbientModel4;
import net.ixlevan.stalkermod.items.models.AmbientModel5;
import net.ixlevan.stalkermod.items.models.EmptyEntity1;
import net.ixlevan.stalkermod.items.models.EmptyEntity2;
import net.ixlevan.stalkermod.items.models.EmptyEntity3;
import net.ixlevan.stalkermod.items.models.EmptyEntity4;
import net.ixlevan.stalkermod.items.models.EmptyEntity5;
import net.ixlevan.stalkermod.mutants.RenderBase;

@Mod(modid = StalkerModItems.MODID)
public class StalkerModItems {

	public static final String MODID = "stalkermod_items";
	public static CreativeTabs tab;
	@Mod.Instance(MODID)
	public static StalkerModItems instance;

	public static Item item;
	public static Item backpack;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent evt) {
		// Anonymous tab with a fixed label; its icon is the simple item.
		tab = new CreativeTabs("Stalkermod") {
			@Override
			public String func_78024_c() {
				return "Stalkermod items";
			}

			// Read when the tab is drawn, not when it is built, so it can return the SimpleItem
			// that init assigns after preInit has made the tab.
			public Item func_78016_d() {
				return item;
			}
		};
		tab.func_78014_h();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent init) {
		GameRegistry.registerItem(item = new SimpleItem(), "simple_item");
		// Registers one QuestItem per name, with the name as its registry id.
		for (String s : QuestItem.questItems)
			GameRegistry.registerItem(new QuestItem(s), s);

		// One empty array shared by every medicine registered below.
		String[] none = {};
		// Each medicine gets its unlocalized name chained onto the constructor; the registry id
		// repeats it.
		GameRegistry.registerItem(new AdvItemMedicine(0, 0, none).func_77655_b("comp-blocker"), "comp-blocker");
		GameRegistry.registerItem(new AdvItemMedicine(0, 0, none).func_77655_b("psi-block"), "psi-block");
		GameRegistry.registerItem(new AdvItemMedicine(0, 0, none).func_77655_b("chem-protector"), "chem-protector");
		GameRegistry.registerItem(new AdvItemMedicine(0, 0, none).func_77655_b("fireproof_ointment"), "fireproof_ointment");
		GameRegistry.registerItem(new AdvItemMedicine(1, 0, none).func_77655_b("antirad"), "antirad");
		GameRegistry.registerItem(new AdvItemMedicine(0, 1, none).func_77655_b("hemostatic"), "hemostatic");
		GameRegistry.registerItem(new ItemMedicine(0, 20, none).func_77655_b("medkit"), "medkit");
		GameRegistry.registerItem(new ItemMedicine(20, 0, none).func_77655_b("bandage"), "bandage");

		// Food and drinks get their display names as literal strings.
		GameRegistry.registerItem(new NamedFood(1, "Хлеб"), "bread");
		// Each inner array starts with a potion id; the energy drink uses HealPotion's own id.
		GameRegistry.registerItem(new ItemEffect(1, 1, "Энергетик", new int[][] { { HealPotion.healPotion.field_76415_H, 20 } }), "energy_drink");
		GameRegistry.registerItem(new ItemEffect(20, 20, "Вода", new int[0][]), "water");
		GameRegistry.registerItem(new ItemEffect(1, 5, "Водка", new int[][] { { 9, 20 } }), "vodka");

		GameRegistry.registerItem(backpack = new ItemBackpack(), "backpack");
		// Mod entity ids 0–5 must stay distinct within this mod. Each entity is tracked within 80
		// blocks, updated every 3 ticks, and sent no velocity.
		EntityRegistry.registerModEntity(EntityBackpack.class, "backpack", 0, this, 80, 3, false);

		// The light block is a shared static instance; its tile and the flashlight tick handler
		// are registered with it.
		GameRegistry.registerBlock(LightBlock.light, "light");
		GameRegistry.registerTileEntity(LightTile.class, "light_tile");
		FMLCommonHandler.instance().bus().register(new FlashlightEventHandler());

		// The spawner's item form is a MetaItemBlock.
		GameRegistry.registerBlock(new BlockEffectSpawner(), MetaItemBlock.class, "effect_spawner");
		GameRegistry.registerTileEntity(TileEntityEffectSpawner.class, "effect_spawner");

		// The five ambient entities use ids 1 to 5, after the backpack's 0.
		EntityRegistry.registerModEntity(EmptyEntity1.class, "ambient1", 1, this, 80, 3, false);
		EntityRegistry.registerModEntity(EmptyEntity2.class, "ambient2", 2, this, 80, 3, false);
		EntityRegistry.registerModEntity(EmptyEntity3.class, "ambient3", 3, this, 80, 3, false);
		EntityRegistry.registerModEntity(EmptyEntity4.class, "ambient4", 4, this, 80, 3, false);
		EntityRegistry.registerModEntity(EmptyEntity5.class, "ambient5", 5, this, 80, 3, false);

		// clientPart is client-only, so it is called only when the effective side is the client.
		if (FMLCommonHandler.instance().getEffectiveSide().isClient()) {
			clientPart();
		}
	}

	@SideOnly(Side.CLIENT)
	public void clientPart() {
		// Each entity class gets a RenderBase built around its own model.
		RenderingRegistry.registerEntityRenderingHandler(EntityBackpack.class, new RenderBase(new ModelBackpack()));
		RenderingRegistry.registerEntityRenderingHandler(EmptyEntity1.class, new RenderBase(new AmbientModel1()));
		RenderingRegistry.registerEntityRenderingHandler(EmptyEntity2.class, new RenderBase(new AmbientModel2()));
		RenderingRegistry.registerEntityRenderingHandler(EmptyEntity3.class, new RenderBase(new AmbientModel3()));
		RenderingRegistry.registerEntityRenderingHandler(EmptyEntity4.class, new RenderBase(new AmbientModel4()));
		RenderingRegistry.registerEntityRenderingHandler(EmptyEntity5.class, new RenderBase(new AmbientModel5()));
	}

}
