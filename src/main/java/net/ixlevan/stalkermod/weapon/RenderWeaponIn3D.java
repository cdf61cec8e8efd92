/*
 * Draws held weapon items with their own 3D models, either in first person or in the hand of a
 * holder. handleRenderType accepts only ItemWeapon stacks in the two equipped render types.
 * renderItem finds the WeaponProps at the stack's func_77960_j index, binds its texture, scales by
 * 0.128 and applies one of three fixed pose transforms before the model draws itself.
 */
package net.ixlevan.stalkermod.weapon;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderWeaponIn3D implements IItemRenderer {

    /**
     * Added to the stored reload timestamp before it is compared with the local clock, both here
     * and when ShootingHandler gates shots.
     */
    public static long clockOffset;

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type) {
        return item.func_77973_b() instanceof ItemWeapon && (type == ItemRenderType.EQUIPPED_FIRST_PERSON || type == ItemRenderType.EQUIPPED);
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {

        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... obj) {

        WeaponProps p = WeaponRegistry.weapons[item.func_77960_j()];
        // Nothing is drawn when the weapon has no model, or in first person while the scope is
        // active.
        if (p.model != null && !(ShotLineRenderer.inScope && type == ItemRenderType.EQUIPPED_FIRST_PERSON)) {
            Minecraft.func_71410_x().field_71446_o.func_110577_a(p.tex);

            GL11.glScalef(0.128F, 0.128F, 0.128F);
            switch (type) {
                case EQUIPPED:
                    if (obj[1] instanceof EntityPlayer) {
                        thirdPerson();
                    } else {
                        NPC();
                    }
                    break;
                case EQUIPPED_FIRST_PERSON:
                    firstPerson();
                    // While the reload time plus clockOffset plus 50 ms is still ahead of now, the
                    // gun is tilted and lifted; e.g. with reload 1000 and offset 0 the pose holds
                    // until 1050.
                    if (item.func_77942_o() && item.func_77978_p().func_74763_f("reload") + clockOffset + 50 > System.currentTimeMillis()) {
                        GL11.glRotatef(30, 1, 0, 0);
                        GL11.glTranslatef(0, 2, 0);
                    }
                    break;

            }
            GL11.glEnable(GL11.GL_DEPTH_TEST);
            // Culling is off so the model's faces show from both sides, and it is switched back on
            // after drawing.
            GL11.glDisable(GL11.GL_CULL_FACE);

            p.model.render(item);

            GL11.glEnable(GL11.GL_CULL_FACE);
        }

    }

    public void firstPerson() {
        GL11.glTranslatef(-5.8f, 7, 3.6f);
        GL11.glRotatef(182.7f, 1.0f, 0.0f, 0.0f);
        GL11.glRotatef(225.4f, 0.0f, 1.0f, 0.0f);
        GL11.glRotatef(2.1f, 0.0f, 0.0f, 1.0f);
    }

    public void thirdPerson() {
        GL11.glTranslatef(7.5f, 5, 7.5f);
        GL11.glRotatef(105f, 1f, 0, 0);
        GL11.glRotatef(165f, 0, 1.0f, 0);
        GL11.glRotatef(45f, 0, 0, 1f);
    }

    public void NPC() {
        GL11.glTranslatef(-1, 3.5f, 7.5f);
        GL11.glRotatef(211f, 1f, 0, 0);
        GL11.glRotatef(305f, 0, 1.0f, 0);
        GL11.glRotatef(36.5f, 0, 0, 1f);
    }
}
