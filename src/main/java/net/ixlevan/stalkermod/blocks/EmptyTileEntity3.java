package net.ixlevan.stalkermod.blocks;

import net.minecraft.tileentity.TileEntity;

public class EmptyTileEntity3 extends TileEntity {
}
