/*
 * Item form of a block whose two string lookups both return field_150939_a's own strings, ignoring
 * the stack; func_77647_b hands back whatever value it gets.
 */
package net.ixlevan.stalkermod;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class MetaItemBlock extends ItemBlock
{
    public MetaItemBlock(Block block)
    {
        super(block);
    }

    public String func_77667_c(ItemStack stack)
    {
        return this.field_150939_a.func_149739_a();
    }

    public String func_77653_i(ItemStack stack)
    {
        return this.field_150939_a.func_149732_F();
    }

    public int func_77647_b(int damage)
    {
        return damage;
    }
}
