// Stand-in for Minecraft 1.7.10 / Forge (the host): a living entity: health, attributes, potion effects, damage (with Forge's
// LivingAttackEvent and LivingHurtEvent), death with drops, fall and fire damage, walking and gravity.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.CombatTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Runs damage through Forge's attack and hurt events, then death, falling and walking, each
 * simpler than in Minecraft as noted.
 */
public abstract class EntityLivingBase extends Entity
{
	private BaseAttributeMap field_110155_d;
	private final CombatTracker field_94063_bt = new CombatTracker();
	private final Map<Integer, PotionEffect> field_70713_bf = new LinkedHashMap<Integer, PotionEffect>();
	private float health;
	public int field_70737_aN, field_70725_aQ, field_70771_an = 20;
	protected float field_110153_bc;
	public float field_70701_bs, field_70702_br, field_70760_ar, field_70761_aq, field_70726_aT;

	public EntityLivingBase(World world)
	{
		super(world);
		func_110147_ax();
		health = func_110138_aP();
		field_70138_W = 0.5F;
	}

	@Override
	protected void func_70088_a()
	{
	}

	protected void func_110147_ax()
	{
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
	}

	public BaseAttributeMap func_110140_aT()
	{
		if (field_110155_d == null)
			field_110155_d = new BaseAttributeMap();
		return field_110155_d;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		return func_110140_aT().func_111151_a(attribute);
	}

	public CombatTracker func_110142_aN()
	{
		return field_94063_bt;
	}

	public final float func_110143_aJ()
	{
		return health;
	}

	public void func_70606_j(float h)
	{
		health = Math.max(0.0F, Math.min(h, func_110138_aP()));
	}

	public final float func_110138_aP()
	{
		IAttributeInstance max = func_110148_a(SharedMonsterAttributes.field_111267_a);
		return max == null ? 20.0F : (float) max.func_111126_e();
	}

