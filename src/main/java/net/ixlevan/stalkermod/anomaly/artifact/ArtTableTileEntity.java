package net.ixlevan.stalkermod.anomaly.artifact;

import net.minecraft.tileentity.TileEntity;

// the art table's tile entity: ArtTableRenderer draws it
public class ArtTableTileEntity extends TileEntity {
}
