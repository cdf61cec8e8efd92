/*
 * Holds the leaves render ID and one registered icon per vanilla old-leaf type, which
 * LeavesRenderHandler and CompiledReplacingMethods read.
 */
package net.ixlevan.stalkermod.leaves;

import net.minecraft.block.BlockOldLeaf;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class LeavesRenderProxy {
    /**
     * Stays 0 until LeavesMod.init assigns an ID on the client.
     */
    public static int renderId=0;
    
    public static int getRenderType() {
        return renderId;
    }
    
    /**
     * Null until registerIcon runs; the renderer indexes it by metadata masked with 3.
     */
    public static IIcon[] ico;
    
    public static void registerIcon(IIconRegister iconRegister){
        ico = new IIcon[BlockOldLeaf.field_150131_O.length];

        for(int leaf = 0; leaf < BlockOldLeaf.field_150131_O.length; leaf++) {
            // Each icon name appends one field_150131_O entry to a fixed prefix in the
            // stalkermod_leaves domain.
            ico[leaf] = iconRegister.func_94245_a("stalkermod_leaves:better_leaves_"+ BlockOldLeaf.field_150131_O[leaf]);
        }
    }
}