	public void func_70691_i(float amount)
	{
		if (health > 0.0F)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S()
	{
		return !field_70128_L && health > 0.0F;
	}

	@Override
	public boolean func_70067_L()
	{
		return !field_70128_L;
	}

	public abstract ItemStack func_70694_bm();

	public abstract ItemStack[] func_70035_c();

	public boolean func_70652_k(Entity target)
	{
		return false;
	}

	// canEntityBeSeen: no block on the line from these eyes to the other's
	public boolean func_70685_l(Entity other)
	{
		return field_70170_p.func_72933_a(Vec3.func_72443_a(field_70165_t, field_70163_u + func_70047_e(), field_70161_v),
			Vec3.func_72443_a(other.field_70165_t, other.field_70163_u + other.func_70047_e(), other.field_70161_v)) == null;
	}

	public Vec3 func_70666_h(float partial)
	{
		return Vec3.func_72443_a(field_70169_q + (field_70165_t - field_70169_q) * partial, field_70167_r + (field_70163_u - field_70167_r) * partial,
			field_70166_s + (field_70161_v - field_70166_s) * partial);
	}

	// potion effects

	public Collection<PotionEffect> func_70651_bq()
	{
		return field_70713_bf.values();
	}

	public boolean func_82165_m(int id)
	{
		return field_70713_bf.containsKey(id);
	}

	public void func_70690_d(PotionEffect effect)
	{
		PotionEffect old = field_70713_bf.get(effect.func_76456_a());
		if (old == null)
			field_70713_bf.put(effect.func_76456_a(), effect);
		else
			old.func_76452_a(effect);
	}

	protected void func_70679_bo()
	{
		Iterator<PotionEffect> it = field_70713_bf.values().iterator();
		while (it.hasNext())
			if (!it.next().func_76455_a(this))
				it.remove();
	}

	// damage

	// Forge's LivingAttackEvent first; then, past the hurt-resistance time, damageEntity; at no health, death
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Unlike Minecraft, no knockback is applied and the attacker is not set as the revenge
		// target.
		if (field_70170_p.field_72995_K || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (health <= 0.0F)
			return false;
		boolean fresh = true;
		if (field_70172_ad > field_70771_an / 2.0F)
		{
			if (amount <= field_110153_bc)
				return false;
			func_70665_d(source, amount - field_110153_bc);
			field_110153_bc = amount;
			fresh = false;
		}
		else
		{
			field_110153_bc = amount;
			field_70172_ad = field_70771_an;
			func_70665_d(source, amount);
			field_70737_aN = 10;
		}
		if (health <= 0.0F)
		{
			String s = func_70673_aS();
			if (s != null)
				field_70170_p.func_72956_a(this, s, 1.0F, 1.0F);
			func_70645_a(source);
		}
		else if (fresh)
		{
			String s = func_70621_aR();
			if (s != null)
				field_70170_p.func_72956_a(this, s, 1.0F, 1.0F);
		}
		return true;
	}

	// Forge's LivingHurtEvent (it may change or cancel the amount), then health is taken
	protected void func_70665_d(DamageSource source, float amount)
	{
		// The event's amount comes straight off health; Minecraft first subtracts armour,
		// Resistance and absorption, and records the hit in the combat tracker.
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.ammount;
		if (amount <= 0.0F)
			return;
		func_70606_j(health - amount);
	}

	public void func_70645_a(DamageSource source)
	{
		// No LivingDeathEvent is posted and looting is always 0, where Minecraft reads it from the
		// killer's weapon.
		if (!field_70170_p.field_72995_K)
			func_70628_a(true, 0);
	}

	protected void func_70628_a(boolean recentlyHit, int looting)
	{
	}

	protected String func_70621_aR()
	{
		return "game.neutral.hurt";
	}

	protected String func_70673_aS()
	{
		return "game.neutral.die";
	}

	@Override
	protected void func_70069_a(float distance)
	{
		// Rounds to nearest where Minecraft rounds up after subtracting Jump Boost: a 3.4-block
		// fall gives floor(0.9) = 0 here but 1 in the game.
		int damage = MathHelper.func_76128_c(distance - 3.0F + 0.5F);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	@Override
	public void func_70076_C()
	{
		func_70097_a(DamageSource.field_76380_i, 4.0F);
	}

	// ticking

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		func_70636_d();
	}

	@Override
	public void func_70030_z()
	{
		super.func_70030_z();
		if (field_70737_aN > 0)
			--field_70737_aN;
		if (health <= 0.0F)
			func_70609_aI();
		if (!field_70170_p.field_72995_K)
			func_70679_bo();
	}

	protected void func_70609_aI()
	{
		if (++field_70725_aQ >= 20)
			func_70106_y();
	}

	public void func_70636_d()
	{
		field_70702_br *= 0.98F;
		field_70701_bs *= 0.98F;
		if (health > 0.0F)
			func_70612_e(field_70702_br, field_70701_bs);
	}

	// walks by the movement inputs, moves by the motion, then gravity and friction
	public void func_70612_e(float strafe, float forward)
	{
		// Ground friction is fixed at 0.546 (0.6 × 0.91) instead of taken from the slipperiness of
		// the block underfoot.
		float friction = field_70122_E ? 0.546F : 0.91F;
		float speed = field_70122_E ? (float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e() * 0.16277136F / (friction * friction * friction) : 0.02F;
		float f = strafe * strafe + forward * forward;
		if (f >= 1.0E-4F)
		{
			f = speed / Math.max(1.0F, (float) Math.sqrt(f));
			float sin = MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0F);
			float cos = MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0F);
			field_70159_w += (strafe * cos - forward * sin) * f;
			field_70179_y += (forward * cos + strafe * sin) * f;
		}
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70181_x = (field_70181_x - 0.08D) * 0.98D;
		field_70159_w *= friction;
		field_70179_y *= friction;
	}

	// NBT

	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		// Minecraft also saves a rounded short Health, absorption, attributes and active effects.
		tag.func_74776_a("HealF", health);
		tag.func_74777_a("HurtTime", (short) field_70737_aN);
		tag.func_74777_a("DeathTime", (short) field_70725_aQ);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		health = tag.func_74760_g("HealF");
		field_70737_aN = tag.func_74765_d("HurtTime");
		field_70725_aQ = tag.func_74765_d("DeathTime");
	}
}
