/*
 * Tile entity that only stores a lastCollide timestamp and defines no behaviour of its own.
 */
package net.ixlevan.stalkermod.anomaly;

import net.minecraft.tileentity.TileEntity;

public class MineTileEntity extends TileEntity {

	long lastCollide;

	public MineTileEntity() {}
	
}
