// Stand-in for Minecraft 1.7.10 / Forge (the host): the server's list of logged-in players.
package net.minecraft.server.management;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServerConfigurationManager
{
	/** The logged-in players (EntityPlayerMP). */
	public final List field_72404_b = new CopyOnWriteArrayList();
}
