// Stand-in for Minecraft 1.7.10 / Forge (the host): order in which subscribers get an event, first to last.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority
{
	NORMAL, LOWEST
}
