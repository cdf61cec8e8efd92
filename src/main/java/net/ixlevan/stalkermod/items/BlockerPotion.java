/*
 * Defines four static potion instances, ids 24 to 27, with no per-tick action of their own,
 * because func_76397_a always returns false and func_76394_a is empty. Each instead exposes a
 * damage list through IEffectsListProvider. AdvItemMedicine applies them by their field_76415_H
 * id.
 */
package net.ixlevan.stalkermod.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.ixlevan.stalkermod.effects.DamageType;
import net.ixlevan.stalkermod.effects.EffectDamageList;
import net.ixlevan.stalkermod.effects.IEffectsListProvider;

public class BlockerPotion extends Potion implements IEffectsListProvider {

    /**
     * Each instance is built in a static initializer, so all four exist from the first access to
     * this class; func_76399_b and func_76390_b chain on the returned Potion.
     */
    public static Potion rad = (new BlockerPotion(24, false, 0)).func_76399_b(3, 2)
            .func_76390_b("Радиопротектор");

    public static Potion psi = (new BlockerPotion(25, false, 0)).func_76399_b(5, 2)
            .func_76390_b("Пси-блокада");

    public static Potion acid = (new BlockerPotion(26, false, 0)).func_76399_b(4, 2)
            .func_76390_b("Хим. протектор");

    public static Potion fire = (new BlockerPotion(27, false, 0)).func_76399_b(7, 1)
            .func_76390_b("Мазь от ожогов");


    protected BlockerPotion(int p_i1573_1_, boolean p_i1573_2_, int p_i1573_3_) {
        super(p_i1573_1_, p_i1573_2_, p_i1573_3_);
    }

    public void func_76394_a(EntityLivingBase p_76394_1_, int p_76394_2_)
    {

    }

    public boolean func_76397_a(int p_76397_1_, int p_76397_2_)
    {
        return false;
    }

    public String func_76393_a()
    {
        return super.func_76393_a();
    }

    @Override
    public EffectDamageList getDamageList() {

        // Возвращает эффекты урона

        switch (this.field_76415_H) {

            case 24:

                return EffectDamageList.customDamage(DamageType.RADIATION, 5);

            case 25:
                return EffectDamageList.customDamage(DamageType.PSI, 5);

            case 26:
                return EffectDamageList.customDamage(DamageType.ACID, 3);

            case 27:
                return EffectDamageList.customDamage(DamageType.HEAT, 3);

        }

        // Any other id yields an empty list.
        return new EffectDamageList();

    }
}
