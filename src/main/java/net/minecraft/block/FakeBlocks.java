/*
 * Registers second instances of the dirt, grass, stone slab and sandstone block classes under
 * their own names. Each is configured through chained setters and placed in StalkerModBlocks.tab.
 */
package net.minecraft.block;

import cpw.mods.fml.common.registry.GameRegistry;

import net.ixlevan.stalkermod.blocks.StalkerModBlocks;

public class FakeBlocks
{
    public static void regBlocks()
    {
        GameRegistry.registerBlock(new BlockDirt().func_149711_c(0.5F).func_149672_a(Block.field_149767_g).func_149663_c("dirt").func_149658_d("dirt").func_149647_a(StalkerModBlocks.tab), "dirt");
        GameRegistry.registerBlock(new BlockGrass().func_149711_c(0.6F).func_149672_a(Block.field_149779_h).func_149663_c("grass").func_149658_d("grass").func_149647_a(StalkerModBlocks.tab), "grass");
        // The slab alone sets no func_149658_d value, and it adds func_149752_b(10.0F).
        GameRegistry.registerBlock((new BlockStoneSlab(true)).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i).func_149663_c("stoneSlab").func_149647_a(StalkerModBlocks.tab), "stoneSlab");
        // func_149663_c gets sandStone while the registry name is sandstone.
        GameRegistry.registerBlock((new BlockSandStone()).func_149672_a(Block.field_149780_i).func_149711_c(0.8F).func_149663_c("sandStone").func_149658_d("sandstone").func_149647_a(StalkerModBlocks.tab), "sandstone");
    }
}
