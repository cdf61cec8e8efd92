/*
 * Forge mod entry point for the anomaly content. preInit creates the two creative tabs. init then
 * creates and registers the blocks, tile entities, items and the hidden artifact entity, and on
 * the client only it binds renderers for the screw, the detector, the hidden artifact and the art
 * table. The tabs must exist before init, because ArtTableBlock is given tabArt there. The tab
 * icons, in turn, read block and artifact, which only init assigns.
 */
package net.ixlevan.stalkermod.anomaly;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;
import net.ixlevan.stalkermod.NamedItemBlock;
import net.ixlevan.stalkermod.anomaly.artifact.ArtTableBlock;
import net.ixlevan.stalkermod.anomaly.artifact.ArtTableBlockUp;
import net.ixlevan.stalkermod.anomaly.artifact.ArtTableRenderer;
import net.ixlevan.stalkermod.anomaly.artifact.ArtifactSpawnerBlock;
import net.ixlevan.stalkermod.anomaly.artifact.ArtifactSpawnerTile;
import net.ixlevan.stalkermod.chests.barrels.EmptyRenderer;
import net.ixlevan.stalkermod.anomaly.artifact.ArtTableTileEntity;
import net.ixlevan.stalkermod.anomaly.artifact.HiddenArtifact;
import net.ixlevan.stalkermod.anomaly.artifact.ItemArtifact;
import net.ixlevan.stalkermod.anomaly.artifact.SimpleArt;
import net.ixlevan.stalkermod.anomaly.artifact.detector.ItemDetector;
import net.ixlevan.stalkermod.anomaly.artifact.detector.RenderDetector;
import net.ixlevan.stalkermod.chests.AdminWand;

@Mod(modid = "stalkermod_anomaly")
public class StalkerModAnomaly {
	public static final String MODID = "stalkermod_anomaly";

    public static CreativeTabs tab;
    public static CreativeTabs tabArt;
    public static Block block;
    public static Item screw;
    public static Item detector;
    
    
    public static Block artTable;
    public static Block artTableUp;
    
    public static Item artifact;
    public static Item wand2;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent evt) {
        // Both tabs pass the same label to the constructor, and each overrides the displayed label
        // with its own fixed text.
        tab = new CreativeTabs("Stalkermod") {
            @Override
            public String func_78024_c() {
                return "Stalkermod anomaly";
            }

            @Override
            public Item func_78016_d() {
                // block is assigned only in init, so this icon depends on init having run.
                return Item.func_150898_a(block);
            }
        };
        tab.func_78014_h();

        tabArt = new CreativeTabs("Stalkermod") {
            @Override
            public String func_78024_c() {
                return "Stalkermod artifact";
            }

            @Override
            public Item func_78016_d() {
                return artifact;
            }
        };
        tabArt.func_78014_h();

    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent init) {

        // Saved worlds store the registry names and tile entity ids given here, so renaming any of
        // them breaks loading of blocks, items and tile entities that were already saved.
        block = new BlockAnomaly();
        GameRegistry.registerBlock(block, Anomaly.class, "anomaly.block");
        GameRegistry.registerTileEntity(AnomalyTileEntity.class, "anomaly.tileentity");
        
        GameRegistry.registerBlock(new BlockZharka(), NamedItemBlock.class, "zharka.block");
        GameRegistry.registerTileEntity(ZharkaTileEntity.class, "zharka.tileentity");
        
        GameRegistry.registerBlock(new BlockElectra(), NamedItemBlock.class, "electra.block");
        GameRegistry.registerTileEntity(ElectraTileEntity.class, "electra.tileentity");

        GameRegistry.registerBlock(new BlockMine(), NamedItemBlock.class, "mine.block");
        GameRegistry.registerTileEntity(MineTileEntity.class, "mine.tileentity");
        
        GameRegistry.registerItem(artifact = new ItemArtifact(), "artifact");
        GameRegistry.registerTileEntity(ArtTableTileEntity.class, "ololoTileEntity2");
        GameRegistry.registerBlock(artTable = new ArtTableBlock().func_149647_a(tabArt),
                NamedItemBlock.class, "art.table");
        GameRegistry.registerBlock(artTableUp = new ArtTableBlockUp(), "art.table.up");
        GameRegistry.registerItem(new SimpleArt(), "simple_art");
        GameRegistry.registerItem(screw = new ScrewItem(), "screw_item");
        GameRegistry.registerBlock(new ArtifactSpawnerBlock(), NamedItemBlock.class, "art_spawner_block");
        GameRegistry.registerTileEntity(ArtifactSpawnerTile.class, "artifact_spawner");
        // The tile entity registered above and this item use the same id string; they sit in
        // separate registries.
        GameRegistry.registerItem(detector = new ItemDetector(), "artifact_spawner");

        // Mod-local entity id 233990000, with a tracking range of 10000 blocks, updates every tick
        // and velocity updates enabled.
        EntityRegistry.registerModEntity(HiddenArtifact.class, "hidden_artifact",
                233990000, this, 10000, 1, true);

        // The texture path goes to the wand's constructor, and "wand_2" becomes its unlocalized
        // name.
        GameRegistry.registerItem(wand2 = new AdminWand("stalkermod_anomaly:magic_wand_2").func_77655_b("wand_2"), "wand_2");

        // The side check keeps a dedicated server from calling the client-only method, whose
        // renderer classes exist only on the client.
        if(FMLCommonHandler.instance().getEffectiveSide().isClient()){
            clientPart();
        }
    }

    @SideOnly(Side.CLIENT)
    public void clientPart(){
        // Relies on screw and detector having been assigned earlier in init.
        MinecraftForgeClient.registerItemRenderer(screw, new ScrewRenderer());
        MinecraftForgeClient.registerItemRenderer(detector, new RenderDetector());

        RenderingRegistry.registerEntityRenderingHandler(HiddenArtifact.class,
                new EmptyRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(ArtTableTileEntity.class, new ArtTableRenderer());
    }
}
