/*
 * Fires weapons on the client and runs timed work on the server tick. Each client tick, shot reads
 * the left mouse button and checks the ammo, reload time and a rate cooldown. It then calls
 * shotRay, which steps bullet paths through the world, spawns hit particles, queues trace lines
 * for drawing and sends every path to the server in one ShotMessage. The server tick handler runs
 * due ExplodeEvent tasks, hands due placed backpacks to their world, and lowers the per-player
 * shot counters.
 */
package net.ixlevan.stalkermod.weapon;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.ixlevan.stalkermod.items.FlashlightEventHandler;

import org.apache.commons.lang3.tuple.MutableTriple;
import org.lwjgl.input.Mouse;

public class ShootingHandler {
    /**
     * Spans the whole int range; it is passed with list to the hit block's func_149743_a so none
     * of that block's boxes are excluded by region.
     */
    public static final AxisAlignedBB box = AxisAlignedBB.func_72330_a(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
    /**
     * Shared scratch box, reset on each step to the bounds of the current segment for the entity
     * search.
     */
    public static final AxisAlignedBB temp = AxisAlignedBB.func_72330_a(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
    /**
     * Shared scratch list, cleared before each block query in shotRay.
     */
    public static final List<AxisAlignedBB> list = new ArrayList<>();
    public final static double toRad = Math.PI / 180;
    /** run on the server's thread at its tick, added from any thread */
    public static Queue<ExplodeEvent> tasks = new ConcurrentLinkedQueue<>();
    /**
     * True after a tick with the button up; non-AUTO weapons fire only on such a fresh press.
     */
    private boolean lmbState;
    /**
     * Set when the button is pressed while a GUI screen is open, and blocks firing until the
     * button is released.
     */
    private boolean screenLock;
    /**
     * Cooldown in milliseconds: each shot adds getSpeed, elapsed time is subtracted every tick,
     * and firing needs it below 50.
     */
    private float shootingCounter;
    private long lastTimeCheck;
    public static int recoilCounter;

    /**
     * Grows with each shot; when func_70093_af is true, only 60% of the weapon's recoil is added.
     */
    public static float recoil;

    @SideOnly(Side.CLIENT)
    private static void shotRay(World world, EntityPlayer player, BulletProps props, WeaponProps wProps) {
        MutableTriple<Vec3[], String, Integer>[] data = new MutableTriple[props.isShotgun ? 10 : 1];
        for (int shot = 0; shot < data.length; shot++) {
            double x = player.field_70165_t;
            double y = player.field_70163_u + player.func_70047_e() - 0.03F;
            if (player.func_70093_af()) {
                y -= 0.04F;
            }
            double z = player.field_70161_v;
            float spread = wProps.getSpread(player.func_70694_bm());
            if (!ShotLineRenderer.inScope) {
                spread /= wProps.type.accuracyMult;
            }

            // e.g. spread 4 gives an offset anywhere from -2 to +2 degrees.
            double yaw = player.field_70177_z + (StalkerModWeapon.rand.nextFloat() * spread) - spread / 2;
            double pitch = player.field_70125_A + (StalkerModWeapon.rand.nextFloat() * spread) - spread / 2;

            yaw *= toRad;
            pitch *= toRad;

            double motionX = -Math.sin(yaw) * Math.cos(pitch);
            double motionZ = Math.cos(yaw) * Math.cos(pitch);
            double motionY = -Math.sin(pitch);

            double scale = Math.sqrt(motionX * motionX + motionZ * motionZ + motionY * motionY) / 5d;
            motionX /= scale;
            motionZ /= scale;
            motionY /= scale;

            // id stays empty on a miss, becomes "blockId_meta" on a block hit or "event:entity" on
            // an entity hit; entity stays -1 unless an entity is hit.
            String id = "";
            int entity = -1;
            LinkedList<Vec3> lines = new LinkedList<>();
            // The first point is also the origin used for the block particle direction.
            lines.add(Vec3.func_72443_a(x, y - .1F, z));
            for (int distance = 0; distance < props.maxDistance; distance += 5) {
                x += motionX;
                y += motionY;
                z += motionZ;

                motionY -= props.balistic;
                Vec3 vec = Vec3.func_72443_a(x, y, z);
                Vec3 from;
                // трассировка меняет начальный вектор, поэтому передаётся копия
                MovingObjectPosition obj = world.func_72933_a((from = lines.getLast()).func_72441_c(0d, 0d, 0d), Vec3.func_72443_a(x, y, z));
                // A ray-trace hit counts only if one of the block's collision boxes crosses this
                // step's segment; the end point is then pulled back to the hit position.
                if (obj != null) {
                    list.clear();
                    world.func_147439_a(obj.field_72311_b, obj.field_72312_c, obj.field_72309_d).func_149743_a(world, obj.field_72311_b, obj.field_72312_c, obj.field_72309_d, box, list, player);
                    for (AxisAlignedBB axisalignedbb : list) {
                        if (axisalignedbb.func_72327_a(from, vec) != null) {
                            vec = obj.field_72307_f;
                            id = Block.func_149682_b(world.func_147439_a(obj.field_72311_b, obj.field_72312_c, obj.field_72309_d)) + "_" + world.func_72805_g(obj.field_72311_b, obj.field_72312_c, obj.field_72309_d);
                            break;
                        }
                    }
                }

                // Because the segment ends at any block hit, the entity search only covers space
                // in front of that block.
                Vec3 to = vec;
                temp.func_72324_b(Math.min(from.field_72450_a, to.field_72450_a),
                        Math.min(from.field_72448_b, to.field_72448_b),
                        Math.min(from.field_72449_c, to.field_72449_c),

                        Math.max(from.field_72450_a, to.field_72450_a),
                        Math.max(from.field_72448_b, to.field_72448_b),
                        Math.max(from.field_72449_c, to.field_72449_c)
                );

                // Among the collidable entities found in temp whose bounding box the segment
                // crosses, keeps the one whose hit point has the smallest func_72436_e from the
                // segment start; on a tie the earlier one stays.
                MutableTriple<MovingObjectPosition, Entity, Double> e = ((List<Entity>) world.func_72839_b(player, temp)).stream().filter(Entity::func_70067_L)
                        .map(it -> new MutableTriple<>(it.field_70121_D.func_72327_a(from, to), it, 0D)).filter(it -> it.left != null).
                        peek(it -> it.right = it.left.field_72307_f.func_72436_e(from)).reduce((first, second) -> first.right > second.right ? second : first).orElse(null);
                if (e != null) {
                    lines.add(e.left.field_72307_f);
                    entity = e.middle.func_145782_y();
                    id = "event:entity";
                    // An entity hit ends the path at its hit point, and the step end is not added.
                    break;
                }
                lines.add(to);

                // A block hit ends the path after its hit point has been added.
                if (!"".equals(id)) {
                    break;
                }
                // если попали и в мире и в сущность, то сущность перепишется и сообщешние полетит по энтитям
            }
            // An entity hit spawns a flame, and a block hit spawns block-crack particles named
            // after the id, moving along the normalized subVec of the first and last points.
            if ("event:entity".equals(id)) {
                Vec3 v = lines.getLast();
                Minecraft.func_71410_x().field_71441_e.func_72869_a("flame", v.field_72450_a, v.field_72448_b, v.field_72449_c, 0d, 0d, 0d);
            } else if (!"".equals(id)) {
                Vec3 v = lines.getLast();
                Vec3 vel = ShotMessageHandlerClient.subVec(lines.getFirst(), v).func_72432_b();
                Minecraft.func_71410_x().field_71441_e.func_72869_a("blockcrack_" + id, v.field_72450_a, v.field_72448_b, v.field_72449_c, vel.field_72450_a, vel.field_72448_b, vel.field_72449_c);
            }
            Vec3[] points = lines.toArray(new Vec3[0]);
            // Each pellet's points are queued for local drawing and also kept for the single
            // server message.
            StalkerModWeapon.lineRenderer.traces.add(new ShotLineRenderer.Trace(points));
            data[shot] = new MutableTriple<>(points, id, entity);
        }
        StalkerModWeapon.snw.sendToServer(new ShotMessage(data));
    }

    @SubscribeEvent
    public void tasks(TickEvent.ServerTickEvent e) {
        if (e.phase != TickEvent.Phase.END)
            return;
        Iterator<ExplodeEvent> iterator = tasks.iterator();
        while (iterator.hasNext()) {
            ExplodeEvent next = iterator.next();
            if (System.currentTimeMillis() > next.time) {
                iterator.remove();
                next.handler.accept(next.pos, next.entity);
            }
        }
        // Backpacks whose time has passed are given to their world's func_72838_d and dropped from
        // the list.
        for (Iterator<FlashlightEventHandler.PlacedBackpack> iterator1 = FlashlightEventHandler.backpacks.iterator(); iterator1.hasNext(); ) {
            FlashlightEventHandler.PlacedBackpack b = iterator1.next();
            if (b.time < System.currentTimeMillis()) {
                b.entity.field_70170_p.func_72838_d(b.entity);
                iterator1.remove();
            }
        }
        // Each counter drops by 62.5 per server tick with a floor of 0; e.g. 100 becomes 37.5 and
        // then 0.
        for (Integer i : ShotMessageHandlerServer.shotCounters.keySet()) {
            ShotMessageHandlerServer.shotCounters.put(i, Math.max(ShotMessageHandlerServer.shotCounters.get(i) - 62.5F, 0F));
        }
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void shot(TickEvent.PlayerTickEvent evt) {
        if (evt.phase == TickEvent.Phase.START && evt.side == Side.CLIENT) {
            if (evt.player == Minecraft.func_71410_x().field_71439_g) {
                if (Mouse.isButtonDown(0)) {
                    // The press that began on a screen still cannot fire after the screen closes,
                    // until the button goes up.
                    if (Minecraft.func_71410_x().field_71462_r != null) {
                        screenLock = true;
                    }
                    // e.g. a getSpeed of 150 added at a counter of 0 blocks firing until roughly
                    // 100 ms have passed.
                    if (shootingCounter < 50F && !screenLock) {
                        ItemStack item = evt.player.func_70694_bm();
                        // No shot when func_70051_ag is true or the held item is not an
                        // ItemWeapon.
                        if (item != null && item.func_77973_b() instanceof ItemWeapon && !evt.player.func_70051_ag()) {
                            WeaponProps props = WeaponRegistry.weapons[item.func_77960_j()];
                            NBTTagCompound tag = item.func_77978_p();
                            BulletProps bullet;
                            String sound;
                            if (tag.func_74767_n("isSW")) {
                                // если выбрано второе оружие (isSW), то проверяем ammoS, иначе проверяем ammo.
                                if (tag.func_74762_e("ammoS") < 1 || item.func_77978_p().func_74763_f("reloadS") + RenderWeaponIn3D.clockOffset + 50 > System.currentTimeMillis())
                                    return;
                                // In secondary mode the secondary weapon's props supply the bullet
                                // via ammotypeS, the raw sound, the rate and the recoil.
                                props = WeaponRegistry.weapons[props.getSecondaryWeapon(item)];
                                bullet = WeaponRegistry.bullets[props.ammo[tag.func_74762_e("ammotypeS")]];
                                sound = props.getRawSound();
                            } else {
                                // A return here skips the cooldown decay at the end of the method,
                                // so lastTimeCheck keeps its old value and the next decay covers
                                // the whole gap.
                                if (tag.func_74762_e("ammo") < 1 || item.func_77978_p().func_74763_f("reload") + RenderWeaponIn3D.clockOffset + 50 > System.currentTimeMillis())
                                    return;
                                bullet = WeaponRegistry.bullets[props.ammo[tag.func_74762_e("ammotype")]];
                                sound = props.getShootSound(item);
                            }
                            // AUTO weapons fire every tick the gate allows, and other types only
                            // on the first tick of a fresh press.
                            if (lmbState || props.automaticType == WeaponProps.AutomaticType.AUTO) {
                                shotRay(evt.player.field_70170_p, evt.player, bullet, props);
                                shootingCounter += props.getSpeed(item);
                                evt.player.field_70170_p.func_72980_b(evt.player.field_70165_t, evt.player.field_70163_u, evt.player.field_70161_v, sound, 5F, 1.0F, false);
                                float recoil = props.getRecoil(item);
                                ShootingHandler.recoil += evt.player.func_70093_af() ? recoil * 0.6f : recoil;
                                recoilCounter = 5;
                            }
                        }
                        // Cleared on any tick the gate passes, even if nothing fired, so a held
                        // button no longer counts as a fresh press.
                        lmbState = false;
                    }
                } else {
                    // With the button up, the next press is fresh and any screen lock is lifted.
                    lmbState = true;
                    screenLock = false;
                }

                // Decays by real elapsed milliseconds rather than a fixed amount per tick; e.g.
                // 120 after 50 ms becomes 70.
                shootingCounter = Math.max(shootingCounter - (System.currentTimeMillis() - lastTimeCheck), 0F);
                lastTimeCheck = System.currentTimeMillis();
            }
        }
    }
}
