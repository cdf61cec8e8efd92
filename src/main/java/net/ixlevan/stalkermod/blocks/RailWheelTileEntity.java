/*
 * Holds no data; RailWheelBlock creates one for each placed wheel.
 */
package net.ixlevan.stalkermod.blocks;

import net.minecraft.tileentity.TileEntity;

public class RailWheelTileEntity extends TileEntity {
}
