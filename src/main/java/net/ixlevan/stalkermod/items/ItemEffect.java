/*
 * Drinkable NamedFood that, when finished, applies a list of potion effects and adds to thirst
 * through ThirstStats. Each row of effects holds a potion id and a duration, applied at amplifier
 * 0. The right-click gate in func_77659_a decides whether drinking may start at all.
 */
package net.ixlevan.stalkermod.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemEffect extends NamedFood {

	public int[][] effects;
	public int addDrink;

	public ItemEffect(int heal, int drink, String name, int[][] effects, String... info) {
		// info — информация об эффекте

		super(heal, name, info);
		this.func_77848_i();
		addDrink = drink;
		this.effects = effects;

	}

	@Override
	public EnumAction func_77661_b(ItemStack p_77661_1_) {
		return EnumAction.drink;
	}

	protected void func_77849_c(ItemStack p_77849_1_, World p_77849_2_, EntityPlayer p_77849_3_) {

		for (int[] i : effects) {
			// i[0] is the potion id and i[1] the duration, so every row needs at least two
			// entries.
			p_77849_3_.func_70690_d(new PotionEffect(i[0], i[1], 0));
		}

	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {

		--stack.field_77994_a;
		player.func_71024_bL().func_151686_a(this, stack);
		ThirstStats.addThirst(player, addDrink);

		this.func_77849_c(stack, world, player);

		// This case is keyed only on shape: exactly one effect together with addDrink 5 also
		// removes 250 radiation, floored at 0.
		if (effects.length == 1 && addDrink == 5) {
			ThirstStats stat = ThirstStats.getThirstSafe(player);
			stat.radiation = Math.max(stat.radiation - 250, 0);

		}

		return stack;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World p_77659_2_, EntityPlayer player) {
		// When addDrink is 20 and func_150905_g(null) is 20, use starts only while
		// ThirstStats.getThirst or player.func_71024_bL().func_75116_a() is below 20; with both at
		// 20 nothing happens.
		if (addDrink == 20 && this.func_150905_g(null) == 20) {
			if (ThirstStats.getThirst(player) < 20 || player.func_71024_bL().func_75116_a() < 20) {
				player.func_71008_a(stack, this.func_77626_a(stack));
			}
		} else if (effects.length > 0 || ThirstStats.getThirst(player) < 20) {
			player.func_71008_a(stack, this.func_77626_a(stack));
		}

		return stack;
	}

}
