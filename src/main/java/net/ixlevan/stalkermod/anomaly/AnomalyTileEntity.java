/*
 * Per-position state for an anomaly block: the first func_145845_h picks its IAnomaly from
 * BlockAnomaly.anomalys, and stored millisecond times then pace its contact and sounds.
 */
package net.ixlevan.stalkermod.anomaly;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class AnomalyTileEntity extends TileEntity {

	IAnomaly anomaly;
	long nextUpdate;
	/**
	 * Earliest millisecond time at which contact acts again; when collide returns 0 there is no
	 * wait.
	 */
	long lastCollide;
	int tick;
	String particle;

	public void handleCollide(World world, int x, int y, int z, Entity entity) {
		// Contact that comes before the first func_145845_h finds no anomaly and does nothing.
		if (anomaly == null)
			return;
		if (lastCollide < System.currentTimeMillis())
			lastCollide = anomaly.collide(world, x, y, z, entity, particle);
	}

	public void func_145845_h() {
		if (anomaly == null) {
			anomaly = BlockAnomaly.anomalys.get(field_145850_b.func_72805_g(
					field_145851_c, field_145848_d, field_145849_e));
			particle = "blockcrack_"
					+ Block.func_149682_b(field_145850_b.func_147439_a(
							field_145851_c, field_145848_d - 1, field_145849_e))
					+ "_"
					+ field_145850_b.func_72805_g(field_145851_c,
							field_145848_d - 1, field_145849_e);
			// When both numbers are 0 the name falls back to blockcrack_3_0; a block below giving
			// 2 and 1 yields blockcrack_2_1.
			if (particle.equals("blockcrack_0_0"))
				particle = "blockcrack_3_0";
		}
		tick++;
		// tick reaches 6 on every sixth call, emits once, then resets.
		if (field_145850_b.field_72995_K && tick > 5) {
			anomaly.particle(field_145850_b, field_145851_c, field_145848_d,
					field_145849_e, particle);
			tick = 0;
		}
		if (System.currentTimeMillis() > nextUpdate)
			nextUpdate = anomaly.sounds(field_145850_b, field_145851_c,
					field_145848_d, field_145849_e);
	}

}
