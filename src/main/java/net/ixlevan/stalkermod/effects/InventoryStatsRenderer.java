/*
 * Draws a stats panel to the left of an open container screen: a textured block listing the local
 * player's resistance value for each of nine damage types, then one textured strip for each active
 * potion effect below it. The panel position is read from the container's guiLeft and guiTop
 * fields through reflection, and the static initializer resolves those fields once and opens them
 * for access. Resistance values come from EffectDamageList.calculateResist for the client player,
 * and each is formatted by its own DamageType.
 */
package net.ixlevan.stalkermod.effects;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.resources.I18n;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class InventoryStatsRenderer {
    public static final ResourceLocation PARAMS_TEXTURE = new ResourceLocation(
            "stalkermod_armor:textures/params.png");
    public static final ResourceLocation EFFECTS_TEXTURE = new ResourceLocation(
            "stalkermod_armor:textures/effects.png");
    public static final ResourceLocation playerTexture;
    /**
     * Each field is looked up under its plain name first, then under a second name if that lookup
     * throws; if neither exists, class initialization fails with a RuntimeException.
     */
    public static Field guiTop;
    public static Field guiLeft;

    static {
        {
            try {
                guiTop = GuiContainer.class.getDeclaredField("guiTop");
            } catch (Exception e) {
                try {
                    guiTop = GuiContainer.class.getDeclaredField("field_147009_r");
                } catch (NoSuchFieldException e1) {
                    throw new RuntimeException(e1);
                }
            }
            // Without setAccessible, the getInt calls in render would throw
            // IllegalAccessException, because the fields are not public to this class.
            guiTop.setAccessible(true);

            try {
                guiLeft = GuiContainer.class.getDeclaredField("guiLeft");
            } catch (Exception e) {
                try {
                    guiLeft = GuiContainer.class.getDeclaredField("field_147003_i");
                } catch (NoSuchFieldException e1) {
                    throw new RuntimeException(e1);
                }
            }
            guiLeft.setAccessible(true);
        }
        playerTexture = new ResourceLocation("textures/entity/steve.png");
    }

    /**
     * The panel starts 120 px left of the container and 4 px below its top; for guiLeft 150 and
     * guiTop 40 this gives left 30 and top 44, so the 112 by 84 panel spans x 30 to 142 and y 44
     * to 128.
     */
    public static void render(GuiContainer inventory) {
        // Opaque white and no lighting keep the textured quads from being tinted or shaded by
        // state left over from earlier drawing.
        GL11.glColor4f(1, 1, 1, 1);
        GL11.glDisable(GL11.GL_LIGHTING);
        int top;
        int left;
        try {
            top = guiTop.getInt(inventory) + 4;
            left = guiLeft.getInt(inventory) - 120;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        // The four vertices pair each corner of the 112 by 84 rectangle with texture corners 0 or
        // 1, so the whole params texture is stretched over the panel.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(PARAMS_TEXTURE);
        Tessellator.field_78398_a.func_78382_b();
        Tessellator.field_78398_a.func_78374_a(left, top + 84, 0, 0, 1);
        Tessellator.field_78398_a.func_78374_a(left + 112, top + 84, 0, 1, 1);
        Tessellator.field_78398_a.func_78374_a(left + 112, top, 0, 1, 0);
        Tessellator.field_78398_a.func_78374_a(left, top, 0, 0, 0);
        Tessellator.field_78398_a.func_78381_a();
        // A damage type missing from the map is shown as number(0). Rows sit at x left+91,
        // starting 16 px below the top and 7 px apart, so the ninth row (BLEEDING) lands at offset
        // 72, inside the 84 px panel.
        EffectDamageList resists = EffectDamageList.calculateResist(Minecraft.func_71410_x().field_71439_g);
        int offset = 16;
        Minecraft.func_71410_x().field_71466_p.func_78261_a(
                DamageType.HEAT.number(
                        resists.effects.getOrDefault(DamageType.HEAT, 0f)),
                left + 91,
                top + offset,
                0xffffff
        );
        offset += 7;
        Minecraft.func_71410_x().field_71466_p.func_78261_a(
                DamageType.EXPLOSION.number(
                        resists.effects.getOrDefault(DamageType.EXPLOSION, 0f)),
                left + 91,
                top + offset,
                0xffffff
        );
        offset += 7;
        Minecraft.func_71410_x().field_71466_p.func_78261_a(
                DamageType.BREAK.number(
                        resists.effects.getOrDefault(DamageType.BREAK, 0f)),
                left + 91,
                top + offset,
                0xffffff
        );
        offset += 7;
        Minecraft.func_71410_x().field_71466_p.func_78261_a(
                DamageType.RADIATION.number(
                        resists.effects.getOrDefault(DamageType.RADIATION, 0f)),
                left + 91,
                top + offset,
                0xffffff
        );
        offset += 7;
        Minecraft.func_71410_x().field_71466_p.func_78261_a(
                DamageType.PSI.number(
                        resists.effects.getOrDefault(DamageType.PSI, 0f)),
                left + 91,
                top + offset,
                0xffffff
        );
        offset += 7;
        Minecraft.func_71410_x().field_71466_p.func_78261_a(
                DamageType.ACID.number(
                        resists.effects.getOrDefault(DamageType.ACID, 0f)),
                left + 91,
                top + offset,
                0xffffff
        );
        offset += 7;
        Minecraft.func_71410_x().field_71466_p.func_78261_a(
                DamageType.BULLET.number(
                        resists.effects.getOrDefault(DamageType.BULLET, 0f)),
                left + 91,
                top + offset,
                0xffffff
        );
        offset += 7;
        Minecraft.func_71410_x().field_71466_p.func_78261_a(
                DamageType.ELECTRICITY.number(
                        resists.effects.getOrDefault(DamageType.ELECTRICITY, 0f)),
                left + 91,
                top + offset,
                0xffffff
        );
        offset += 7;
        Minecraft.func_71410_x().field_71466_p.func_78261_a(
                DamageType.BLEEDING.number(
                        resists.effects.getOrDefault(DamageType.BLEEDING, 0f)),
                left + 91,
                top + offset,
                0xffffff
        );
        // Effect strips start 88 px below the panel top, 4 px under its bottom edge; each strip is
        // 14 px tall and the next one starts 18 px lower.
        top += 88;
        for (Object effectObj : inventory.field_146297_k.field_71439_g.func_70651_bq()) {
            PotionEffect potioneffect = (PotionEffect) effectObj;
            // An effect with this one potion's id is skipped and takes no row.
            if (potioneffect.func_76456_a() == Potion.field_76431_k.field_76415_H)
                continue;
            Minecraft.func_71410_x().func_110434_K().func_110577_a(EFFECTS_TEXTURE);
            Tessellator.field_78398_a.func_78382_b();
            Tessellator.field_78398_a.func_78374_a(left, top + 14, 0, 0, 1);
            Tessellator.field_78398_a.func_78374_a(left + 112, top + 14, 0, 1, 1);
            Tessellator.field_78398_a.func_78374_a(left + 112, top, 0, 1, 0);
            Tessellator.field_78398_a.func_78374_a(left, top, 0, 0, 0);
            Tessellator.field_78398_a.func_78381_a();
            String label = I18n.func_135052_a(Potion.field_76425_a[potioneffect.func_76456_a()].func_76393_a(), new Object[0]);

            // Only amplifiers 1 to 3 get a translated suffix, shown as levels 2 to 4; amplifier 0
            // and anything above 3 keep the bare name.
            switch (potioneffect.func_76458_c()) {
                case 1:
                    label += " " + I18n.func_135052_a("enchantment.level.2", new Object[0]);
                    break;
                case 2:
                    label += " " + I18n.func_135052_a("enchantment.level.3", new Object[0]);
                    break;
                case 3:
                    label += " " + I18n.func_135052_a("enchantment.level.4", new Object[0]);
            }

            // The label is inset 10 px and 2 px from the strip corner, and the second string
            // shares the left+91 column with the resistance values.
            Minecraft.func_71410_x().field_71466_p.func_78261_a(label, left + 10, top + 2, 0xffffff);
            Minecraft.func_71410_x().field_71466_p.func_78261_a(Potion.func_76389_a(potioneffect), left + 91, top + 2, 0xffffff);
            top += 18;
        }
    }

    /**
     * Returns the same texture for every player; the argument is not read.
     */
    public static ResourceLocation getPlayerSkin(AbstractClientPlayer p) {
        return playerTexture;
    }
}
