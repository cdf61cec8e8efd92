// Stand-in for Minecraft 1.7.10 / Forge (the host): an entity in a world: position, motion, rotation, box, riding, fire, NBT.
package net.minecraft.entity;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Keeps position, previous-tick values used for interpolation, motion, and a box that follows the
 * position. The update copies current values into previous ones, and moving clips the box against
 * the world's block boxes one axis at a time.
 */
public abstract class Entity
{
	private static int nextId;

	private int field_145783_c = nextId++;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	public boolean field_70122_E, field_70123_F, field_70128_L, field_70171_ac, field_70145_X;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F, field_70129_M, field_70138_W, field_70143_R;
	public float field_70140_Q, field_70141_P;
	public Entity field_70153_n, field_70154_o;
	public int field_70173_aa, field_70172_ad, field_71093_bK;
	protected Random field_70146_Z = new Random();
	protected boolean field_70178_ae;
	protected UUID field_96093_i = UUID.randomUUID();
	private int field_70151_c;
	private boolean sneaking, sprinting;

	public Entity(World world)
	{
		field_70170_p = world;
		if (world != null)
			field_71093_bK = world.field_73011_w.field_76574_g;
		func_70107_b(0, 0, 0);
		// Unlike Forge's Entity constructor, this one posts no EntityConstructing event after
		// entityInit.
		func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound tag);

	protected abstract void func_70014_b(NBTTagCompound tag);

	public int func_145782_y()
	{
		return field_145783_c;
	}

	// setEntityId: a client's copy takes the id the server gave the entity
	public void func_145769_d(int id)
	{
		field_145783_c = id;
	}

	public World func_130014_f_()
	{
		return field_70170_p;
	}

	public void func_70106_y()
	{
		field_70128_L = true;
	}

	public boolean func_70089_S()
	{
		return !field_70128_L;
	}

	public void func_70076_C()
	{
		func_70106_y();
	}

	protected void func_70105_a(float width, float height)
	{
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float w = field_70130_N / 2.0F;
		double bottom = y - field_70129_M;
		field_70121_D.func_72324_b(x - w, bottom, z - w, x + w, bottom + field_70131_O, z + w);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		field_70126_B = field_70177_z = yaw;
		field_70127_C = field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public double func_70092_e(double x, double y, double z)
	{
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity e)
	{
		return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v);
	}

	public void func_70071_h_()
	{
		func_70030_z();
	}

