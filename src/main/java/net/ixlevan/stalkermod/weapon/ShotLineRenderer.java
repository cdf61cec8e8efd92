/*
 * Client-side event handler for weapons. It draws each shot's path as a thin orange box that grows
 * along the path in 25 ms steps, and it spreads pending recoil over frames. While the right mouse
 * button is held with a weapon, it swaps the view settings for a scope and draws the scope texture
 * over the screen. ShotMessageHandlerClient adds Trace objects to traces and render draws and
 * drops them. inScope and the orig_ fields carry the saved settings from entering the scope to
 * leaving it, and switchSettings is fed an overlay or null on every render tick.
 */
package net.ixlevan.stalkermod.weapon;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class ShotLineRenderer {

	/**
	 * Shot paths waiting to be drawn; ShotMessageHandlerClient appends them and render removes
	 * each one after its last segment is drawn.
	 */
	public List<Trace> traces = new LinkedList<Trace>();
	/**
	 * Crossed with a segment's direction to get the first side of its box.
	 */
	private static final Vec3 UP = Vec3.func_72443_a(0D, 1D, 0D);
	/**
	 * Edge length of the beam box, in blocks.
	 */
	private static final float SIZE = 0.1F;
	private Minecraft mc = Minecraft.func_71410_x();
	/**
	 * These three settings are saved on entering the scope and written back on leaving it; they
	 * hold meaning only while inScope is true.
	 */
	private int orig_thirdPersonView;
	private float orig_sens;
	private float orig_fov;
	/**
	 * The crosshair is hidden while this is set.
	 */
	public static boolean inScope = false;
	/**
	 * Time in ms before which keys are ignored; each key sent sets it 500 ms ahead.
	 */
	private long lastKeyUpdated;

	public ShotLineRenderer() {

	}

	private static Vec3 subVecCoords(Vec3 t, Vec3 g) {
		return t.func_72441_c(-g.field_72450_a, -g.field_72448_b, -g.field_72449_c);
	}

	/**
	 * Draws one segment as a box of side SIZE. The two normals span the box's cross-section and
	 * add is their sum, the far corner. start and end are shifted in place by half of add, so the
	 * box is centred on the segment.
	 */
	private void renderLine(Vec3 start, Vec3 end) {
		Vec3 sub = start.func_72444_a(end);
		Vec3 firstNormal = sub.func_72431_c(UP).func_72432_b();
		Vec3 secondNormal = sub.func_72431_c(firstNormal).func_72432_b();
		firstNormal.field_72450_a *= SIZE;
		firstNormal.field_72448_b *= SIZE;
		firstNormal.field_72449_c *= SIZE;
		secondNormal.field_72450_a *= SIZE;
		secondNormal.field_72448_b *= SIZE;
		secondNormal.field_72449_c *= SIZE;
		Vec3 add = firstNormal.func_72441_c(secondNormal.field_72450_a, secondNormal.field_72448_b,
				secondNormal.field_72449_c);
		start.field_72450_a -= add.field_72450_a / 2;
		start.field_72448_b -= add.field_72448_b / 2;
		start.field_72449_c -= add.field_72449_c / 2;
		end.field_72450_a -= add.field_72450_a / 2;
		end.field_72448_b -= add.field_72448_b / 2;
		end.field_72449_c -= add.field_72449_c / 2;
		// Saves the enable flags and the current colour, so glPopAttrib undoes the disables and
		// the colour set below.
		GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_CURRENT_BIT);
		if (GL11.glIsEnabled(GL11.GL_LIGHTING))
			GL11.glDisable(GL11.GL_LIGHTING);
		if (GL11.glIsEnabled(GL11.GL_TEXTURE_2D))
			GL11.glDisable(GL11.GL_TEXTURE_2D);
		if (GL11.glIsEnabled(GL11.GL_CULL_FACE))
			GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glColor3f(1F, 0.785F, 0F);
		// Corners 0-3 are the cross-section at start (origin, first side, both sides, second side)
		// and corners 4-7 are the same at end, in the order renderQuad pairs them.
		renderQuad(Vec3.func_72443_a(start.field_72450_a, start.field_72448_b, start.field_72449_c),
				Vec3.func_72443_a(start.field_72450_a + firstNormal.field_72450_a,
						start.field_72448_b + firstNormal.field_72448_b,
						start.field_72449_c + firstNormal.field_72449_c),
				Vec3.func_72443_a(start.field_72450_a + add.field_72450_a, start.field_72448_b + add.field_72448_b,
						start.field_72449_c + add.field_72449_c),
				Vec3.func_72443_a(start.field_72450_a + secondNormal.field_72450_a,
						start.field_72448_b + secondNormal.field_72448_b,
						start.field_72449_c + secondNormal.field_72449_c),
				Vec3.func_72443_a(end.field_72450_a, end.field_72448_b, end.field_72449_c),
				Vec3.func_72443_a(end.field_72450_a + firstNormal.field_72450_a,
						end.field_72448_b + firstNormal.field_72448_b, end.field_72449_c + firstNormal.field_72449_c),
				Vec3.func_72443_a(end.field_72450_a + add.field_72450_a, end.field_72448_b + add.field_72448_b,
						end.field_72449_c + add.field_72449_c),
				Vec3.func_72443_a(end.field_72450_a + secondNormal.field_72450_a,
						end.field_72448_b + secondNormal.field_72448_b, end.field_72449_c + secondNormal.field_72449_c));
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glPopAttrib();
	}

	/**
	 * Draws the box as six quads from its eight corners: 0-3 the start cap, 4-7 the end cap, then
	 * the four sides joining matching corners. renderLine turns cull face off, so winding order
	 * does not hide any face.
	 */
	private void renderQuad(Vec3 point0, Vec3 point1, Vec3 point2, Vec3 point3, Vec3 point4, Vec3 point5, Vec3 point6,
			Vec3 point7) {
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glVertex3d(point0.field_72450_a, point0.field_72448_b, point0.field_72449_c);
		GL11.glVertex3d(point1.field_72450_a, point1.field_72448_b, point1.field_72449_c);
		GL11.glVertex3d(point2.field_72450_a, point2.field_72448_b, point2.field_72449_c);
		GL11.glVertex3d(point3.field_72450_a, point3.field_72448_b, point3.field_72449_c);
		GL11.glVertex3d(point4.field_72450_a, point4.field_72448_b, point4.field_72449_c);
		GL11.glVertex3d(point5.field_72450_a, point5.field_72448_b, point5.field_72449_c);
		GL11.glVertex3d(point6.field_72450_a, point6.field_72448_b, point6.field_72449_c);
		GL11.glVertex3d(point7.field_72450_a, point7.field_72448_b, point7.field_72449_c);
		GL11.glVertex3d(point0.field_72450_a, point0.field_72448_b, point0.field_72449_c);
		GL11.glVertex3d(point1.field_72450_a, point1.field_72448_b, point1.field_72449_c);
		GL11.glVertex3d(point5.field_72450_a, point5.field_72448_b, point5.field_72449_c);
		GL11.glVertex3d(point4.field_72450_a, point4.field_72448_b, point4.field_72449_c);
		GL11.glVertex3d(point2.field_72450_a, point2.field_72448_b, point2.field_72449_c);
		GL11.glVertex3d(point3.field_72450_a, point3.field_72448_b, point3.field_72449_c);
		GL11.glVertex3d(point7.field_72450_a, point7.field_72448_b, point7.field_72449_c);
		GL11.glVertex3d(point6.field_72450_a, point6.field_72448_b, point6.field_72449_c);
		GL11.glVertex3d(point1.field_72450_a, point1.field_72448_b, point1.field_72449_c);
		GL11.glVertex3d(point2.field_72450_a, point2.field_72448_b, point2.field_72449_c);
		GL11.glVertex3d(point6.field_72450_a, point6.field_72448_b, point6.field_72449_c);
		GL11.glVertex3d(point5.field_72450_a, point5.field_72448_b, point5.field_72449_c);
		GL11.glVertex3d(point0.field_72450_a, point0.field_72448_b, point0.field_72449_c);
		GL11.glVertex3d(point3.field_72450_a, point3.field_72448_b, point3.field_72449_c);
		GL11.glVertex3d(point7.field_72450_a, point7.field_72448_b, point7.field_72449_c);
		GL11.glVertex3d(point4.field_72450_a, point4.field_72448_b, point4.field_72449_c);
		GL11.glEnd();
	}

	/**
	 * Scope state machine, run on each render tick. A non-null overlay while out of scope saves
	 * the originals, then sets view 0 and FOV 70/zoom. While in scope it reapplies them every
	 * tick, so a changed scope takes effect at once. A null overlay while in scope restores the
	 * saved values; a null overlay out of scope does nothing. For example, zoom 4 gives FOV 17.5.
	 */
	private void switchSettings(ZoomOverlay over) {
		if (inScope) {
			if (over != null) {
				// Zoom 3, 6 and 8 halve the saved sensitivity and other zooms keep it; on the
				// first scoped tick the sensitivity is left alone, since that tick takes the
				// branch below.
				if (over.zoom == 6.0f || over.zoom == 8.0f || over.zoom == 3.0f) {
					mc.field_71474_y.field_74341_c = orig_sens / 2;
				} else {
					mc.field_71474_y.field_74341_c = orig_sens;
				}
				mc.field_71474_y.field_74320_O = 0;
				mc.field_71474_y.field_74334_X = 70F / over.getZoom();
			} else {
				mc.field_71474_y.field_74320_O = orig_thirdPersonView;
				mc.field_71474_y.field_74334_X = orig_fov;
				mc.field_71474_y.field_74341_c = orig_sens;
				inScope = false;
			}
		} else {
			if (over != null) {
				// These must be read before the writes below, or leaving the scope would restore
				// the scoped values.
				orig_thirdPersonView = mc.field_71474_y.field_74320_O;
				orig_sens = mc.field_71474_y.field_74341_c;
				orig_fov = mc.field_71474_y.field_74334_X;
				mc.field_71474_y.field_74320_O = 0;
				mc.field_71474_y.field_74334_X = 70F / over.getZoom();
				inScope = true;
			}
		}
	}

	/**
	 * While the rendered player holds an ItemWeapon, sets field_78118_o on the renderer's three
	 * biped models.
	 */
	@SubscribeEvent
	public void hands(RenderPlayerEvent.Pre evt) {
		if (evt.entityPlayer.field_71071_by.func_70448_g() != null
				&& evt.entityPlayer.field_71071_by.func_70448_g().func_77973_b() instanceof ItemWeapon) {
			ModelBiped firstModel = evt.renderer.field_77108_b;
			ModelBiped secondModel = evt.renderer.field_77111_i;
			evt.renderer.field_77109_a.field_78118_o = true;
			secondModel.field_78118_o = true;
			firstModel.field_78118_o = true;
		}
	}

	/**
	 * Cancels only the crosshair element, and only while inScope is set.
	 */
	@SubscribeEvent
	public void cross(RenderGameOverlayEvent.Pre evt) {
		if (inScope && evt.type == RenderGameOverlayEvent.ElementType.CROSSHAIRS) {
			evt.setCanceled(true);
		}
	}

	/**
	 * Runs on each client tick, only after lastKeyUpdated has passed and while the client's
	 * field_71462_r is null. R, Y and V send 1, 2 and 3 only with a weapon in hand; Scroll Lock
	 * sends 4 whatever is held. Keys held in the same tick each send, and each one pushes the
	 * deadline 500 ms ahead, so a held key repeats twice a second.
	 */
	@SubscribeEvent
	public void keys(TickEvent.ClientTickEvent evt) {
		if (mc.field_71439_g == null)
			return;
		ItemStack s = mc.field_71439_g.field_71071_by.func_70448_g();
		if (lastKeyUpdated < System.currentTimeMillis()
				&& FMLClientHandler.instance().getClient().field_71462_r == null) {
			if (s != null && s.func_77973_b() instanceof ItemWeapon) {
				if (Keyboard.isKeyDown(Keyboard.KEY_R)) {
					StalkerModWeapon.snw.sendToServer(new KeyMessage(1));
					lastKeyUpdated = System.currentTimeMillis() + 500;
				}
				if (Keyboard.isKeyDown(Keyboard.KEY_Y)) {
					StalkerModWeapon.snw.sendToServer(new KeyMessage(2));
					lastKeyUpdated = System.currentTimeMillis() + 500;
				}
				if (Keyboard.isKeyDown(Keyboard.KEY_V)) {
					StalkerModWeapon.snw.sendToServer(new KeyMessage(3));
					lastKeyUpdated = System.currentTimeMillis() + 500;
				}
			}
			if (Keyboard.isKeyDown(Keyboard.KEY_SCROLL)) {
				StalkerModWeapon.snw.sendToServer(new KeyMessage(4));
				lastKeyUpdated = System.currentTimeMillis() + 500;
			}
		}
	}

	/**
	 * Runs on each render tick. Holding a weapon with the right button down and no screen open
	 * keeps the scope on and draws its texture; any other case passes null to switchSettings,
	 * which restores the settings once.
	 */
	@SubscribeEvent
	public void renderOverlay(TickEvent.RenderTickEvent evt) {
		RenderManager.field_85095_o = false;
		if (mc.field_71439_g == null)
			return;
		ItemStack s = mc.field_71439_g.field_71071_by.func_70448_g();
		if (s != null && s.func_77973_b() instanceof ItemWeapon
				&& (Mouse.isButtonDown(1) && FMLClientHandler.instance().getClient().field_71462_r == null)) {
			switchSettings(WeaponRegistry.weapons[s.func_77960_j()].getScope(s).overlay);
			mc.field_71439_g.func_70031_b(false);
			ScaledResolution sr = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
			double screenWidth = sr.func_78326_a();
			double screenHeight = sr.func_78328_b();

			mc.field_71460_t.func_78478_c();

			// Blending is turned on and alpha test off so the texture's alpha is blended rather
			// than cut off; both are reset after drawing.
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glDisable(GL11.GL_ALPHA_TEST);

			mc.field_71446_o.func_110577_a(WeaponRegistry.weapons[s.func_77960_j()].getScope(s).overlay.getTexture());

			Tessellator tessellator = Tessellator.field_78398_a;
			tessellator.func_78382_b();
			// The texture is treated as 2560x1080, scaled to the screen height, with its extra
			// width split past both edges. For example, a 480x270 scaled screen gives
			// 270/1080*2560 = 640, so aspectCorrection is 80 and the quad spans x from -80 to 560.
			// On a wider screen the value turns negative and the quad is narrower than the screen.
			double aspectCorrection = ((screenHeight / 1080D) * 2560D - screenWidth) / 2;
			tessellator.func_78374_a(-aspectCorrection, screenHeight, 0.0D, 0.0D, 1.0D);
			tessellator.func_78374_a(aspectCorrection + screenWidth, screenHeight, 0.0D, 1.0D, 1.0D);
			tessellator.func_78374_a(aspectCorrection + screenWidth, 0.0D, 0.0D, 1.0D, 0.0D);
			tessellator.func_78374_a(-aspectCorrection, 0.0D, 0.0D, 0.0D, 0.0D);
			tessellator.func_78381_a();

			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glDisable(GL11.GL_BLEND);
		} else {
			switchSettings(null);
		}
	}

	/**
	 * Runs after the world is drawn each frame: first one share of the recoil, then every trace.
	 */
	@SubscribeEvent
	public void render(RenderWorldLastEvent evt) {
		if (ShootingHandler.recoilCounter > 0) {
			// Splits what is left evenly over the frames left: recoil 6 with counter 3 moves 2
			// each frame and reaches 0 along with the counter.
			float rec = ShootingHandler.recoil / ShootingHandler.recoilCounter;
			ShootingHandler.recoil -= rec;
			mc.field_71439_g.field_70125_A -= rec;
			mc.field_71439_g.field_70726_aT -= rec;
			--ShootingHandler.recoilCounter;
		}
		// Trace points are drawn relative to this position.
		Vec3 playerPos = mc.field_71439_g.func_70666_h(1F);
		Iterator<Trace> iter = traces.iterator();
		while (iter.hasNext()) {
			Trace t = iter.next();
			// Target stage: one point more for each whole 25 ms since time, capped at the point
			// count. For example, 6 points at stage 2 with 60 ms gone gives to = 4.
			int to = Math.min(t.lines.length, t.stage + (int) Math.floor((System.currentTimeMillis() - t.time) / 25.0));
			// the segments passed since the last step, and the one the shot is in until the next
			for (int i = t.stage; i <= Math.min(to, t.lines.length - 1); ++i) {
				// Segment i runs from point i-1 to point i. Since stage starts at 2, the first
				// segment drawn is points 1 to 2, and a trace of fewer than three points draws
				// nothing.
				renderLine(subVecCoords(t.lines[i - 1], playerPos), subVecCoords(t.lines[i], playerPos));
			}
			// The stage advances and the clock restarts only after more than 25 ms. The trace is
			// dropped once to reaches the point count, after its last segment was drawn this
			// frame. Continuing the example, stage goes to 4, then 5, then 6, and the trace is
			// removed.
			if (System.currentTimeMillis() - t.time > 25) {
				t.time = System.currentTimeMillis();
				t.stage = to;
				if (to >= t.lines.length)
					iter.remove();
			}
		}
	}

	/**
	 * One shot path: lines holds its points in order, stage is the point the beam has reached, and
	 * time is when stage last advanced.
	 */
	protected static class Trace {
		public Vec3[] lines;
		public int stage = 2;
		public long time = System.currentTimeMillis();

		public Trace(Vec3[] lines) {
			this.lines = lines;
		}
	}

	/**
	 * A scope: a texture under the stalkermod_weapon domain at textures/scopes/<name>.png, and the
	 * zoom that divides 70 to give the scoped FOV.
	 */
	public static class ZoomOverlay {

		private final ResourceLocation texture;
		private final float zoom;

		public ZoomOverlay(String textureLoc, float zoom) {
			texture = new ResourceLocation("stalkermod_weapon", "textures/scopes/" + textureLoc + ".png");
			this.zoom = zoom;
		}

		public ResourceLocation getTexture() {
			return texture;
		}

		public float getZoom() {
			return zoom;
		}

	}

}
