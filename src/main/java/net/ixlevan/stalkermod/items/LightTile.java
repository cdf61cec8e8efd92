/*
 * Counter tile that removes its own block once ticksExisted exceeds 2; FlashlightEventHandler
 * resets the counter to 0 to keep the block.
 */
package net.ixlevan.stalkermod.items;

import net.minecraft.tileentity.TileEntity;

public class LightTile extends TileEntity {

	public int ticksExisted;

	@Override
	public void func_145845_h() {

		ticksExisted++;

		// After a reset to 0, the third update reaches 3 and removes the block.
		if (ticksExisted > 2) {
			field_145850_b.func_147468_f(field_145851_c, field_145848_d, field_145849_e);
		}

	}

}
