package net.ixlevan.stalkermod.client;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

/** The client for tests: started once per JVM (its window under Xvfb, the mods on the client side, the integrated server
 * with the player "Tester" on its floor); it ticks and draws only when asked, on the calling thread. */
public final class TestClient
{
	private static Minecraft mc;

	/**
	 * The method is synchronized so concurrent first calls start only one client. If startGame
	 * throws, mc is already set, so later calls return that instance without starting again.
	 */
	public static synchronized Minecraft mc()
	{
		if (mc == null)
			try
			{
				mc = new Minecraft();
				mc.startGame("Tester");
				tick(2);
			}
			catch (Exception e)
			{
				throw new RuntimeException(e);
			}
		return mc;
	}

	public static EntityPlayerMP player()
	{
		return mc().netHandler.serverPlayer;
	}

	public static World world()
	{
		return mc().server.field_71305_c[0];
	}

	/** Runs the task on the integrated server's thread. */
	public static void server(Runnable task)
	{
		mc().onServer(task);
	}

	public static void tick(int n)
	{
		for (int i = 0; i < n; i++)
			mc().runTick();
	}

	/** Draws a frame and returns it; saved as target/screenshots/name.png. */
	public static BufferedImage frame(String name) throws IOException
	{
		mc().render(1F);
		BufferedImage img = mc.screenshot();
		// The path is relative to the working directory. The directory is created if missing, and
		// a file with the same name is overwritten.
		new File("screenshots").mkdirs();
		ImageIO.write(img, "png", new File("screenshots/" + name + ".png"));
		return img;
	}

	/** How many pixels differ between two frames. */
	public static int diff(BufferedImage a, BufferedImage b)
	{
		int n = 0;
		for (int y = 0; y < a.getHeight(); y++)
			for (int x = 0; x < a.getWidth(); x++)
				n += a.getRGB(x, y) != b.getRGB(x, y) ? 1 : 0;
		return n;
	}

	/** A mouse button or a key held down (or let go), as LWJGL's Mouse and Keyboard report it until the window is next updated;
	 * the button's press or release is also the next tick's event. */
	public static void mouse(int button, boolean down)
	{
		set(Mouse.class, "buttons", button, down);
		ByteBuffer events = field(Mouse.class, "readBuffer");
		// compact keeps any unread events ahead of the new one, and flip makes it readable. Each
		// event is a button byte, a state byte, three ints and a long: 22 bytes.
		events.compact();
		events.put((byte) button).put((byte) (down ? 1 : 0)).putInt(0).putInt(0).putInt(0).putLong(0L);
		events.flip();
	}

	public static void key(int key, boolean down)
	{
		set(Keyboard.class, "keyDownBuffer", key, down);
	}

	private static void set(Class<?> c, String buffer, int i, boolean down)
	{
		field(c, buffer).put(i, (byte) (down ? 1 : 0));
	}

	/** A key pressed and let go, as LWJGL's Keyboard gives its events to the next tick. */
	public static void press(int key)
	{
		ByteBuffer events = field(Keyboard.class, "readBuffer");
		events.compact();
		// Each key event is an int, a state byte, an int, a long and a byte: 18 bytes. The press
		// comes before the release, and both are consumed by the tick below.
		events.putInt(key).put((byte) 1).putInt(0).putLong(0L).put((byte) 0);
		events.putInt(key).put((byte) 0).putInt(0).putLong(0L).put((byte) 0);
		events.flip();
		tick(1);
	}

	/** The left or right button clicked on the open screen at a point of its panel (the mouse moved there first). */
	public static void click(int x, int y, int button)
	{
		GuiScreen s = mc().field_71462_r;
		// The panel point is offset, scaled from screen size to window pixels, and y is flipped,
		// because LWJGL counts mouse y from the bottom. For example, x 10 with an offset of 88, a
		// screen width of 427 and a window width of 854 gives (10 + 88)·854/427 = 196.
		Mouse.setCursorPosition((x + panel(s, "field_147003_i")) * mc.field_71443_c / s.field_146294_l,
			(s.field_146295_m - 1 - y - panel(s, "field_147009_r")) * mc.field_71440_d / s.field_146295_m);
		mouse(button, true);
		tick(1);
		mouse(button, false);
		tick(1);
	}

	private static int panel(GuiScreen s, String name)
	{
		try
		{
			Field f = GuiContainer.class.getDeclaredField(name);
			f.setAccessible(true);
			return f.getInt(s);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	private static ByteBuffer field(Class<?> c, String name)
	{
		try
		{
			Field f = c.getDeclaredField(name);
			f.setAccessible(true);
			return (ByteBuffer) f.get(null);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
