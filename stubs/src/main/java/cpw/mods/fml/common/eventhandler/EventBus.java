// Stand-in for Minecraft 1.7.10 / Forge (the host): an event bus; register finds @SubscribeEvent methods by event type, post calls them.
package cpw.mods.fml.common.eventhandler;

import cpw.mods.fml.common.FMLCommonHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus
{
	private final List<Object[]> listeners = new CopyOnWriteArrayList<Object[]>(); // {target, method, annotation}

	public void register(Object target)
	{
		for (Method m : target.getClass().getMethods())
		{
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			if (s == null || m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])
					|| FMLCommonHandler.instance().isStripped(m))
				continue;
			m.setAccessible(true);
			listeners.add(new Object[] {target, m, s});
		}
		listeners.sort(Comparator.comparing(l -> ((SubscribeEvent) l[2]).priority()));
	}

	/** Calls every subscriber of the event's type; returns true if the event ended cancelled. */
	public boolean post(Event event)
	{
		for (Object[] l : listeners)
		{
			Method m = (Method) l[1];
			if (!m.getParameterTypes()[0].isInstance(event) || event.isCanceled() && !((SubscribeEvent) l[2]).receiveCanceled())
				continue;
			try
			{
				m.invoke(l[0], event);
			}
			catch (InvocationTargetException e)
			{
				throw FMLCommonHandler.rethrow(e.getCause());
			}
			catch (IllegalAccessException e)
			{
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
