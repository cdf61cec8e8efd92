// Stand-in for Minecraft 1.7.10 / Forge (the host): the client's world (isRemote).
package net.minecraft.client.multiplayer;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityDiggingFX;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

public class WorldClient extends World {

	public WorldClient(int dimension) {
		super(dimension, true);
	}

	// spawnParticle: recorded, and shown by the client: "blockcrack_<block id>_<meta>" as that block's digging particle, others plain
	@Override
	public void func_72869_a(String name, double x, double y, double z, double mx, double my, double mz) {
		super.func_72869_a(name, x, y, z, mx, my, mz);
		String[] p = name.split("_");
		if (Minecraft.func_71410_x() != null)
			Minecraft.func_71410_x().field_71452_i.func_78873_a(p.length == 3 && p[0].equals("blockcrack")
					? new EntityDiggingFX(this, x, y, z, mx, my, mz, Block.func_149729_e(Integer.parseInt(p[1])), Integer.parseInt(p[2]))
					: new EntityFX(this, x, y, z, mx, my, mz));
	}
}
