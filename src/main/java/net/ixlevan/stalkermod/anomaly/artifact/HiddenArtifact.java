package net.ixlevan.stalkermod.anomaly.artifact;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.anomaly.StalkerModAnomaly;
import net.ixlevan.stalkermod.anomaly.artifact.detector.ItemDetector;

// an artifact that nobody sees (EmptyRenderer): ArtifactSpawnerTile places it, a player with the detector finds it
public class HiddenArtifact extends Entity {

	public HiddenArtifact(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	// a player who touches it with the detector in hand gets its artifact
	@Override
	public void func_70100_b_(EntityPlayer player) {
		if (!field_70170_p.field_72995_K && player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemDetector
				&& player.field_71071_by.func_70441_a(new ItemStack(StalkerModAnomaly.artifact)))
			func_70106_y();
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
	}

}
