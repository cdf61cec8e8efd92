// Stand-in for Minecraft 1.7.10 / Forge (the host): the first four kinds of leaves (by metadata).
package net.minecraft.block;

public class BlockOldLeaf extends BlockLeaves
{
	public static final String[] field_150131_O = new String[] {"oak", "spruce", "birch", "jungle"};
}
