/*
 * Keeps the faction registry and the player-to-faction mapping as static shared state, saved with
 * Java serialization to factions.dat. On the server, the static initializer loads the faction set,
 * the player-faction map and the level-up map in that order, and save writes them back in the same
 * order. On the client, getFactionPrefix maps a player's faction to a formatting code by checking
 * it against the clientFriends and clientEnemies name arrays.
 */
package net.ixlevan.stalkermod.factions;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.ixlevan.stalkermod.items.ThirstStats;
import net.ixlevan.stalkermod.mutants.NetworkWrapper;

public class Faction implements Serializable {
    public static final File saveFile = new File("factions.dat");
    public static Set<Faction> factions = new HashSet<>();
    public static String[] clientFriends = new String[0];
    public static String[] clientEnemies = new String[0];
    public static Map<String, String> playerFactions = new TreeMap<>();
    public static Map<String, Integer> playerLevelups = new TreeMap<>();

    static {
        // Only the server reads the file. On a read failure the trace is printed and each field
        // keeps what was assigned so far, so a failure after the first readObject leaves factions
        // loaded and the maps empty.
        if (saveFile.exists() && FMLCommonHandler.instance().getSide().isServer()) {
            try {
                ObjectInputStream s = new ObjectInputStream(new FileInputStream(saveFile));
                factions = (Set<Faction>) s.readObject();
                playerFactions = (Map<String, String>) s.readObject();
                playerLevelups = (Map<String, Integer>) s.readObject();
                s.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Saved files carry this value, so changing it makes an existing factions.dat unreadable.
     */
    static final long serialVersionUID = 7553975431780312312L;
    public String name;
    public Set<String> enemies = new TreeSet<>();
    public Set<String> friends = new TreeSet<>();

    public Faction(String name) {
        this.name = name;
    }

    public static Faction getFaction(String name) {
        // Returns null when no name matches; if names repeat, findAny picks any one of the
        // matches.
        return factions.stream().filter(f -> f.name.equals(name)).findAny().orElse(null);
    }

    public static void save() {
        try {
            saveFile.delete();
            // The write order must match the read order in the static block.
            ObjectOutputStream s = new ObjectOutputStream(new FileOutputStream(saveFile));
            s.writeObject(factions);
            s.writeObject(playerFactions);
            s.writeObject(playerLevelups);
            s.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SideOnly(Side.CLIENT)
    public static String getFactionPrefix(Entity e) {
        if (!(e instanceof EntityPlayer)) return "";
        // Until the local player's flag is set, nothing is looked up: one request is sent and the
        // prefix is empty. After that, each other player triggers one request of its own the first
        // time it is asked about.
        if (!ThirstStats.getThirstSafe(Minecraft.func_71410_x().field_71439_g).dataReq) {
            ThirstStats.getThirstSafe(Minecraft.func_71410_x().field_71439_g).dataReq = true;
            NetworkWrapper.instance.sendToServer(new NetworkWrapper.FactionRequestPacket(Minecraft.func_71410_x().field_71439_g.func_145782_y(), true));
            return "";
        }
        ThirstStats s;
        if (!(s = ThirstStats.getThirstSafe((EntityPlayer) e)).dataReq) {
            s.dataReq = true;
            NetworkWrapper.instance.sendToServer(new NetworkWrapper.FactionRequestPacket(e.func_145782_y(), false));
            return "";
        }
        // A player with no faction gets an empty name. Friends are checked before enemies, so a
        // name that appears in both lists gets the friend code.
        String factionName = playerFactions.getOrDefault(e.func_70005_c_(), "");
        if (Arrays.stream(clientFriends).anyMatch(factionName::equals)){
            return "§a";
        } else if (Arrays.stream(clientEnemies).anyMatch(factionName::equals)){
            return "§c";
        } else {
            return "§e";
        }
    }
}
