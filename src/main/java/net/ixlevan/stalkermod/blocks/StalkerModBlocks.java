/*
 * Sets up the mod's creative tab in pre-init, then registers blocks, item forms, a tile entity, an
 * FML-bus handler and a server command in init. preInit must run first, because init assigns tab
 * to several blocks. The tab's icon reads item, which init only sets after gravel stairs are
 * registered. Stairs and horizontal ladder are built through reflection; a failure there is
 * printed and the remaining registrations still run. Horizontal doors are registered as pairs that
 * point at each other through alt.
 */
package net.ixlevan.stalkermod.blocks;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Constructor;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.FakeBlocks;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.ixlevan.stalkermod.factions.FactionCommand;
import net.ixlevan.stalkermod.items.ThirstStats;

@Mod(modid = StalkerModBlocks.MODID)
public class StalkerModBlocks {

	public static final String MODID = "stalkermod_blocks";
	public static CreativeTabs tab;
	@Mod.Instance(MODID)
	public static StalkerModBlocks instance;

	/**
	 * Icon of the tab. It stays null if the reflective stairs registration fails.
	 */
	public static Item item;
	public static Block slab, doubleSlab, pipe, altPipe;

	public static int renderId = 0;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent evt) {
		// Anonymous tab whose shown label and icon item are overridden below.
		tab = new CreativeTabs("Stalkermod") {
			@Override
			public String func_78024_c() {
				return "Stalkermod blocks";
			}

			public Item func_78016_d() {
				return item;
			}
		};
		tab.func_78014_h();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent init) {
		Constructor<BlockStairs> b;
		try {
			// vanilla stairs and ladder constructors are not public
			b = BlockStairs.class.getDeclaredConstructor(Block.class, int.class);
			// Without this, newInstance throws and control jumps to the catch, skipping the ladder
			// as well.
			b.setAccessible(true);
			GameRegistry.registerBlock(
					b.newInstance((Block.func_149729_e(13)), 0).func_149647_a(tab).func_149663_c("Gravel stairs"),
					UnlocalNamedItemBlock.class, "gravel_stairs");
			// Looks the stairs up by the name just registered, so this must stay after that
			// registration.
			item = Item.func_150898_a(Block.func_149684_b(StalkerModBlocks.MODID + ":" + "gravel_stairs"));
			Constructor<BlockLadder> l = BlockLadder.class.getDeclaredConstructor();
			l.setAccessible(true);
			GameRegistry.registerBlock(l.newInstance().func_149647_a(tab).func_149658_d(MODID + ':' + "ladder").func_149663_c("Horizontal ladder"),
					UnlocalNamedItemBlock.class, "horizontal_ladder");
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The assignments keep the single and double slab instances in slab and doubleSlab, and
		// only the single slab uses ItemGravel as its item class.
		GameRegistry.registerBlock(
				(slab = (new BlockGravelSlab(false)).func_149711_c(0.6F).func_149672_a(Block.field_149767_g).func_149663_c("Gravel slab")),
				ItemGravel.class, "gravel_slab");
		GameRegistry.registerBlock(
				(doubleSlab = (new BlockGravelSlab(true)).func_149711_c(0.6F).func_149672_a(Block.field_149767_g).func_149663_c("Double gravel slab")),
				UnlocalNamedItemBlock.class, "double_gravel_slab");
		// Uses the plain "ladder" texture name without the mod prefix, unlike the horizontal
		// ladder.
		GameRegistry.registerBlock(
				new BlockFloorLadder().func_149711_c(0.4F).func_149672_a(Block.field_149774_o).func_149663_c("Floor ladder").func_149658_d("ladder"),
				UnlocalNamedItemBlock.class, "floor_ladder");
		BlockHorizontalDoor b2;
		// The _u block is registered without a custom item class and gets no creative tab. Its
		// partner below does get the tab.
		GameRegistry.registerBlock(
				(b2 = ((BlockHorizontalDoor) (new BlockHorizontalDoor()).func_149711_c(5.0F).func_149672_a(Block.field_149777_j).func_149663_c("doorIron")
						.func_149658_d("stalkermod_blocks:du"))),
				"horizontal_door_u");
		// registerBlock returns the block it registered, and that block is stored as the partner.
		b2.alt = (GameRegistry.registerBlock(((new BlockHorizontalDoor()).func_149711_c(5.0F).func_149672_a(Block.field_149777_j).func_149663_c("doorIron")
				.func_149658_d("stalkermod_blocks:dl")).func_149647_a(tab), "horizontal_door_l"));
		((BlockHorizontalDoor) b2.alt).alt = b2;
		// Only the first block of each pair is flagged isUp.
		b2.isUp = true;
		// b2 is reused for the wooden pair, which follows the same pattern as the iron pair.
		GameRegistry.registerBlock(
				(b2 = ((BlockHorizontalDoor) (new BlockHorizontalDoor()).func_149711_c(5.0F).func_149672_a(Block.field_149766_f).func_149663_c("doorWood")
						.func_149658_d("stalkermod_blocks:wdu"))),
				"horizontal_wood_door_u");
		b2.alt = (GameRegistry.registerBlock(((new BlockHorizontalDoor()).func_149711_c(5.0F).func_149672_a(Block.field_149766_f).func_149663_c("doorWood")
				.func_149658_d("stalkermod_blocks:wdl")).func_149647_a(tab), "horizontal_wood_door_l"));
		((BlockHorizontalDoor) b2.alt).alt = b2;
		b2.isUp = true;
		// The string is the identifier saved with each tile entity, so changing it breaks existing
		// rail wheels in saved worlds.
		GameRegistry.registerTileEntity(RailWheelTileEntity.class, "ololoTileEntity311");
		
		GameRegistry.registerBlock(new RailWheelBlock(),UnlocalNamedItemBlock.class, "rail_wheel");
		GameRegistry.registerBlock(new RailBlock(),UnlocalNamedItemBlock.class, "rail_block");
		GameRegistry.registerBlock(new VerticalSlabBlock(),UnlocalNamedItemBlock.class, "vertical_slab");
		GameRegistry.registerBlock(pipe = new PipeBlock(),UnlocalNamedItemBlock.class, "pipe_block");
		GameRegistry.registerBlock(altPipe = new AlternativePipeBlock(),UnlocalNamedItemBlock.class, "alt_pipe_block");
		FakeBlocks.regBlocks();
		FMLCommonHandler.instance().bus().register(new ThirstStats());
		// The command is added only if a server already exists during init. When func_71276_C
		// returns null it is skipped.
		if(MinecraftServer.func_71276_C()!=null) ((ServerCommandManager)MinecraftServer.func_71276_C().func_71187_D()).func_71560_a(new FactionCommand());
	}

}
