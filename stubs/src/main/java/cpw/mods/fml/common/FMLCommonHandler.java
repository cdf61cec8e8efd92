// Stand-in for Minecraft 1.7.10 / Forge (the host): FML's side, effective side of the running thread, its event bus, the language.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.lang.reflect.AnnotatedElement;

import net.minecraft.client.Minecraft;

public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	/** The thread that runs the server's ticks; on a client its integrated server runs on a thread of this name. */
	public static final String SERVER_THREAD = "Server thread";
	private final EventBus bus = new EventBus();
	/** The side this process was started as (set by the loader); a dedicated server until a client starts. */
	Side side = Side.SERVER;

	public static FMLCommonHandler instance()
	{
		return INSTANCE;
	}

	public Side getSide()
	{
		return side;
	}

	public Side getEffectiveSide()
	{
		return side == Side.SERVER || Thread.currentThread().getName().equals(SERVER_THREAD) ? Side.SERVER : Side.CLIENT;
	}

	public EventBus bus()
	{
		return bus;
	}

	// the client's language setting; en_US on a server
	public String getCurrentLanguage()
	{
		Minecraft mc = Minecraft.func_71410_x();
		return side.isClient() && mc != null ? mc.field_71474_y.field_74363_ab : "en_US";
	}

	/** True for what @SideOnly keeps to the other side: FML strips it from this process. */
	public boolean isStripped(AnnotatedElement e)
	{
		SideOnly s = e.getAnnotation(SideOnly.class);
		return s != null && s.value() != side;
	}

	public static RuntimeException rethrow(Throwable t)
	{
		if (t instanceof Error)
			throw (Error) t;
		return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
	}
}
