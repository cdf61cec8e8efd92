// Stand-in for Minecraft 1.7.10 / Forge (the host): FML's loader; finds every @Mod class on the classpath, builds it, sends it the loading events.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class Loader
{
	private static final Loader INSTANCE = new Loader();
	private static final String MOD_DESC = "Lcpw/mods/fml/common/Mod;";
	/** Loaded mods by modid, in loading order. */
	public final Map<String, Object> mods = new LinkedHashMap<String, Object>();
	private String active;
	private boolean loaded;
	private Throwable failure;

	public static Loader instance()
	{
		return INSTANCE;
	}

	/** The modid of the mod whose loading event is running ("minecraft" outside of them). */
	public String activeModId()
	{
		return active == null ? "minecraft" : active;
	}

	public static String modId(Object mod)
	{
		Mod m = mod.getClass().getAnnotation(Mod.class);
		return m == null ? "minecraft" : m.modid();
	}

	/** Loads the mods once per process, on the given side; if that failed, every later call fails the same way. */
	public synchronized void loadMods(Side side)
	{
		if (failure != null)
			throw new IllegalStateException("the mods failed to load", failure);
		if (loaded)
			return;
		loaded = true;
		FMLCommonHandler.instance().side = side;
		ClassLoader cl = Loader.class.getClassLoader();
		try
		{
			for (String name : modClassNames(cl))
			{
				Class<?> c = Class.forName(name, false, cl);
				Mod m = c.getAnnotation(Mod.class);
				// A repeated modid is skipped, and the class whose name comes first in sorted
				// order wins; FML instead stops with an error when two mods share an id.
				if (m != null && !mods.containsKey(m.modid()))
					mods.put(m.modid(), c.getDeclaredConstructor().newInstance());
			}
			for (Object mod : mods.values())
				injectFields(mod, side, cl);
			// Only these three events are sent, each to every mod before the next; FML also sends
			// others, such as the construction event.
			for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
				for (Map.Entry<String, Object> mod : mods.entrySet())
				{
					active = mod.getKey();
					for (Method h : mod.getValue().getClass().getMethods())
						if (h.isAnnotationPresent(Mod.EventHandler.class) && h.getParameterCount() == 1
								&& h.getParameterTypes()[0] == event.getClass() && !FMLCommonHandler.instance().isStripped(h))
							h.invoke(mod.getValue(), event);
				}
		}
		catch (Throwable t)
		{
			failure = t instanceof InvocationTargetException ? t.getCause() : t;
			throw new IllegalStateException("the mods failed to load" + (active == null ? "" : " (in " + active + ")"), failure);
		}
		finally
		{
			active = null;
		}
	}

	private void injectFields(Object mod, Side side, ClassLoader cl) throws ReflectiveOperationException
	{
		for (Field f : mod.getClass().getDeclaredFields())
		{
			Object value = null;
			Mod.Instance i = f.getAnnotation(Mod.Instance.class);
			SidedProxy p = f.getAnnotation(SidedProxy.class);
			if (i != null)
				value = i.value().isEmpty() ? mod : mods.get(i.value());
			else if (p != null)
				value = Class.forName(side.isClient() ? p.clientSide() : p.serverSide(), true, cl).getDeclaredConstructor().newInstance();
			else
				continue;
			f.setAccessible(true);
			f.set(Modifier.isStatic(f.getModifiers()) ? null : mod, value);
		}
	}

	/** Names of the classes, in the classpath's directories and jars, whose bytes name the @Mod annotation. */
	private static Set<String> modClassNames(ClassLoader cl) throws IOException
	{
		Set<String> roots = new LinkedHashSet<String>(Arrays.asList(System.getProperty("java.class.path").split(File.pathSeparator)));
		for (ClassLoader c = cl; c != null; c = c.getParent())
			if (c instanceof URLClassLoader)
				for (URL u : ((URLClassLoader) c).getURLs())
					if (u.getProtocol().equals("file"))
						roots.add(new File(u.getPath()).getPath());
		Set<String> names = new TreeSet<String>();
		for (String root : roots)
		{
			File f = new File(root);
			if (f.isDirectory())
			{
				try (Stream<Path> s = Files.walk(f.toPath()))
				{
					for (Path p : (Iterable<Path>) s::iterator)
						if (p.toString().endsWith(".class") && namesMod(Files.readAllBytes(p)))
							names.add(className(f.toPath().relativize(p).toString()));
				}
			}
			else if (f.isFile() && root.endsWith(".jar"))
			{
				try (JarFile jar = new JarFile(f))
				{
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
					{
						JarEntry j = e.nextElement();
						if (j.getName().endsWith(".class"))
							try (InputStream in = jar.getInputStream(j))
							{
								if (namesMod(in.readAllBytes()))
									names.add(className(j.getName()));
							}
					}
				}
			}
		}
		return names;
	}

	/**
	 * Mods are found by searching the class bytes for the annotation descriptor as text, not by
	 * FML's annotation scan.
	 */
	private static boolean namesMod(byte[] classBytes)
	{
		return new String(classBytes, StandardCharsets.ISO_8859_1).contains(MOD_DESC);
	}

	private static String className(String path)
	{
		return path.substring(0, path.length() - 6).replace(File.separatorChar, '.').replace('/', '.');
	}
}
