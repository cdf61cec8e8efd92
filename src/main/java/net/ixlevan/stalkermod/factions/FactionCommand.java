/*
 * Runs the fact server command, which edits the static faction data in Faction and saves it after
 * each successful change. Arguments are read as an action, an optional remove word, a target and
 * an optional second name; the actions are list, create, delete, enemy, friend and player. Friend
 * and enemy links are kept mutual on both factions, and assigning a player sends that faction's
 * friend and enemy names to all clients.
 */
package net.ixlevan.stalkermod.factions;

import java.util.Arrays;
import java.util.Optional;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.ixlevan.stalkermod.mutants.NetworkWrapper;

public class FactionCommand extends CommandBase {

    @Override
    public String func_71517_b() { //getCommandName
        return "fact";

    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // The list action needs no more arguments, so it runs before the length check. Every
        // faction's words are joined by spaces into one chat line; for example, faction A with
        // enemy B and friend C gives "Faction A Enemies: B Friends: C".
        if (args.length > 0 && args[0].equals("list")) {
            sender.func_145747_a(new ChatComponentText(Faction.factions.stream().map(it -> new String[][]{
                    new String[]{"Faction " + it.name + " Enemies:"},
                    it.enemies.toArray(new String[0]),
                    new String[]{"Friends:"},
                    it.friends.toArray(new String[0])
            }).flatMap(Arrays::stream).flatMap(Arrays::stream).reduce((s, s2) -> s + " " + s2).orElse("")));
            return;
        }
        if (args.length < 2) {
            sender.func_145747_a(new ChatComponentText("Too few arguments"));
            return;
        }
        boolean remove = false;
        String arg;
        String p1 = null;
        // A remove word in second place shifts the target and the second name one slot right:
        // "enemy remove A B" gives arg A, p1 B and remove true. Create and delete never read the
        // flag, so "create remove X" creates X.
        if (args[1].equals("remove")) {
            remove = true;
            if (args.length < 3) {
                sender.func_145747_a(new ChatComponentText("Too few arguments"));
                return;
            }
            arg = args[2];
            if (args.length > 3) p1 = args[3];
        } else {
            arg = args[1];
            if (args.length > 2) p1 = args[2];
        }

        switch (args[0]) {
            case "create":
                // Names are compared exactly, so a name that differs only in case makes a separate
                // faction.
                if (Faction.factions.stream().anyMatch(faction -> faction.name.equals(arg))) {
                    sender.func_145747_a(new ChatComponentText("Faction already exist"));
                    return;
                }
                Faction.factions.add(new Faction(arg));
                Faction.save();
                break;
            case "delete":
                if (Faction.factions.stream().noneMatch(faction -> faction.name.equals(arg))) {
                    sender.func_145747_a(new ChatComponentText("Faction not exist"));
                    return;
                }
                Faction.factions.removeIf(faction -> faction.name.equals(arg));
                Faction.save();
                break;
            case "enemy":
                if (p1 == null) {
                    sender.func_145747_a(new ChatComponentText("Too few arguments"));
                    return;
                }
                Faction first = Faction.getFaction(arg);
                Faction second = Faction.getFaction(p1);
                if (first == null || second == null) {
                    sender.func_145747_a(new ChatComponentText("Faction not exist"));
                    return;
                }
                // Both factions are updated so the link stays mutual. Adding an enemy also drops
                // any friendship in both directions, so a pair set by this command is never both
                // friend and enemy.
                if (remove) {
                    first.enemies.remove(p1);
                    second.enemies.remove(arg);
                } else {
                    first.enemies.add(p1);
                    second.enemies.add(arg);
                    first.friends.remove(p1);
                    second.friends.remove(arg);
                }
                Faction.save();
                break;
            case "friend":
                if (p1 == null) {
                    sender.func_145747_a(new ChatComponentText("Too few arguments"));
                    return;
                }
                first = Faction.getFaction(arg);
                second = Faction.getFaction(p1);
                if (first == null || second == null) {
                    sender.func_145747_a(new ChatComponentText("Faction not exist"));
                    return;
                }
                // This mirrors the enemy case: adding a friend clears the enemy link both ways.
                if (remove) {
                    first.friends.remove(p1);
                    second.friends.remove(arg);
                } else {
                    first.friends.add(p1);
                    second.friends.add(arg);
                    first.enemies.remove(p1);
                    second.enemies.remove(arg);
                }
                Faction.save();
                break;
            case "player":
                // A removal may leave out the faction name. In that case p1 is null, getFaction
                // finds nothing and fact stays null, which is allowed only when removing.
                if (p1 == null && !remove) {
                    sender.func_145747_a(new ChatComponentText("Too few arguments"));
                    return;
                }
                Faction fact;
                if ((fact = Faction.getFaction(p1)) == null && !remove) {
                    sender.func_145747_a(new ChatComponentText("Faction not exist"));
                    return;
                }
                // The player is found by exact name among the server's player entries, and a name
                // not found there is rejected.
                Optional<EntityPlayer> p = MinecraftServer.func_71276_C().func_71203_ab().field_72404_b.stream().filter(it -> ((EntityPlayer) it).func_70005_c_().equals(arg)).findAny();
                if (!p.isPresent()) {
                    sender.func_145747_a(new ChatComponentText("Player not exist"));
                    return;
                }
                if (remove)
                    Faction.playerFactions.remove(p.get().func_70005_c_());
                else
                    Faction.playerFactions.put(p.get().func_70005_c_(), p1);
                // removing without a faction name leaves no faction to broadcast
                if (fact != null) {
                    // The array has one spare slot after the friends, filled with the faction's
                    // own name, so it is sent among the friend names: friends {B, C} of faction A
                    // give [B, C, A].
                    String[] friendNames = fact.friends.toArray(new String[fact.friends.size() + 1]);
                    friendNames[friendNames.length - 1] = fact.name;
                    NetworkWrapper.instance.sendToAll(new NetworkWrapper.FactionResponsePacket(p.get().func_145782_y(), friendNames, fact.enemies.toArray(new String[0])));
                }
                Faction.save();
                break;
            default:
                sender.func_145747_a(new ChatComponentText("Unknown command"));
                return;
        }
        sender.func_145747_a(new ChatComponentText("Success"));
    }

}
