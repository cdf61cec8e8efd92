// Stand-in for Minecraft 1.7.10 / Forge (the host): a player: name, inventory, capabilities, food stats, item in use, open container, chat messages.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender
{
	private final String name;
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	protected FoodStats field_71100_bB = new FoodStats();
	public Container field_71070_bA;
	public int field_71068_ca;
	private ItemStack field_71074_e;
	private int field_71072_f;
	// the chat messages this player was sent
	public final List<IChatComponent> chat = new ArrayList<IChatComponent>();

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
		func_70105_a(0.6F, 1.8F);
	}

	@Override
	public String func_70005_c_()
	{
		return name;
	}

	// the name the player is shown by: the name, as Forge's PlayerEvent.NameFormat leaves it
	public String getDisplayName()
	{
		PlayerEvent.NameFormat e = new PlayerEvent.NameFormat(this, name);
		MinecraftForge.EVENT_BUS.post(e);
		return e.displayname;
	}

	@Override
	public void func_145747_a(IChatComponent message)
	{
		chat.add(message);
	}

	public void func_146105_b(IChatComponent message)
	{
		func_145747_a(message);
	}

	@Override
	public float func_70047_e()
	{
		return 1.62F;
	}

	public float getDefaultEyeHeight()
	{
		return 0.12F;
	}

	@Override
	public ItemStack func_70694_bm()
	{
		return field_71071_by.func_70448_g();
	}

	@Override
	public ItemStack[] func_70035_c()
	{
		return field_71071_by.field_70460_b;
	}

	public FoodStats func_71024_bL()
	{
		return field_71100_bB;
	}

	public boolean func_71043_e(boolean always)
	{
		return (always || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a;
	}

	// item in use: after the given ticks with the same stack held, the item's onEaten
	public void func_71008_a(ItemStack stack, int duration)
	{
		if (stack != field_71074_e)
		{
			field_71074_e = stack;
			field_71072_f = duration;
		}
	}

	public boolean func_71039_bw()
	{
		return field_71074_e != null;
	}

	public void func_71041_bz()
	{
		field_71074_e = null;
		field_71072_f = 0;
	}

	protected void func_71036_o()
	{
		if (field_71074_e == null)
			return;
		int size = field_71074_e.field_77994_a;
		ItemStack result = field_71074_e.func_77950_b(field_70170_p, this);
		if (result != field_71074_e || result != null && result.field_77994_a != size)
		{
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = result;
			if (result != null && result.field_77994_a <= 0)
				field_71071_by.field_70462_a[field_71071_by.field_70461_c] = null;
		}
		func_71041_bz();
	}

	// attackTargetEntityWithCurrentItem: the hand's 1 point (no item of the mod's adds attack damage), then the held item's hitEntity
	public void func_71059_n(Entity target)
	{
		ItemStack held = func_70694_bm();
		if (target.func_70097_a(DamageSource.func_76365_a(this), 1F) && held != null && target instanceof EntityLivingBase)
			held.func_77973_b().func_77644_a(held, (EntityLivingBase) target, this);
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		FMLNetworkHandler.openGui(this, mod, id, world, x, y, z);
	}

	// opens a chest's inventory as this player's container
	public void func_71007_a(IInventory chest)
	{
		if (field_71070_bA != null)
			func_71053_j();
		field_71070_bA = new ContainerChest(field_71071_by, chest);
	}

	public void func_71053_j()
	{
		if (field_71070_bA != null)
			field_71070_bA.func_75134_a(this);
		field_71070_bA = null;
	}

	/**
	 * The random flag is ignored and the item gets no motion; Minecraft throws it along the
	 * player's look or, with the flag, in a random direction.
	 */
	public EntityItem func_71019_a(ItemStack stack, boolean random)
	{
		if (stack == null || stack.field_77994_a == 0)
			return null;
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, stack);
		item.field_145804_b = 40;
		field_70170_p.func_72838_d(item);
		return item;
	}

	/**
	 * Only out-of-world damage gets past disabled damage here; Minecraft lets through each source
	 * that can harm in creative, and scales mob damage by difficulty.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (field_71075_bZ.field_75102_a && source != DamageSource.field_76380_i)
			return false;
		return super.func_70097_a(source, amount);
	}

	// a dead player stays in the world (no respawn here)
	@Override
	protected void func_70609_aI()
	{
		++field_70725_aQ;
	}

	// the item in use counts down; held items tick; used-up stacks go
	@Override
	public void func_70071_h_()
	{
		if (field_71074_e != null)
		{
			if (field_71074_e == field_71071_by.func_70448_g())
			{
				if (--field_71072_f <= 0 && !field_70170_p.field_72995_K)
					func_71036_o();
			}
			else
				func_71041_bz();
		}
		super.func_70071_h_();
		if (!field_70170_p.field_72995_K && field_71070_bA != null && !field_70128_L && !field_71070_bA.func_75145_c(this))
			func_71053_j();
		field_71071_by.func_70429_k();
	}

	// touches the entities around it
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		if (func_110143_aJ() <= 0.0F)
			return;
		for (Object o : field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(1.0D, 0.5D, 1.0D)))
			if (!((Entity) o).field_70128_L)
				((Entity) o).func_70100_b_(this);
	}

	/**
	 * Only the inventory, the selected slot and the level are written here; Minecraft also saves
	 * food stats, abilities, experience progress and the ender chest.
	 */
	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74782_a("Inventory", field_71071_by.func_70442_a());
		tag.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
		tag.func_74768_a("XpLevel", field_71068_ca);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		field_71071_by.func_70443_b(tag.func_150295_c("Inventory", 10));
		field_71071_by.field_70461_c = tag.func_74762_e("SelectedItemSlot");
		field_71068_ca = tag.func_74762_e("XpLevel");
	}
}
