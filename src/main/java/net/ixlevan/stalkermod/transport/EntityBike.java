/*
 * A rideable vehicle entity that can be locked, painted, dismantled into parts and ridden.
 * Interaction runs on the server in a fixed order of checks: admin removal, lock, key issue,
 * occupancy, then sneak actions, paint or mounting. Each tick, the server applies gravity, lifts
 * the bike out of blocks, removes it after its despawn deadline or in water, and broadcasts
 * position, rotation and texture. The rider's own client computes speed and heading and sends
 * position back to the server. despawnTime is pushed forward by interactions and riding, and is
 * saved to NBT together with headAngle, textureId and blocker.
 */
package net.ixlevan.stalkermod.transport;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.chests.AdminWand;
import net.ixlevan.stalkermod.mutants.ITexturable;
import net.ixlevan.stalkermod.mutants.NetworkWrapper;
import net.ixlevan.stalkermod.mutants.models.ModelReg;
import net.ixlevan.stalkermod.weapon.ShootingHandler;

public class EntityBike extends EntityLiving implements ITexturable {
	/**
	 * The product is 864,000,000 ms. The int part fits before the long factor is applied, so
	 * nothing overflows.
	 */
	public static final long despawn = 1000 * 60 * 60 * 24 * 10l;// десять
																	// суток
	private static final double cos45 = Math.cos(Math.toRadians(45));
	/**
	 * Item damage values for dropParts, giving one single-item stack per entry, five in all.
	 */
	static int[] parts = { 8, 5, 3, 7, 7 };
	static ResourceLocation[] texture;

	public double maxSpeed = .4d;
	public double headAngle;
	public double currentSpeed;
	public float rotateAngle;

	static {
		// Nine slots, velo/0.png through velo/8.png under the mod id. getTexture falls back to
		// slot 0 for any other id.
		texture = new ResourceLocation[9];
		for (int i = 0; i < texture.length; i++) {
			texture[i] = new ResourceLocation(StalkerModTransport.MODID
					+ ":velo/" + i + ".png");
		}
	}

	public byte textureId;
	/**
	 * Incremented every server tick and reset as soon as it is positive, so the three sync packets
	 * go out on every tick.
	 */
	byte counter;
	/**
	 * While true, every interaction except admin removal needs the matching key.
	 */
	protected boolean blocker;
	/**
	 * A wall-clock deadline in milliseconds. It is only checked while nobody rides.
	 */
	public long despawnTime;

	public EntityBike(World world) {
		super(world);
		despawnTime = System.currentTimeMillis() + despawn;
		field_70138_W = 1;
	}

	/**
	 * Recursively wraps the angle into [-180, 180]: 370 becomes 10, and -200 becomes 160.
	 */
	public static double normalize(double angle) {
		if (angle > 180)
			return normalize(angle - 360);
		if (angle < -180)
			return normalize(angle + 360);
		return angle;
	}

	/**
	 * Returns current when it is within 45 degrees of target. Otherwise it returns the nearer
	 * edge: with target 0 and current 60, cos 60 is 0.5, which is below cos45, and sin is
	 * positive, so the result is 45. A current of 300 gives -45.
	 */
	public static float clampTarget(float target, float current) {
		float arg = (current - target);
		if (Math.cos(Math.toRadians(arg)) > cos45)
			return current;
		if (Math.sin(Math.toRadians(arg)) < 0)
			return target - 45;
		return target + 45;
	}

