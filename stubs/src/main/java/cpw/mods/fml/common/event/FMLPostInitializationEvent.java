// Stand-in for Minecraft 1.7.10 / Forge (the host): the last loading stage event, sent to every mod after init.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}
