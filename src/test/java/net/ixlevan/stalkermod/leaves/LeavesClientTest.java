package net.ixlevan.stalkermod.leaves;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.ixlevan.stalkermod.blocks.StalkerModBlocks;
import net.minecraft.block.Block;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.Blocks;
import net.minecraft.launchwrapper.LaunchClassLoader;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.junit.Test;

// a run on the client side (its own JVM: the mods load once a process): the icons registered, then a leaves block and an
// east-west pipe drawn as the world renderer draws them; it prints the icons, and per block its handler, vertices and x, z extent
public class LeavesClientTest {

	/**
	 * Runs in the child JVM the test starts, because mods load only once per process.
	 */
	public static void main(String[] args) {
		Loader.instance().loadMods(Side.CLIENT);
		List<String> icons = new ArrayList<String>();
		// Every icon spans the whole texture; only vertex positions are measured.
		IIcon icon = new IIcon() {
			public float func_94209_e() { return 0; }
			public float func_94212_f() { return 1; }
			public float func_94206_g() { return 0; }
			public float func_94210_h() { return 1; }
		};
		// Records each icon name the leaves ask for.
		Blocks.field_150362_t.func_149651_a(name -> { icons.add(name); return icon; });
		System.out.println("icons " + icons);
		World w = new WorldClient(0);
		w.func_147465_d(0, 64, 0, Blocks.field_150362_t, 1, 3);
		w.func_147465_d(0, 64, 2, StalkerModBlocks.pipe, 2, 3);
		for (int z = 0; z <= 2; z += 2) {
			Block b = w.func_147439_a(0, 64, z);
			// Cleared per block so the counts and extents belong to that block alone.
			Tessellator.field_78398_a.vertices.clear();
			new RenderBlocks(w).func_147805_b(b, 0, 64, z);
			// Extents start far out, so the first vertex sets both bounds.
			double[] min = { 9e9, 9e9 }, max = { -9e9, -9e9 };
			for (double[] v : Tessellator.field_78398_a.vertices)
				for (int i = 0; i < 2; i++) {
					// Index 0 is x and index 2 is z; y at index 1 is skipped.
					min[i] = Math.min(min[i], v[i * 2]);
					max[i] = Math.max(max[i], v[i * 2]);
				}
			System.out.println(RenderingRegistry.blockHandlers.get(b.func_149645_b()).getClass().getSimpleName() + " "
					+ Tessellator.field_78398_a.vertices.size() + " x " + min[0] + ".." + max[0] + " z " + min[1] + ".." + max[1]);
		}
	}

	@Test
	public void onTheClientLeavesAndPipesAreDrawnByTheirHandlers() throws Exception {
		// Same class path, with LaunchClassLoader as the system loader and no display, running
		// this class's main.
		Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java", "-cp",
				System.getProperty("java.class.path"), "-Djava.system.class.loader=" + LaunchClassLoader.class.getName(),
				"-Xshare:off", "-Djava.awt.headless=true", getClass().getName()).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes());
		// The child's output is the message, so a failure shows what it printed.
		assertEquals(out, 0, p.waitFor());
		// the leaves' icons, then the better-leaves icons (registerBetterLeavesIcons)
		assertTrue(out, out.contains("icons [leaves, stalkermod_leaves:better_leaves_oak, stalkermod_leaves:better_leaves_spruce, "
				+ "stalkermod_leaves:better_leaves_birch, stalkermod_leaves:better_leaves_jungle]"));
		// a leaves cube and two crossed squares (scattered, 0.8 from their centre)
		assertTrue(out, out.matches("(?s).*\nLeavesRenderHandler 40 x -0\\.[0-9]+\\.\\.1\\.[0-9]+ .*"));
		// the pipe along x, 0.5 wide in z
		assertTrue(out, out.contains("\nPipeRenderer 24 x 0.0..1.0 z 2.25..2.75"));
	}
}
