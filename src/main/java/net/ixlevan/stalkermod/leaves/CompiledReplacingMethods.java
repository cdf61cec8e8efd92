/*
 * Supplies block methods for leaves: the render type and icon registration pass through to
 * LeavesRenderProxy, both cube checks return false, collision boxes are offered to non-players
 * only, contact slows entities, and players take radiation damage guarded by a per-tick flag.
 */
package net.ixlevan.stalkermod.leaves;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.effects.AdvancedDamageSource;
import net.ixlevan.stalkermod.effects.DamageType;
import net.ixlevan.stalkermod.effects.EffectDamageList;
import net.ixlevan.stalkermod.items.ThirstStats;

public class CompiledReplacingMethods {
    public int getRenderType() {
        return LeavesRenderProxy.getRenderType();
    }

    public void addCollisionBoxesToList(World world, int x, int y, int z, AxisAlignedBB mask,
            List list, Entity entity) {
        // Players never get a box, so they pass through the block.
        if (!(entity instanceof EntityPlayer)) {
            // In this class the box is null, so nothing is added unless a subclass overrides the
            // getter.
            AxisAlignedBB axisalignedbb = this.getCollisionBoundingBoxFromPool(world, x, y, z);

            if (axisalignedbb != null && mask.func_72326_a(axisalignedbb)) {
                list.add(axisalignedbb);
            }
        }
    }

    public AxisAlignedBB getCollisionBoundingBoxFromPool(World world, int x, int y, int z) {
        return null;
    }

    public void registerBetterLeavesIcons(IIconRegister i){
        LeavesRenderProxy.registerIcon(i);
    }

    public boolean isNormalCube() {
        return false;
    }

    public boolean isOpaqueCube() {
        return false;
    }

    public void onEntityCollidedWith(World w, int x, int y, int z, Entity e) {
        // Each contact scales both fields by 0.4, so a value of 1.0 drops to 0.4 and then to 0.16
        // on the next call.
        e.field_70159_w *= 0.4D;
        e.field_70179_y *= 0.4D;
    }
    
    public void onEntityCollidedWithBlock(World w, int x, int y, int z, Entity e){
        // The ThirstStats flag is checked and then set, so only one hit lands while the flag stays
        // true.
        if(e instanceof EntityPlayer&&!ThirstStats.getThirstSafe((EntityPlayer)e).waterRadiationThisTick){
            ThirstStats.getThirstSafe((EntityPlayer)e).waterRadiationThisTick=true;
            // Deals 1 damage through an AdvancedDamageSource that carries a RADIATION20 custom
            // damage at 0.25.
            e.func_70097_a(new AdvancedDamageSource("",EffectDamageList.customDamage(DamageType.RADIATION20,0.25F)),1);
        }
    }

}
