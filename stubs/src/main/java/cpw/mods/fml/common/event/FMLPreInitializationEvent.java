// Stand-in for Minecraft 1.7.10 / Forge (the host): the first loading stage event, sent to every mod.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent
{
}
