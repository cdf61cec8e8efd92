// Stand-in for Minecraft 1.7.10 / Forge (the host): draws one kind of tile entity.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer {

	// renderTileEntityAt: x, y, z relative to the camera
	public abstract void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks);

	// bindTexture
	protected void func_147499_a(ResourceLocation location) {
		Minecraft.func_71410_x().field_71446_o.func_110577_a(location);
	}
}
