/*
 * Draws leaf blocks for the render ID held in LeavesRenderProxy. renderWorldBlock hashes the block
 * position into a long and uses bits of it to pick a texture rotation for a standard cube of
 * Blocks.field_150362_t. If blockHasVisibleSide finds a qualifying neighbour, it then adds two
 * crossed, double-sided quads of the icon from LeavesRenderProxy.ico chosen by metadata, and
 * further bits shift and possibly mirror those quads. Inventory rendering draws nothing.
 */
package net.ixlevan.stalkermod.leaves;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;

@SideOnly(Side.CLIENT)
public class LeavesRenderHandler implements ISimpleBlockRenderingHandler {
    
    /**
     * Left empty, and shouldRender3DInInventory returns false for this handler.
     */
    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks r) {
        
    }

    @Override
    public boolean renderWorldBlock(IBlockAccess w, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
        return renderBetterLeaves(renderer, w, x, y, z);
    }

    @Override
    public boolean shouldRender3DInInventory(int modelId) {
        return false;
    }

    @Override
    public int getRenderId() {
        return LeavesRenderProxy.getRenderType();
    }

    public boolean renderBetterLeaves(RenderBlocks renderBlocks, IBlockAccess iBlockAccess, int x, int y, int z) {

        // Vertices go straight into the shared Tessellator instance, and no start or draw call is
        // made here.
        Tessellator tessellator = Tessellator.field_78398_a;

        // Pseudo-random value per block position, used to vary rotation and leaf placement
        long offset = x * 3129871 ^ (long)z * 116129781L ^ (long)y;
        // Squaring mixes the bits further; long overflow wraps, and later steps read only nibbles
        // at bits 4, 8, 16, 20 and 24.
        offset = offset * offset * 42317861L + offset * 11L;

        // Bits 4 to 7 give 0..15, which is scaled to 0..3.5 and floored to a rotation of 0 to 3;
        // for example nibble 9 gives 2.1, floored to 2, and nibbles 13 to 15 give 3.
        int rotation = MathHelper.func_76141_d((float)(offset >> 4 & 0xFL) / 15.0F * 3.5F);
        // The same rotation goes on all six face fields of the shared RenderBlocks before the cube
        // is drawn.
        renderBlocks.field_147869_t = rotation;
        renderBlocks.field_147873_r = rotation;
        renderBlocks.field_147875_q = rotation;
        renderBlocks.field_147871_s = rotation;
        renderBlocks.field_147865_v = rotation;
        renderBlocks.field_147867_u = rotation;

        renderBlocks.func_147784_q(Blocks.field_150362_t, x, y, z);

        // RenderBlocks is reused for every block, so these fields must go back to 0, or blocks
        // drawn afterwards would inherit this rotation.
        rotation = 0;

        renderBlocks.field_147869_t = rotation;
        renderBlocks.field_147871_s = rotation;
        renderBlocks.field_147873_r = rotation;
        renderBlocks.field_147875_q = rotation;
        renderBlocks.field_147865_v = rotation;
        renderBlocks.field_147867_u = rotation;

        // The crossed quads are added only when some neighbour tests true, so enclosed leaves skip
        // the extra geometry.
        if(blockHasVisibleSide(iBlockAccess, x, y, z)) {
            // The colour is packed as 0xRRGGBB, and each 0..255 channel times 0.00392 (about
            // 1/255) maps to 0..1; for example a red byte of 72 gives 0.282.
            int colorMultiplier = Blocks.field_150362_t.func_149720_d(renderBlocks.field_147845_a, x, y, z);
            float r = (float)(colorMultiplier >> 16 & 255) * 0.00392F;
            float g = (float)(colorMultiplier >> 8 & 255) * 0.00392F;
            float b = (float)(colorMultiplier & 255) * 0.00392F;
            // Brightness and colour are set before any vertex so they apply to the quads that
            // follow.
            tessellator.func_78380_c(Blocks.field_150362_t.func_149677_c(iBlockAccess, x, y, z));
            tessellator.func_78386_a(r, g, b);

            // Each offset uses a nibble n: x and z shift by (n/15-0.5)*0.45, within ±0.225, and y
            // uses 0.3, within ±0.15; for example nibble 0 gives x-0.225 and nibble 15 gives
            // x+0.225.
            double xScatter = x + ((float)(offset >> 16 & 15L) / 15.0F - 0.5) * 0.45;
            double yScatter = y + ((float)(offset >> 20 & 15L) / 15.0F - 0.5) * 0.3;
            double zScatter = z + ((float)(offset >> 24 & 15L) / 15.0F - 0.5) * 0.45;
            // n/15+0.5 floors to 0 only for nibbles 0 to 7 (7/15+0.5 is about 0.967), so those
            // mirror the texture and nibbles 8 to 15 do not.
            boolean flip = (MathHelper.func_76141_d((float)(offset >> 8 & 15L) / 15.0F + 0.5F) == 0);

            // Metadata masked with 3 picks the icon index; with scale 0.8 each quad spans 1.6
            // blocks, wider than the cube.
            renderCrossedSquares(LeavesRenderProxy.ico[iBlockAccess.func_72805_g(x, y, z)&3], xScatter, yScatter, zScatter, 0.8, flip);
        }

        // Returns true even when only the cube was drawn.
        return true;

    }

    /**
     * Returns true as soon as func_147437_c holds for one of the six face neighbours, checked
     * above, below, then along x and z; it returns false only when none does.
     */
    public boolean blockHasVisibleSide(IBlockAccess iBlockAccess, int x, int y, int z) {
        if(iBlockAccess.func_147437_c(x        , y + 1, z        )) return true;
        if(iBlockAccess.func_147437_c(x        , y - 1, z        )) return true;
        if(iBlockAccess.func_147437_c(x - 1, y        , z        )) return true;
        if(iBlockAccess.func_147437_c(x + 1, y        , z        )) return true;
        if(iBlockAccess.func_147437_c(x        , y        , z - 1)) return true;
        if(iBlockAccess.func_147437_c(x        , y        , z + 1)) return true;

        return false;
    }
    
    /**
     * The quads centre on (x+0.5, y+0.5, z+0.5) and reach ±scale from it: two diagonal planes,
     * each drawn front and back with U reversed so the texture reads the same from both sides.
     */
    public void renderCrossedSquares(IIcon ico, double x, double y, double z, double scale, boolean mirror) {
        Tessellator tessellator = Tessellator.field_78398_a;

        double iconMinU, iconMaxU;

        // Mirroring swaps min and max U, which flips the texture horizontally; V is never swapped.
        if(mirror) {
            iconMinU = ico.func_94212_f();
            iconMaxU = ico.func_94209_e();
        } else {
            iconMinU = ico.func_94209_e();
            iconMaxU = ico.func_94212_f();
        }

        double iconMinV = ico.func_94206_g();
        double iconMaxV = ico.func_94210_h();

        // With x=10 and scale 0.8, xMin is 9.7 and xMax is 11.3.
        double xMin = x + 0.5 - scale;
        double xMax = x + 0.5 + scale;
        double yMin = y + 0.5 - scale;
        double yMax = y + 0.5 + scale;
        double zMin = z + 0.5 - scale;
        double zMax = z + 0.5 + scale;

        // Diagonal (xMin, zMin) - (xMax, zMax), front face
        tessellator.func_78374_a(xMin, yMax, zMin, iconMinU, iconMinV);
        tessellator.func_78374_a(xMin, yMin, zMin, iconMinU, iconMaxV);
        tessellator.func_78374_a(xMax, yMin, zMax, iconMaxU, iconMaxV);
        tessellator.func_78374_a(xMax, yMax, zMax, iconMaxU, iconMinV);

        // Diagonal (xMin, zMin) - (xMax, zMax), back face
        tessellator.func_78374_a(xMax, yMax, zMax, iconMinU, iconMinV);
        tessellator.func_78374_a(xMax, yMin, zMax, iconMinU, iconMaxV);
        tessellator.func_78374_a(xMin, yMin, zMin, iconMaxU, iconMaxV);
        tessellator.func_78374_a(xMin, yMax, zMin, iconMaxU, iconMinV);

        // Diagonal (xMin, zMax) - (xMax, zMin), front face
        tessellator.func_78374_a(xMin, yMax, zMax, iconMinU, iconMinV);
        tessellator.func_78374_a(xMin, yMin, zMax, iconMinU, iconMaxV);
        tessellator.func_78374_a(xMax, yMin, zMin, iconMaxU, iconMaxV);
        tessellator.func_78374_a(xMax, yMax, zMin, iconMaxU, iconMinV);

        // Diagonal (xMin, zMax) - (xMax, zMin), back face
        tessellator.func_78374_a(xMax, yMax, zMin, iconMinU, iconMinV);
        tessellator.func_78374_a(xMax, yMin, zMin, iconMinU, iconMaxV);
        tessellator.func_78374_a(xMin, yMin, zMax, iconMaxU, iconMaxV);
        tessellator.func_78374_a(xMin, yMax, zMax, iconMaxU, iconMinV);
    }
    
}
