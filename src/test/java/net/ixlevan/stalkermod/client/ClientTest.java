package net.ixlevan.stalkermod.client;

import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.awt.image.BufferedImage;

import net.ixlevan.stalkermod.chests.StalkerModChests;
import net.ixlevan.stalkermod.chests.TileEntityChest;
import net.ixlevan.stalkermod.mutants.MutantZombie;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

import org.junit.Test;

// issue 10: the client window shows the integrated server's world and ticks
public class ClientTest
{
	int clientTicks, playerTicks, renderTicks;

	@SubscribeEvent
	public void tick(TickEvent e)
	{
		if (e.side.isClient())
			if (e instanceof TickEvent.ClientTickEvent)
				clientTicks++;
			else if (e instanceof TickEvent.PlayerTickEvent)
				playerTicks++;
			else if (e instanceof TickEvent.RenderTickEvent)
				renderTicks++;
	}

	@Test
	public void windowShowsTheServersWorld() throws Exception
	{
		Minecraft mc = TestClient.mc();
		FMLCommonHandler.instance().bus().register(this);
		World w = TestClient.world(), c = mc.field_71441_e;
		mc.field_71439_g.field_70177_z = mc.field_71439_g.field_70125_A = 0F;
		assertTrue(c.field_72995_K);
		assertEquals(TestClient.player().func_145782_y(), mc.field_71439_g.func_145782_y());
		assertEquals(64D, mc.field_71439_g.field_70163_u, 0.01D); // on the floor
		MutantZombie z = new MutantZombie(w);
		TestClient.server(() -> {
			w.func_147449_b(2, 64, 3, Block.func_149729_e(13));
			w.func_147449_b(-2, 64, 3, StalkerModChests.chest);
			((TileEntityChest) w.func_147438_o(-2, 64, 3)).configId = "wood";
			z.func_70107_b(0.5D, 64D, 8D);
			w.func_72838_d(z);
		});
		TestClient.tick(1);
		assertEquals(Block.func_149729_e(13), c.func_147439_a(2, 64, 3));
		assertEquals("Деревянный ящик", ((TileEntityChest) c.func_147438_o(-2, 64, 3)).clientName); // its description packet
		assertEquals(MutantZombie.class, c.func_73045_a(z.func_145782_y()).getClass());
		assertEquals(z.field_70161_v, c.func_73045_a(z.func_145782_y()).field_70161_v, 1E-6D);
		BufferedImage img = TestClient.frame("window");
		assertEquals(0x99bfff, img.getRGB(427, 20) & 0xffffff); // sky above
		assertNotEquals(0x99bfff, img.getRGB(427, 470) & 0xffffff); // the floor below
		assertEquals(1, clientTicks / 2);
		assertEquals(1, playerTicks / 2);
		assertEquals(2, renderTicks);
		TestClient.server(() -> {
			w.func_147468_f(2, 64, 3);
			w.func_147468_f(-2, 64, 3);
			z.func_70106_y();
		});
		TestClient.tick(2);
		assertTrue(c.func_147437_c(2, 64, 3));
		assertNull(c.func_73045_a(z.func_145782_y()));
	}
}
