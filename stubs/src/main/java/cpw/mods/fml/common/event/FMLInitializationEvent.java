// Stand-in for Minecraft 1.7.10 / Forge (the host): the second loading stage event, sent to every mod after pre-init.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
