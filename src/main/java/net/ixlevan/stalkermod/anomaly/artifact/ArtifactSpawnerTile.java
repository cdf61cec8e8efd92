package net.ixlevan.stalkermod.anomaly.artifact;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.ixlevan.stalkermod.anomaly.BlockAnomaly;

public class ArtifactSpawnerTile extends TileEntity {

	public int radius;
	// in steps of 5 minutes
	public int time;
	long nextSpawn;

	// every time * 5 minutes a hidden artifact at a random place within the radius, one block above the spawner, unless one is still there
	@Override
	public void func_145845_h() {
		if (field_145850_b.field_72995_K || nextSpawn > System.currentTimeMillis())
			return;
		nextSpawn = System.currentTimeMillis() + time * 5 * 60000L;
		if (!field_145850_b.func_72872_a(HiddenArtifact.class, AxisAlignedBB.func_72330_a(field_145851_c - radius, field_145848_d,
				field_145849_e - radius, field_145851_c + radius + 1, field_145848_d + 2, field_145849_e + radius + 1)).isEmpty())
			return;
		HiddenArtifact a = new HiddenArtifact(field_145850_b);
		a.func_70107_b(field_145851_c + BlockAnomaly.random.nextInt(radius * 2 + 1) - radius + 0.5, field_145848_d + 1,
				field_145849_e + BlockAnomaly.random.nextInt(radius * 2 + 1) - radius + 0.5);
		field_145850_b.func_72838_d(a);
	}

	// the client's tile learns the radius and time for the spawner's screen
	@Override
	public Packet func_145844_m() {
		NBTTagCompound tag = new NBTTagCompound();
		func_145841_b(tag);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, tag);
	}

	@Override
	public void onDataPacket(NetworkManager network, S35PacketUpdateTileEntity pkt) {
		func_145839_a(pkt.func_148857_g());
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		radius = nbt.func_74762_e("radius");
		time = nbt.func_74762_e("time");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		nbt.func_74768_a("radius", radius);
		nbt.func_74768_a("time", time);
	}

}
