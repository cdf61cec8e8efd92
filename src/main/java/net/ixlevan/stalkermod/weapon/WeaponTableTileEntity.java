package net.ixlevan.stalkermod.weapon;

import net.minecraft.tileentity.TileEntity;

// the weapon table's tile entity: WeaponTableRenderer draws it
public class WeaponTableTileEntity extends TileEntity {
}
