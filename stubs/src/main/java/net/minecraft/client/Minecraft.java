// Stand-in for Minecraft 1.7.10 / Forge (the host): the client: its settings, player, world, screen and renderers; with main, the
// window: the mods loaded on the client side, an integrated server in the same process, input, ticks and the render loop.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.gameevent.TickEvent.Phase;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

import net.minecraft.block.Block;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.launchwrapper.LaunchClassLoader;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.BufferUtils;
import org.lwjgl.LWJGLException;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
	private static Minecraft instance;
	public GameSettings field_71474_y = new GameSettings();
	public EntityClientPlayerMP field_71439_g; // the player
	public WorldClient field_71441_e; // the world
	public GuiScreen field_71462_r; // the open screen, null in game
	public int field_71443_c = 854, field_71440_d = 480; // display width and height
	public EntityRenderer field_71460_t = new EntityRenderer(this);
	public TextureManager field_71446_o = new TextureManager();
	public EffectRenderer field_71452_i = new EffectRenderer();
	public FontRenderer field_71466_p = new FontRenderer();
	public MinecraftServer server; // the integrated server
	public NetHandlerPlayClient netHandler;
	public RenderGlobal field_71438_f;
	// the integrated server's thread: the client hands it each server tick and waits for it
	private final ExecutorService serverThread = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(r, FMLCommonHandler.SERVER_THREAD);
		t.setDaemon(true);
		return t;
	});
	// the missing texture: an icon of the whole blank placeholder
	private static final IIcon MISSING = new IIcon() {
		public float func_94209_e() {
			return 0F;
		}

		public float func_94212_f() {
			return 1F;
		}

		public float func_94206_g() {
			return 0F;
		}

		public float func_94210_h() {
			return 1F;
		}
	};

	public Minecraft() {
		instance = this;
	}

	// getMinecraft: the client of this process (null on a server)
	public static Minecraft func_71410_x() {
		return instance;
	}

	// getTextureManager
	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	/** Starts the client; args[0] is the player's name. -Dscreenshot=file.png saves what the window shows after
	 * -Dscreenshot.frames (100) frames and ends the client. */
	public static void main(String[] args) throws Exception {
		if (!(Minecraft.class.getClassLoader() instanceof LaunchClassLoader)) {
			LaunchClassLoader.launch(Minecraft.class.getName(), args);
			return;
		}
		Minecraft mc = new Minecraft();
		mc.startGame(args.length > 0 ? args[0] : "Player");
		Thread console = new Thread(() -> { // console lines for the integrated server, as the server's main reads them
			try {
				mc.server.readConsole();
			} catch (IOException e) {
			}
		});
		console.setDaemon(true);
		console.start();
		String shot = System.getProperty("screenshot");
		int frames = Integer.getInteger("screenshot.frames", 100);
		long next = System.nanoTime();
		for (int frame = 1; !Display.isCloseRequested(); frame++) {
			for (int n = 0; System.nanoTime() >= next && n < 10; n++, next += 50_000_000L)
				mc.runTick();
			next = Math.max(next, System.nanoTime() - 50_000_000L);
			mc.render(1F - Math.min(1F, (next - System.nanoTime()) / 50_000_000F));
			if (shot != null && frame == frames) {
				ImageIO.write(mc.screenshot(), "png", new File(shot));
				System.out.println("Saved " + shot);
				break;
			}
			Display.update();
			Display.sync(60);
		}
		Display.destroy();
		System.exit(0);
	}

	/** The window, the mods on the client side, the integrated server and its world, the player logged in on its floor. */
	public void startGame(String name) throws LWJGLException {
		Display.setDisplayMode(new DisplayMode(field_71443_c, field_71440_d));
		Display.setTitle("Minecraft 1.7.10 (stand-in)");
		Display.create();
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, GL11.glGenTextures()); // every texture is the missing one: blank
		ByteBuffer white = BufferUtils.createByteBuffer(4);
		white.put(new byte[] { -1, -1, -1, -1 }).flip();
		GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, 1, 1, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, white);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
		server = new MinecraftServer();
		Loader.instance().loadMods(Side.CLIENT);
		IIconRegister icons = n -> MISSING;
		for (int id = 1; id < 4096; id++)
			if (Block.func_149682_b(Block.func_149729_e(id)) == id)
				Block.func_149729_e(id).func_149651_a(icons);
		for (int id = 0; id < 32000; id++)
			if (Item.func_150899_d(id) != null)
				Item.func_150899_d(id).func_94581_a(icons);
		EntityPlayerMP[] sp = new EntityPlayerMP[1];
		onServer(() -> {
			server.start();
			sp[0] = server.loginPlayer(name);
		});
		field_71441_e = new WorldClient(0);
		field_71439_g = new EntityClientPlayerMP(field_71441_e, name);
		field_71439_g.func_145769_d(sp[0].func_145782_y());
		field_71439_g.func_70012_b(sp[0].field_70165_t, sp[0].field_70163_u, sp[0].field_70161_v, sp[0].field_70177_z, sp[0].field_70125_A);
		field_71441_e.func_72838_d(field_71439_g);
		netHandler = new NetHandlerPlayClient(this, sp[0]);
		SimpleNetworkWrapper.clientConnection = sp[0].field_71135_a; // the server's messages reach this client
		onServer(netHandler::send);
		netHandler.receive();
		field_71438_f = new RenderGlobal(this);
		Mouse.setGrabbed(true);
	}

	/** Runs the task on the integrated server's thread and waits for it. */
	public void onServer(Runnable task) {
		try {
			serverThread.submit(task).get();
		} catch (ExecutionException e) {
			throw FMLCommonHandler.rethrow(e.getCause());
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	/** One client tick (ClientTickEvent, the player's input and PlayerTickEvent, the world and particles), then the player's
	 * moves go to the server, the server ticks, and what it sends comes back. */
	public void runTick() {
		EventBus bus = FMLCommonHandler.instance().bus();
		bus.post(new TickEvent.ClientTickEvent(Phase.START));
		EntityClientPlayerMP p = field_71439_g;
		boolean in = field_71462_r == null;
		while (Keyboard.next())
			if (Keyboard.getEventKeyState() && field_71462_r != null && (Keyboard.getEventKey() == Keyboard.KEY_ESCAPE || Keyboard.getEventKey() == Keyboard.KEY_E))
				closeScreen();
			else if (Keyboard.getEventKeyState() && Keyboard.getEventKey() == Keyboard.KEY_ESCAPE)
				Mouse.setGrabbed(!Mouse.isGrabbed());
			else if (Keyboard.getEventKeyState() && Keyboard.getEventKey() == Keyboard.KEY_F5)
				field_71474_y.field_74320_O = field_71474_y.field_74320_O == 0 ? 1 : 0;
			else if (Keyboard.getEventKeyState() && Keyboard.getEventKey() >= Keyboard.KEY_1 && Keyboard.getEventKey() <= Keyboard.KEY_9)
				p.field_71071_by.field_70461_c = Keyboard.getEventKey() - Keyboard.KEY_1;
			else if (Keyboard.getEventKeyState() && Keyboard.getEventKey() == Keyboard.KEY_E)
				func_147108_a(field_71462_r == null ? new GuiInventory(p) : null);
		p.field_70701_bs = in ? key(Keyboard.KEY_W) - key(Keyboard.KEY_S) : 0F;
		p.field_70702_br = in ? key(Keyboard.KEY_A) - key(Keyboard.KEY_D) : 0F;
		p.func_70095_a(in && Keyboard.isKeyDown(Keyboard.KEY_LSHIFT));
		if (in && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && p.field_70122_E)
			p.field_70181_x = 0.42D;
		// a button pressed: a click on the open screen; in the game, on an entity within reach the right button uses the
		// server's entity and the left attacks it (vanilla's use-entity packet), else the right button uses the block pointed
		// at or the held item (vanilla's block placement packet)
		boolean[] pressed = new boolean[2];
		while (Mouse.next()) {
			int b = Mouse.getEventButton();
			if (!Mouse.getEventButtonState() || b < 0 || b > 1)
				continue;
			if (field_71462_r != null)
				field_71462_r.click(Mouse.getX(), Mouse.getY(), b);
			else
				pressed[b] = true;
		}
		EntityPlayerMP sp = netHandler.serverPlayer;
		MovingObjectPosition block = in && (pressed[0] || pressed[1]) ? field_71441_e.func_72933_a(view(0D), view(4.5D)) : null;
		Entity target = in && (pressed[0] || pressed[1]) ? pointedEntity(block) : null;
		Entity used = target == null ? null : sp.field_70170_p.func_73045_a(target.func_145782_y());
		if (used != null)
			onServer(() -> {
				if (pressed[1])
					used.func_70085_c(sp);
				else
					sp.func_71059_n(used);
			});
		else if (in && pressed[1])
			onServer(() -> {
				Vec3 h = block == null ? null : block.field_72307_f;
				if (block == null || !sp.field_71135_a.useBlock(block.field_72311_b, block.field_72312_c, block.field_72309_d, block.field_72310_e,
						(float) h.field_72450_a - block.field_72311_b, (float) h.field_72448_b - block.field_72312_c, (float) h.field_72449_c - block.field_72309_d))
					sp.field_71135_a.useItem();
			});
		bus.post(new TickEvent.PlayerTickEvent(Phase.START, p));
		field_71441_e.func_72835_b();
		bus.post(new TickEvent.PlayerTickEvent(Phase.END, p));
		for (EntityFX fx : new ArrayList<EntityFX>(field_71452_i.particles))
			if (fx.field_70128_L)
				field_71452_i.particles.remove(fx);
			else
				fx.func_70071_h_();
		bus.post(new TickEvent.ClientTickEvent(Phase.END));
		netHandler.sendMoves();
		onServer(() -> {
			server.tick();
			netHandler.send();
		});
		netHandler.receive();
	}

	// the point d blocks along the view from the eyes
	private Vec3 view(double d) {
		EntityClientPlayerMP p = field_71439_g;
		double yaw = Math.toRadians(p.field_70177_z), pitch = Math.toRadians(p.field_70125_A);
		return Vec3.func_72443_a(p.field_70165_t - Math.sin(yaw) * Math.cos(pitch) * d, p.field_70163_u + p.func_70047_e() - Math.sin(pitch) * d,
				p.field_70161_v + Math.cos(yaw) * Math.cos(pitch) * d);
	}

	// the nearest entity that can be hit whose box the view crosses within 3 blocks of the eyes, nearer than the block pointed at
	private Entity pointedEntity(MovingObjectPosition block) {
		EntityClientPlayerMP p = field_71439_g;
		Vec3 eye = view(0D), reach = view(3D);
		double best = block == null ? 9D : Math.min(9D, eye.func_72436_e(block.field_72307_f));
		Entity found = null;
		for (Entity e : field_71441_e.field_72996_f) {
			MovingObjectPosition hit = e == p || !e.func_70067_L() ? null : e.field_70121_D.func_72327_a(eye, reach);
			if (hit != null && eye.func_72436_e(hit.field_72307_f) < best) {
				best = eye.func_72436_e(hit.field_72307_f);
				found = e;
			}
		}
		return found;
	}

	// closeScreen: the screen closes, and so does the server's container (vanilla's close-window packet)
	public void closeScreen() {
		func_147108_a(null);
		onServer(netHandler.serverPlayer::func_71053_j);
	}

	// displayGuiScreen: the screen shown over the game (null: none), sized to the scaled resolution; the mouse is free while it is open
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		ScaledResolution sr = new ScaledResolution(this, field_71443_c, field_71440_d);
		if (screen != null)
			screen.func_146280_a(this, (int) sr.func_78326_a(), (int) sr.func_78328_b());
		Mouse.setGrabbed(screen == null);
	}

	private static float key(int key) {
		return Keyboard.isKeyDown(key) ? 1F : 0F;
	}

	/** One frame: the mouse turns the player's view (by the sensitivity), RenderTickEvent START, the world, the overlay,
	 * RenderTickEvent END. */
	public void render(float partial) {
		field_71466_p.drawn.clear();
		if (Mouse.isGrabbed() && field_71462_r == null) {
			EntityClientPlayerMP p = field_71439_g;
			float f = 0.05F + field_71474_y.field_74341_c * 0.5F, yaw = p.field_70177_z, pitch = p.field_70125_A; // degrees a mouse step
			p.field_70177_z += Mouse.getDX() * f;
			p.field_70125_A = Math.max(-90F, Math.min(90F, p.field_70125_A - Mouse.getDY() * f));
			p.field_70126_B += p.field_70177_z - yaw; // turned at once, not between ticks
			p.field_70127_C += p.field_70125_A - pitch;
		}
		EventBus bus = FMLCommonHandler.instance().bus();
		bus.post(new TickEvent.RenderTickEvent(Phase.START, partial));
		field_71438_f.renderWorld(partial);
		field_71438_f.renderOverlay(partial);
		GuiScreen s = field_71462_r;
		if (s != null) { // the screen over the overlay, then Forge's event after drawing it
			s.func_73863_a(Mouse.getX() * s.field_146294_l / field_71443_c, s.field_146295_m - Mouse.getY() * s.field_146295_m / field_71440_d - 1, partial);
			MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent.Post(s));
		}
		bus.post(new TickEvent.RenderTickEvent(Phase.END, partial));
	}

	/** What the window shows (the frame drawn last, before it is swapped in). */
	public BufferedImage screenshot() throws IOException {
		int w = field_71443_c, h = field_71440_d;
		ByteBuffer buf = BufferUtils.createByteBuffer(w * h * 3);
		GL11.glPixelStorei(GL11.GL_PACK_ALIGNMENT, 1);
		GL11.glReadPixels(0, 0, w, h, GL11.GL_RGB, GL11.GL_UNSIGNED_BYTE, buf);
		BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		for (int y = 0; y < h; y++)
			for (int x = 0; x < w; x++) {
				int i = (y * w + x) * 3;
				img.setRGB(x, h - 1 - y, (buf.get(i) & 255) << 16 | (buf.get(i + 1) & 255) << 8 | buf.get(i + 2) & 255);
			}
		return img;
	}
}