	public void func_70030_z()
	{
		field_70141_P = field_70140_Q;
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70127_C = field_70125_A;
		field_70126_B = field_70177_z;
		++field_70173_aa;
		if (field_70172_ad > 0)
			--field_70172_ad;
		if (field_70151_c > 0 && !field_70170_p.field_72995_K)
		{
			if (field_70178_ae)
				field_70151_c = Math.max(field_70151_c - 4, 0);
			else
			{
				if (field_70151_c % 20 == 0)
					func_70097_a(DamageSource.field_76370_b, 1.0F);
				--field_70151_c;
			}
		}
		if (field_70163_u < -64.0D)
			func_70076_C();
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public void func_70015_d(int seconds)
	{
		// Fire protection armour does not shorten the burn here, unlike Minecraft's setFire, which
		// reduces the ticks for it.
		if (field_70151_c < seconds * 20)
			field_70151_c = seconds * 20;
	}

	public boolean func_70027_ad()
	{
		return field_70151_c > 0;
	}

	public boolean func_70090_H()
	{
		return field_70171_ac;
	}

	// water blocks do not set the state here (they are only touched, as any block): reports the water state only
	public boolean func_70072_I()
	{
		return field_70171_ac;
	}

	public boolean func_70093_af()
	{
		return sneaking;
	}

	public void func_70095_a(boolean sneak)
	{
		sneaking = sneak;
	}

	public boolean func_70051_ag()
	{
		return sprinting;
	}

	public void func_70031_b(boolean sprint)
	{
		sprinting = sprint;
	}

	public float func_70047_e()
	{
		return field_70131_O * 0.85F;
	}

	public boolean func_70067_L()
	{
		return false;
	}

	public boolean func_70085_c(EntityPlayer player)
	{
		return false;
	}

	public void func_70100_b_(EntityPlayer player)
	{
	}

	// moves by the given amounts, stopping at block collision boxes; then touches the blocks in the box
	public void func_70091_d(double dx, double dy, double dz)
	{
		if (field_70145_X)
		{
			field_70121_D.func_72317_d(dx, dy, dz);
			afterMove();
			return;
		}
		// Sneaking does not stop a player from walking off an edge here; Minecraft's move shortens
		// the step while a sneaking player stands on the ground.
		double ox = dx, oy = dy, oz = dz;
		List<AxisAlignedBB> boxes = field_70170_p.func_72945_a(this, field_70121_D.func_72321_a(dx, dy, dz));
		for (AxisAlignedBB b : boxes)
			dy = b.func_72323_b(field_70121_D, dy);
		field_70121_D.func_72317_d(0, dy, 0);
		for (AxisAlignedBB b : boxes)
			dx = b.func_72316_a(field_70121_D, dx);
		field_70121_D.func_72317_d(dx, 0, 0);
		for (AxisAlignedBB b : boxes)
			dz = b.func_72322_c(field_70121_D, dz);
		field_70121_D.func_72317_d(0, 0, dz);
		if (field_70138_W > 0 && (field_70122_E || oy < 0 && oy != dy) && (ox != dx || oz != dz))
		{
			// try the same horizontal move from up to stepHeight higher
			AxisAlignedBB up = field_70121_D.func_72329_c().func_72317_d(-dx, 0, -dz);
			double sy = field_70138_W, sx = ox, sz = oz;
			List<AxisAlignedBB> around = field_70170_p.func_72945_a(this, up.func_72321_a(ox, sy, oz));
			for (AxisAlignedBB b : around)
				sy = b.func_72323_b(up, sy);
			up.func_72317_d(0, sy, 0);
			for (AxisAlignedBB b : around)
				sx = b.func_72316_a(up, sx);
			up.func_72317_d(sx, 0, 0);
			for (AxisAlignedBB b : around)
				sz = b.func_72322_c(up, sz);
			up.func_72317_d(0, 0, sz);
			double down = -sy;
			for (AxisAlignedBB b : around)
				down = b.func_72323_b(up, down);
			up.func_72317_d(0, down, 0);
			if (sx * sx + sz * sz > dx * dx + dz * dz)
			{
				field_70121_D.func_72324_b(up.field_72340_a, up.field_72338_b, up.field_72339_c, up.field_72336_d, up.field_72337_e, up.field_72334_f);
				dx = sx;
				dz = sz;
				dy = oy;
			}
		}
		field_70123_F = ox != dx || oz != dz;
		field_70122_E = oy != dy && oy < 0.0D;
		if (ox != dx)
			field_70159_w = 0;
		if (oy != dy)
			field_70181_x = 0;
		if (oz != dz)
			field_70179_y = 0;
		afterMove();
		field_70140_Q += (float) Math.sqrt(dx * dx + dz * dz) * 0.6F;
		if (field_70122_E)
		{
			if (field_70143_R > 0)
				func_70069_a(field_70143_R);
			field_70143_R = 0;
		}
		else if (dy < 0)
			field_70143_R -= dy;
		func_145775_I();
	}

	private void afterMove()
	{
		field_70165_t = (field_70121_D.field_72340_a + field_70121_D.field_72336_d) / 2.0D;
		field_70163_u = field_70121_D.field_72338_b + field_70129_M;
		field_70161_v = (field_70121_D.field_72339_c + field_70121_D.field_72334_f) / 2.0D;
	}

	// each block whose cell the box is in is told the entity collided with it
	protected void func_145775_I()
	{
		AxisAlignedBB b = field_70121_D;
		for (int x = MathHelper.func_76128_c(b.field_72340_a + 0.001D); x <= MathHelper.func_76128_c(b.field_72336_d - 0.001D); x++)
			for (int y = MathHelper.func_76128_c(b.field_72338_b + 0.001D); y <= MathHelper.func_76128_c(b.field_72337_e - 0.001D); y++)
				for (int z = MathHelper.func_76128_c(b.field_72339_c + 0.001D); z <= MathHelper.func_76128_c(b.field_72334_f - 0.001D); z++)
				{
					Block block = field_70170_p.func_147439_a(x, y, z);
					if (!field_70170_p.func_147437_c(x, y, z))
						block.func_149670_a(field_70170_p, x, y, z, this);
					if (field_70128_L)
						return;
				}
	}

	protected void func_70069_a(float distance)
	{
	}

	public void func_70078_a(Entity mount)
	{
		// Dismounting leaves the entity where it is here, while Minecraft's mountEntity(null)
		// first moves it to the top of the mount it leaves.
		if (field_70154_o != null)
			field_70154_o.field_70153_n = null;
		field_70154_o = mount;
		if (mount != null)
		{
			if (mount.field_70153_n != null)
				mount.field_70153_n.field_70154_o = null;
			mount.field_70153_n = this;
		}
	}

	public double func_70042_X()
	{
		return field_70131_O * 0.75D;
	}

	public double func_70033_W()
	{
		return field_70129_M;
	}

	public void func_70043_V()
	{
		if (field_70153_n != null)
			field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
	}

	public void func_70098_U()
	{
		if (field_70154_o.field_70128_L)
		{
			func_70078_a(null);
			return;
		}
		field_70159_w = field_70181_x = field_70179_y = 0;
		func_70071_h_();
		if (field_70154_o != null)
			field_70154_o.func_70043_V();
	}

	public EntityItem func_70099_a(ItemStack stack, float offsetY)
	{
		if (stack.field_77994_a == 0 || stack.func_77973_b() == null)
			return null;
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		item.field_145804_b = 10;
		field_70170_p.func_72838_d(item);
		return item;
	}

	public String func_70005_c_()
	{
		String name = EntityList.func_75621_b(this);
		return name == null ? "generic" : name;
	}

	public IChatComponent func_145748_c_()
	{
		return new ChatComponentText(func_70005_c_());
	}

	public void func_70109_d(NBTTagCompound tag)
	{
		// Position, motion and rotation go into separate keys here, whereas Minecraft stores them
		// as the lists Pos, Motion and Rotation.
		tag.func_74780_a("PosX", field_70165_t);
		tag.func_74780_a("PosY", field_70163_u);
		tag.func_74780_a("PosZ", field_70161_v);
		tag.func_74780_a("MotionX", field_70159_w);
		tag.func_74780_a("MotionY", field_70181_x);
		tag.func_74780_a("MotionZ", field_70179_y);
		tag.func_74776_a("Yaw", field_70177_z);
		tag.func_74776_a("Pitch", field_70125_A);
		tag.func_74776_a("FallDistance", field_70143_R);
		tag.func_74777_a("Fire", (short) field_70151_c);
		tag.func_74757_a("OnGround", field_70122_E);
		tag.func_74768_a("Dimension", field_71093_bK);
		tag.func_74772_a("UUIDMost", field_96093_i.getMostSignificantBits());
		tag.func_74772_a("UUIDLeast", field_96093_i.getLeastSignificantBits());
		func_70014_b(tag);
	}

	public boolean func_70039_c(NBTTagCompound tag)
	{
		String id = EntityList.func_75621_b(this);
		if (field_70128_L || id == null || field_70153_n != null)
			return false;
		tag.func_74778_a("id", id);
		func_70109_d(tag);
		return true;
	}

	public void func_70020_e(NBTTagCompound tag)
	{
		field_70159_w = tag.func_74769_h("MotionX");
		field_70181_x = tag.func_74769_h("MotionY");
		field_70179_y = tag.func_74769_h("MotionZ");
		field_70143_R = tag.func_74760_g("FallDistance");
		field_70151_c = tag.func_74765_d("Fire");
		field_70122_E = tag.func_74767_n("OnGround");
		field_71093_bK = tag.func_74762_e("Dimension");
		if (tag.func_74764_b("UUIDMost"))
			field_96093_i = new UUID(tag.func_74763_f("UUIDMost"), tag.func_74763_f("UUIDLeast"));
		func_70012_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"), tag.func_74760_g("Yaw"), tag.func_74760_g("Pitch"));
		func_70037_a(tag);
	}

	@Override
	public String toString()
	{
		return String.format("%s['%s'/%d, %.2f, %.2f, %.2f]", getClass().getSimpleName(), func_70005_c_(), field_145783_c, field_70165_t, field_70163_u, field_70161_v);
	}
}