	public void dropParts() {
		// func_70106_y runs before any item spawns. The field_70128_L check then stops a second
		// drop.
		if (!field_70170_p.field_72995_K && !field_70128_L) {
			func_70106_y();
			for (int i : parts) {
				ItemStack item = new ItemStack(StalkerModTransport.item, 1, i);
				EntityItem part = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v,
						item);
				field_70170_p.func_72838_d(part);
			}
		}
	}

	@Override
	public double func_70042_X() {// offset
		return 0.9D;
	}

	public void openGUI(EntityPlayer player) {

	}

	@Override
	public boolean func_70085_c(EntityPlayer player) { // interact
		// Every branch runs only on the server, and the client always gets true. Lock handling
		// comes right after admin removal so a locked bike cannot be painted, dismantled or
		// mounted.
		if (!field_70170_p.field_72995_K) {
			if (player.func_70694_bm() != null
					&& player.func_70694_bm().func_77973_b() instanceof AdminWand) {
				func_70106_y();
				return true;
			}
			if (blocker) {
				if (player.func_70694_bm() != null
						&& player.func_70694_bm().func_77973_b() == StalkerModTransport.key
						&& player.func_70694_bm().func_77942_o()) {
					// The key's "serial" must equal the XOR of the two halves of field_96093_i. A
					// match swaps the held key for a blocker item, unlocks the bike and refreshes
					// the deadline.
					if (player.func_70694_bm().func_77978_p()
							.func_74763_f("serial") == (field_96093_i
							.getLeastSignificantBits() ^ field_96093_i
							.getMostSignificantBits())) {
						player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(
								StalkerModTransport.blocker, 1);
						blocker = false;

						despawnTime = System.currentTimeMillis() + despawn;
						return true;
					}

				}
				player.func_145747_a(new ChatComponentText(
						"На транспорте установлена противоугонка с серийным номером: "
								+ (field_96093_i.getLeastSignificantBits() ^ field_96093_i
										.getMostSignificantBits())));
				return false;
			}
			// Locking needs an empty seat. The held blocker stack is replaced by a key whose new
			// NBT tag carries this bike's serial.
			if (this.field_70153_n == null && player.func_70694_bm() != null
					&& player.func_70694_bm().func_77973_b() == StalkerModTransport.blocker) {
				despawnTime = System.currentTimeMillis() + despawn;

				blocker = true;
				player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(
						StalkerModTransport.key, 1);
				player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c]
						.func_77982_d(new NBTTagCompound());
				player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c]
						.func_77978_p().func_74772_a(
								"serial",
								field_96093_i.getLeastSignificantBits()
										^ field_96093_i
												.getMostSignificantBits());
				return true;
			}
			// Once someone rides, other players get false and cannot interact.
			if (this.field_70153_n != null)
				return false;

			despawnTime = System.currentTimeMillis() + despawn;
			if (player.func_70093_af()) {
				if (player.func_70694_bm() != null
						&& player.func_70694_bm().func_77973_b() instanceof Wrench) {
					this.dropParts();
					return true;
				}
				// openGUI is empty, so sneaking without a wrench does nothing and still returns
				// true.
				openGUI(player);
				return true;
			}
			if (player.func_70694_bm() != null
					&& player.func_70694_bm().func_77973_b() instanceof Paints) {
				// The id is the paint's damage value cast to byte. One paint is consumed, and a
				// TexturePacket tells the dimension's clients about the new id.
				textureId = (byte) player.func_70694_bm().func_77960_j();
				--player.func_70694_bm().field_77994_a;
				field_70170_p.func_72956_a(this, StalkerModTransport.MODID + ":spray",
						1, 1);
				NetworkWrapper.instance.sendToDimension(
						new NetworkWrapper.TexturePacket(this),
						field_70170_p.field_73011_w.field_76574_g);
				return true;

			} else {
				if (this.field_70153_n == null)
					player.func_70078_a(this);
			}
		}
		return true;
	}

	@Override
	public void func_70071_h_() {
		// The previous position and angles are copied before any movement, so both branches
		// compute motion from the same starting point.
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;

		field_70141_P = field_70140_Q;
		field_70127_C = field_70125_A; // prevRotationPitch
		field_70126_B = field_70177_z; // prevRotationYaw
		if (!field_70170_p.field_72995_K) {
			if (field_70171_ac) {
				// dropParts runs whenever field_70171_ac is set, and the tick ends there.
				dropParts();
				return;
			}
			if (this.field_70153_n == null) {
				if (this.despawnTime < System.currentTimeMillis()) {
					func_70106_y();
					return;
				}
				// Horizontal motion is zeroed and vertical speed falls by 0.05 per tick, down to a
				// floor of -1.
				this.currentSpeed = 0;
				field_70159_w = 0;
				field_70181_x = Math.max(-1, field_70181_x - 0.05);
				field_70179_y = 0;
				if (isTransportStuck()) {
					// A bike found inside a block is moved up 3 and given 0.3 upward speed.
					this.field_70163_u += 3;
					field_70181_x = 0.3F;
				}

				func_70091_d(field_70159_w, field_70181_x, field_70179_y);

			} else {
				despawnTime = System.currentTimeMillis() + despawn;
				// While ridden, the server moves the bike only vertically. Horizontal position
				// arrives in the rider client's PosPacket.
				field_70181_x = Math.max(-1, field_70181_x - 0.05);

				if (isTransportStuck()) {
					field_70181_x = 0.3F;
				}
				func_70091_d(0, field_70181_x, 0);
			}
			if (this.field_70163_u < -64) {
				func_70076_C();
			}
			counter++;
			if (counter > 0) {
				counter = 0;
				NetworkWrapper.instance.sendToDimension(
						new NetworkWrapper.PosPacket(this),
						field_70170_p.field_73011_w.field_76574_g);
				NetworkWrapper.instance.sendToDimension(
						new NetworkWrapper.RotateDataPacket(this),
						field_70170_p.field_73011_w.field_76574_g);
				NetworkWrapper.instance.sendToDimension(
						new NetworkWrapper.TexturePacket(this),
						field_70170_p.field_73011_w.field_76574_g);

			}
		} else {
			if (this.field_70153_n == null) {
				this.currentSpeed = 0;
				field_70159_w = 0;
				field_70179_y = 0;
			} else {
				// Only the rider's own client drives. Other clients only make particles and align
				// the body yaw.
				if (ModelReg.getClientPlayer() == this.field_70153_n) {
					headAngle = clampTarget(field_70177_z,
							this.field_70153_n.field_70177_z);

					boolean acc = canAcelerate();
					// canAcelerate is always true here, so forward input adds input × 0.025 each
					// tick. An input of 1 reaches maxSpeed 0.4 after 16 ticks, and reverse speed
					// stops at -0.1.
					if (this.currentSpeed < 0.1 || acc) {
						this.currentSpeed += ((EntityLivingBase) this.field_70153_n).field_70701_bs * 0.025;
					} else {
						this.currentSpeed -= 0.005;
					}
					if (this.currentSpeed < 0) {
						this.currentSpeed = Math.max(-0.1, this.currentSpeed);
					} else {
						if (acc)
							this.currentSpeed = Math.min(this.maxSpeed,
									this.currentSpeed);
					}
					double a = Math.toRadians(headAngle);
					// Motion follows headAngle: 0 moves along +z and 90 along -x.
					field_70159_w = -Math.sin(a) * this.currentSpeed;
					field_70179_y = Math.cos(a) * this.currentSpeed;
					// Yaw turns toward headAngle by the difference × speed / 2. With yaw 0,
					// headAngle 40 and speed 0.4, the step is 8 degrees. The previous yaw is set
					// too.
					field_70126_B = field_70177_z = (float) normalize(field_70177_z - normalize(field_70177_z
							- headAngle)
							* this.currentSpeed / 2);

					field_70181_x = Math.max(-1, field_70181_x - 0.05);
					if (isTransportStuck()) {
						this.field_70163_u += 3;
						field_70181_x = 0.3F;
					}
					func_70091_d(field_70159_w, field_70181_x, field_70179_y);
					
					func_70072_I(); // if in water or fire putOut
					NetworkWrapper.instance.sendToServer(
							new NetworkWrapper.PosPacket(this)
					);
					NetworkWrapper.instance.sendToServer(new NetworkWrapper.RotateDataPacket(this));
					
				}
				// Above speed 0.1 and out of water, block-crack particles use the id and metadata
				// of the block under the wheels. They fly opposite the motion at four times its
				// speed.
				if (this.currentSpeed > 0.1 && !func_70090_H()) {
					int x = MathHelper.func_76128_c(this.field_70165_t);
					int y = MathHelper.func_76128_c(this.field_70163_u - 0.2F - this.field_70129_M);
					int z = MathHelper.func_76128_c(this.field_70161_v);
					Block block = field_70170_p.func_147439_a(x, y, z);
					if (block.func_149688_o() != Material.field_151579_a) {
						field_70170_p.func_72869_a(
								"blockcrack_" + Block.func_149682_b(block)
										+ "_"
										+ field_70170_p.func_72805_g(x, y, z),
								this.field_70165_t + (this.field_70146_Z.nextFloat() - 0.5D)*this.field_70130_N, this.field_70121_D.field_72338_b + 0.1D,
								this.field_70161_v + (this.field_70146_Z.nextFloat() - 0.5D)
										* this.field_70130_N, -field_70159_w*4, 1.5f,
								-field_70179_y*4);
					}
				}

				this.field_70760_ar = this.field_70761_aq = this.field_70177_z;
			}
		}

	}

	/**
	 * Reports whether the bike's position lies inside a collision box of the block at its floored
	 * coordinates. Air always returns false. The boxes are collected against ShootingHandler.box.
	 */
	private boolean isTransportStuck() {
		Block b = field_70170_p.func_147439_a((int) Math.floor(field_70165_t),
				(int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
		if (b == Blocks.field_150350_a)
			return false;// if it air
		List<AxisAlignedBB> boxes = new ArrayList();
		b.func_149743_a(field_70170_p, (int) Math.floor(field_70165_t),
				(int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v),
				ShootingHandler.box, boxes, this);

		for (AxisAlignedBB aabb : boxes) {
			// Lowering each box's bottom by 0.01 makes a position exactly on the bottom face count
			// as inside.
			aabb.field_72338_b -= 0.01;
			if (aabb.func_72318_a(Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v)))
				return true;
		}

		return false;
	}

	@Override
	protected boolean func_70692_ba() {
		// Returning false leaves removal to the despawnTime check in the tick.
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource damagesource, float i) {
		// Every damage source is ignored.
		return false;

	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		// The keys must match those read in func_70037_a. despawnTime is stored as an absolute
		// clock value, so time passes even while the bike is not loaded.
		nbt.func_74780_a("headAngle", this.headAngle);
		nbt.func_74774_a("texture", textureId);
		nbt.func_74757_a("blocker", blocker);
		nbt.func_74772_a("despawnTime", this.despawnTime);
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		headAngle = nbt.func_74769_h("headAngle");
		textureId = nbt.func_74771_c("texture");
		blocker = nbt.func_74767_n("blocker");
		despawnTime = nbt.func_74763_f("despawnTime");
	}

	public ResourceLocation getTexture() {
		// Byte ids can be negative, as when paint damage 200 becomes -56. These ids, and any above
		// 8, show slot 0.
		if (textureId < 0 || textureId >= texture.length)
			return texture[0];
		return texture[textureId];
	}

	public boolean canAcelerate() {
		// Always true, which also makes the maxSpeed cap apply on every tick.
		return true;
	}

	public int getId() {
		return 0;
	}
}
