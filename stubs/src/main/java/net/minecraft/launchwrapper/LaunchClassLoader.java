// Stand-in for Minecraft 1.7.10 / Forge (the host): launchwrapper's class loader: loads the game (the host, the mods, and what runs
// them) through the class transformers of the coremods named by FMLCorePlugin in the manifests on the classpath.
// It is the JVM's system class loader (-Djava.system.class.loader=net.minecraft.launchwrapper.LaunchClassLoader), or the
// loader a main relaunches itself in (launch).
package net.minecraft.launchwrapper;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.Manifest;

public class LaunchClassLoader extends ClassLoader
{
	// loaded by the parent as they are: the JDK, the libraries, the test runner, the launcher's and the relauncher's packages
	private static final String[] PARENT = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.", "io.netty.", "junit.", "net.minecraft.launchwrapper.", "cpw.mods.fml.relauncher."};
	private final List<IClassTransformer> transformers = new ArrayList<IClassTransformer>();
	private boolean coreModsLoaded;

	public LaunchClassLoader(ClassLoader parent)
	{
		super(parent);
	}

	/** Runs main of the class, loaded through a new LaunchClassLoader (as FML's launcher starts the game). */
	public static void launch(String mainClass, String[] args) throws ReflectiveOperationException
	{
		LaunchClassLoader loader = new LaunchClassLoader(LaunchClassLoader.class.getClassLoader());
		Thread.currentThread().setContextClassLoader(loader);
		loader.loadClass(mainClass).getMethod("main", String[].class).invoke(null, (Object) args);
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
	{
		for (String p : PARENT)
			if (name.startsWith(p))
				return super.loadClass(name, resolve);
		synchronized (this)
		{
			Class<?> c = findLoadedClass(name);
			if (c != null)
				return c;
			byte[] bytes;
			try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class"))
			{
				if (in == null)
					throw new ClassNotFoundException(name);
				bytes = in.readAllBytes();
			}
			catch (IOException e)
			{
				throw new ClassNotFoundException(name, e);
			}
			if (!coreModsLoaded)
				loadCoreMods();
			for (IClassTransformer t : transformers)
				bytes = t.transform(name, name, bytes);
			return defineClass(name, bytes, 0, bytes.length);
		}
	}

	// each manifest's FMLCorePlugin: its plugin, then its transformers (these classes are loaded before any transformer)
	private void loadCoreMods()
	{
		coreModsLoaded = true;
		try
		{
			for (URL u : Collections.list(getParent().getResources("META-INF/MANIFEST.MF")))
				try (InputStream in = u.openStream())
				{
					String plugin = new Manifest(in).getMainAttributes().getValue("FMLCorePlugin");
					if (plugin != null)
						for (String t : ((IFMLLoadingPlugin) loadClass(plugin).getDeclaredConstructor().newInstance()).getASMTransformerClass())
							transformers.add((IClassTransformer) loadClass(t).getDeclaredConstructor().newInstance());
				}
		}
		catch (IOException | ReflectiveOperationException e)
		{
			throw new RuntimeException("coremods not loaded", e);
		}
	}
}
