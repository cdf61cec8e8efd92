/*
 * A block whose tile entity is ArtifactSpawnerTile. On the server, a right-click holding an
 * AdminWand either cycles the tile's radius or time (when sneaking) or reports both values and
 * opens GUI 2. Every other click is left unhandled.
 */
package net.ixlevan.stalkermod.anomaly.artifact;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.anomaly.StalkerModAnomaly;
import net.ixlevan.stalkermod.armor.StalkerModArmor;
import net.ixlevan.stalkermod.chests.AdminWand;

public class ArtifactSpawnerBlock extends BlockContainer
{

	public ArtifactSpawnerBlock() {
		super(Material.field_151573_f);
		this.func_149647_a(StalkerModAnomaly.tabArt);
		
	}
	
	@Override
	public String func_149732_F()
    {
        // Both name methods return the same fixed text.
        return "Спавнер артефактов";
    }

	@Override
    public String func_149739_a()
    {
        return "Спавнер артефактов";
    }
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float px, float py, float pz) {

		// Only the server side acts; on the client the method falls through to false.
		if (!world.field_72995_K) {
			// The held stack can be null, so it is checked before its item is tested.
			if (player.func_70694_bm() != null
					&& player.func_70694_bm().func_77973_b() instanceof AdminWand) {
				
				
				
				if(player.func_70093_af())
				{
					// sneaking with the admin wand cycles the radius, any other wand cycles the time
					if(player.func_70694_bm().func_77973_b() == AdminWand.adminWand)
					{
						((ArtifactSpawnerTile)world.func_147438_o(x,y,z)).radius++;
						((ArtifactSpawnerTile)world.func_147438_o(x,y,z)).radius %= 16;
						// Radius wraps within 0 to 15; for example 15 becomes 16, then 0.
						player.func_146105_b(new ChatComponentText("Radius now set to "+((ArtifactSpawnerTile)world.func_147438_o(x,y,z)).radius));
					}else{
						((ArtifactSpawnerTile)world.func_147438_o(x,y,z)).time++;
						((ArtifactSpawnerTile)world.func_147438_o(x,y,z)).time %= 27;
						// Time wraps within 0 to 26 and is shown times 5. For example 26 becomes
						// 27, then 0, so the shown values run from 0 to 130.
						player.func_146105_b(new ChatComponentText("Time now set to "+((ArtifactSpawnerTile)world.func_147438_o(x,y,z)).time*5));
					}
					
				}else{
					
					// The cast relies on the tile at these coordinates being the
					// ArtifactSpawnerTile this block creates.
					player.func_146105_b(new ChatComponentText("Radius is "+((ArtifactSpawnerTile)world.func_147438_o(x,y,z)).radius));
					player.func_146105_b(new ChatComponentText("Time is "+((ArtifactSpawnerTile)world.func_147438_o(x,y,z)).time*5));
					
					player.openGui(StalkerModArmor.instance, 2, world, x, y, z);
				
				}
				
				// True marks the click as handled for every wand use.
				return true;
			}
			
		}

		return false;
	}
	
	
	

	@Override
	public TileEntity func_149915_a(World p_149915_1_, int p_149915_2_) {
		return new ArtifactSpawnerTile();
	}

}
