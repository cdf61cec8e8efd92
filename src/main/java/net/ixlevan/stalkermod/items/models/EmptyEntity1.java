/*
 * A living entity whose only added role is to hand out, through ITexturable, the fixed texture
 * models/1.png that is set in its constructor.
 */
package net.ixlevan.stalkermod.items.models;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.mutants.ITexturable;

public class EmptyEntity1 extends EntityLiving implements ITexturable {

    public ResourceLocation texture;

    public EmptyEntity1(World par1World) {
        super(par1World);
        texture = new ResourceLocation("stalkermod_items:textures/models/1.png");
    }

    @Override
    public ResourceLocation getTexture() {
        // Returns the current field value, so reassigning it changes the result.
        return texture;
    }
}
