/*
 * Registers the leaves module with Forge Mod Loader. At initialization on the client it reserves
 * two render IDs and registers the leaves and pipe block handlers plus the rail wheel tile entity
 * renderer.
 */
package net.ixlevan.stalkermod.leaves;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.ixlevan.stalkermod.blocks.PipeRenderer;
import net.ixlevan.stalkermod.blocks.RailWheelRenderer;
import net.ixlevan.stalkermod.blocks.RailWheelTileEntity;
import net.ixlevan.stalkermod.blocks.StalkerModBlocks;

@Mod(modid = "stalkermod_leaves", version = "1.0")
public class LeavesMod {
    
    @Mod.Instance("stalkermod_leaves")
    public static LeavesMod instance;
    
    @Mod.EventHandler
    @SideOnly(Side.CLIENT)
    public void init(FMLInitializationEvent evt) {
        // The method is already @SideOnly(CLIENT), and this runtime check also skips registration
        // unless the effective side is the client.
        if(FMLCommonHandler.instance().getEffectiveSide().isClient()) {
            // Both IDs must be set before the handlers are registered, because
            // LeavesRenderHandler.getRenderId reads LeavesRenderProxy.renderId; each call returns
            // a fresh ID, so the two IDs differ.
            LeavesRenderProxy.renderId = RenderingRegistry.getNextAvailableRenderId();
            StalkerModBlocks.renderId= RenderingRegistry.getNextAvailableRenderId();
            RenderingRegistry.registerBlockHandler(new LeavesRenderHandler());
            RenderingRegistry.registerBlockHandler(new PipeRenderer());
            ClientRegistry.bindTileEntitySpecialRenderer(RailWheelTileEntity.class, new RailWheelRenderer());
        }
    }
    
}
