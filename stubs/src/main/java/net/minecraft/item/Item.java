// Stand-in for Minecraft 1.7.10 / Forge (the host): an item type and the item id table.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item
{
	// the id table: an ItemBlock takes its block's id, other items the next free id from 256
	private static final Item[] byId = new Item[32000];
	private static final Map<Item, Integer> ids = new HashMap<Item, Integer>();
	private static final Map<String, Item> byName = new HashMap<String, Item>();
	private static final Map<Block, Item> byBlock = new HashMap<Block, Item>();

	public static int register(String name, Item item)
	{
		if (name.indexOf(':') < 0)
			name = "minecraft:" + name;
		if (byName.containsKey(name))
			throw new IllegalArgumentException("item name taken: " + name);
		int id = item instanceof ItemBlock ? Block.func_149682_b(((ItemBlock) item).field_150939_a) : -1;
		if (id < 0 || byId[id] != null)
			for (id = 256; byId[id] != null; id++)
				;
		byId[id] = item;
		ids.put(item, id);
		byName.put(name, item);
		if (item instanceof ItemBlock)
			byBlock.put(((ItemBlock) item).field_150939_a, item);
		return id;
	}

	public static Item func_150899_d(int id)
	{
		return id >= 0 && id < byId.length ? byId[id] : null;
	}

	public static int func_150891_b(Item item)
	{
		Integer id = item == null ? null : ids.get(item);
		return id == null ? 0 : id;
	}

	public static Item func_150898_a(Block block)
	{
		return byBlock.get(block);
	}

	public static Item getByName(String name)
	{
		return byName.get(name.indexOf(':') < 0 ? "minecraft:" + name : name);
	}

	protected int field_77777_bU = 64;
	private int field_77699_b;
	protected boolean field_77787_bX;
	private String field_77774_bZ = "";
	protected String field_111218_cA;
	protected CreativeTabs field_77701_a;
	protected IIcon field_77791_bV;

	public Item func_77637_a(CreativeTabs tab)
	{
		field_77701_a = tab;
		return this;
	}

	public CreativeTabs func_77640_w()
	{
		return field_77701_a;
	}

	public Item func_77655_b(String name)
	{
		field_77774_bZ = name;
		return this;
	}

	public Item func_111206_d(String texture)
	{
		field_111218_cA = texture;
		return this;
	}

	public Item func_77625_d(int max)
	{
		field_77777_bU = max;
		return this;
	}

	public int getItemStackLimit(ItemStack stack)
	{
		return field_77777_bU;
	}

	public Item func_77627_a(boolean subtypes)
	{
		field_77787_bX = subtypes;
		return this;
	}

	public Item func_77656_e(int max)
	{
		field_77699_b = max;
		return this;
	}

	public int func_77612_l()
	{
		return field_77699_b;
	}

	public boolean func_77645_m()
	{
		return field_77699_b > 0 && !field_77787_bX;
	}

	public int func_77647_b(int damage)
	{
		return 0;
	}

	public String func_77658_a()
	{
		return "item." + field_77774_bZ;
	}

	public String func_77667_c(ItemStack stack)
	{
		return func_77658_a();
	}

	public String func_77653_i(ItemStack stack)
	{
		return StatCollector.func_74838_a(func_77667_c(stack) + ".name").trim();
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
	}

	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	/**
	 * Without a texture name this registers the unlocalized name; Minecraft registers a
	 * missing-icon name.
	 */
	public void func_94581_a(IIconRegister register)
	{
		field_77791_bV = register.func_94245_a(field_111218_cA == null ? field_77774_bZ : field_111218_cA);
	}

	public IIcon func_77617_a(int damage)
	{
		return field_77791_bV;
	}

	public IIcon func_77618_c(int damage, int pass)
	{
		return func_77617_a(damage);
	}

	public int func_77626_a(ItemStack stack)
	{
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.none;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	// Forge: whether a sneaking player's right click with this item still activates the block
	public boolean doesSneakBypassUse(World world, int x, int y, int z, EntityPlayer player)
	{
		return false;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean held)
	{
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		return false;
	}
}
