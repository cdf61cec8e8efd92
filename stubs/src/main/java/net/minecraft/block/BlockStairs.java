// Stand-in for Minecraft 1.7.10 / Forge (the host): the stairs block, made of another block.
package net.minecraft.block;

public class BlockStairs extends Block
{
	protected BlockStairs(Block model, int meta)
	{
		super(model.field_149764_J);
		func_149711_c(model.field_149782_v);
		func_149752_b(model.field_149781_w / 3.0F);
		func_149672_a(model.field_149762_H);
	}
}
