// Stand-in for Minecraft 1.7.10 / Forge (the host): the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
	public static final Block field_150350_a = Block.func_149684_b("minecraft:air");
	public static final Block field_150362_t = Block.func_149684_b("minecraft:leaves");
}
