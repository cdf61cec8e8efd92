// Stand-in for Minecraft 1.7.10 / Forge (the host): draws the client world from the player's eyes (blocks, tile entities, entities, particles, the held item) and the overlay, posting Forge's render events.
package net.minecraft.client.renderer;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.GL11;

/**
 * Draws a frame in a fixed order using immediate-mode GL. The order is blocks through the shared
 * Tessellator, then tile entities (looked up by their class or nearest registered superclass),
 * entities, camera-facing particles, Forge's last-world event, and finally the first-person held
 * item.
 */
public class RenderGlobal {
	private final Minecraft mc;
	public final RenderPlayer renderPlayer = new RenderPlayer();

	public RenderGlobal(Minecraft mc) {
		this.mc = mc;
	}

	private static double at(double prev, double now, float partial) {
		return prev + (now - prev) * partial;
	}

	// a perspective of the given field of view (degrees) over the window
	private void perspective(float fov) {
		GL11.glViewport(0, 0, mc.field_71443_c, mc.field_71440_d);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		double top = 0.05D * Math.tan(Math.toRadians(fov) / 2D), right = top * mc.field_71443_c / mc.field_71440_d;
		GL11.glFrustum(-right, right, -top, top, 0.05D, 512D);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
	}

	// the world in coordinates relative to the player's (interpolated) position, seen from the eyes
	public void renderWorld(float partial) {
		EntityClientPlayerMP p = mc.field_71439_g;
		World world = mc.field_71441_e;
		boolean thirdPerson = mc.field_71474_y.field_74320_O != 0;
		double x = at(p.field_70169_q, p.field_70165_t, partial), y = at(p.field_70167_r, p.field_70163_u, partial),
				z = at(p.field_70166_s, p.field_70161_v, partial);
		float yaw = (float) at(p.field_70126_B, p.field_70177_z, partial), pitch = (float) at(p.field_70127_C, p.field_70125_A, partial);
		// The sky is cleared to one fixed colour here, whereas Minecraft's sky and fog colour
		// change with biome and time of day.
		GL11.glClearColor(0.6F, 0.75F, 1F, 1F);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);
		perspective(mc.field_71474_y.field_74334_X);
		if (thirdPerson)
			GL11.glTranslatef(0F, 0F, -4F);
		GL11.glRotatef(pitch, 1F, 0F, 0F);
		GL11.glRotatef(yaw + 180F, 0F, 1F, 0F);
		GL11.glTranslatef(0F, -p.func_70047_e(), 0F);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glColor4f(1F, 1F, 1F, 1F);
		// blocks: plain cubes, or the mod's handler for the block's render type
		RenderBlocks rb = new RenderBlocks(world);
		Tessellator t = Tessellator.field_78398_a;
		GL11.glPushMatrix();
		GL11.glTranslated(-x, -y, -z);
		t.func_78382_b();
		for (int[] b : world.storedBlocks())
			rb.func_147805_b(world.func_147439_a(b[0], b[1], b[2]), b[0], b[1], b[2]);
		t.func_78381_a();
		GL11.glPopMatrix();
		GL11.glColor4f(1F, 1F, 1F, 1F);
		for (TileEntity te : new ArrayList<TileEntity>(world.field_147482_g)) {
			TileEntitySpecialRenderer r = null;
			for (Class<?> c = te.getClass(); r == null && c != TileEntity.class; c = c.getSuperclass())
				r = ClientRegistry.tileEntityRenderers.get(c);
			if (r != null)
				r.func_147500_a(te, te.field_145851_c - x, te.field_145848_d - y, te.field_145849_e - z, partial);
		}
		for (Entity e : new ArrayList<Entity>(world.field_72996_f)) {
			if (e == p && !thirdPerson)
				continue;
			double ex = at(e.field_70169_q, e.field_70165_t, partial) - x, ey = at(e.field_70167_r, e.field_70163_u, partial) - y,
					ez = at(e.field_70166_s, e.field_70161_v, partial) - z;
			float eyaw = (float) at(e.field_70126_B, e.field_70177_z, partial);
			GL11.glColor4f(1F, 1F, 1F, 1F);
			if (e instanceof EntityPlayer)
				renderPlayer((EntityPlayer) e, ex, ey, ez, eyaw, partial, rb);
			else {
				Render r = RenderingRegistry.getEntityRenderer(e.getClass());
				if (r != null)
					r.func_76986_a(e, ex, ey, ez, eyaw, partial);
			}
		}
		// particles: quads facing the camera
		EntityFX.field_70556_an = x;
		EntityFX.field_70554_ao = y;
		EntityFX.field_70555_ap = z;
		float sy = (float) Math.sin(Math.toRadians(yaw)), cy = (float) Math.cos(Math.toRadians(yaw)), sp = (float) Math.sin(Math.toRadians(pitch));
		t.func_78382_b();
		for (EntityFX fx : new ArrayList<EntityFX>(mc.field_71452_i.particles))
			fx.func_70539_a(t, partial, cy, (float) Math.cos(Math.toRadians(pitch)), sy, -sy * sp, cy * sp);
		t.func_78381_a();
		GL11.glColor4f(1F, 1F, 1F, 1F);
		MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(partial));
		// the held item in the right hand, in front of the world
		ItemStack held = p.func_70694_bm();
		// A held item is drawn only when Forge has an IItemRenderer for it; Minecraft's item
		// renderer also draws ordinary items and the bare hand without one.
		IItemRenderer ir = held == null || thirdPerson ? null : MinecraftForgeClient.getItemRenderer(held, ItemRenderType.EQUIPPED_FIRST_PERSON);
		if (ir != null) {
			GL11.glClear(GL11.GL_DEPTH_BUFFER_BIT);
			perspective(70F);
			GL11.glColor4f(1F, 1F, 1F, 1F);
			GL11.glTranslatef(0.4F, -0.5F, -1.1F); // the right hand, an item held turned by 45 degrees
			GL11.glRotatef(45F, 0F, 1F, 0F);
			GL11.glScalef(0.25F, 0.25F, 0.25F);
			ir.renderItem(ItemRenderType.EQUIPPED_FIRST_PERSON, held, rb, p);
		}
	}

	// a player, unless RenderPlayerEvent.Pre is cancelled, with the held item in the right hand
	private void renderPlayer(EntityPlayer pl, double x, double y, double z, float yaw, float partial, RenderBlocks rb) {
		if (MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(pl, renderPlayer, partial)))
			return;
		renderPlayer.func_76986_a(pl, x, y, z, yaw, partial);
		renderPlayer.field_77109_a.field_78118_o = renderPlayer.field_77108_b.field_78118_o = renderPlayer.field_77111_i.field_78118_o = false;
		ItemStack held = pl.func_70694_bm();
		IItemRenderer ir = held == null ? null : MinecraftForgeClient.getItemRenderer(held, ItemRenderType.EQUIPPED);
		if (ir != null) {
			GL11.glPushMatrix();
			GL11.glTranslated(x, y, z);
			GL11.glRotatef(-yaw, 0F, 1F, 0F);
			GL11.glTranslatef(-0.31F, 1.55F, 0.8F); // the right hand of the arm held forward, the item upright along it
			GL11.glRotatef(-70F, 1F, 0F, 0F);
			GL11.glRotatef(135F, 0F, 1F, 0F);
			GL11.glScalef(0.2F, 0.2F, 0.2F);
			ir.renderItem(ItemRenderType.EQUIPPED, held, rb, pl);
			GL11.glPopMatrix();
		}
	}

	// the overlay: RenderGameOverlayEvent.Pre for all of it and for the crosshair (a cross in the middle)
	public void renderOverlay(float partial) {
		mc.field_71460_t.func_78478_c();
		if (MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(RenderGameOverlayEvent.ElementType.ALL, partial))
				|| MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(RenderGameOverlayEvent.ElementType.CROSSHAIRS, partial))
				|| mc.field_71474_y.field_74320_O != 0)
			return;
		ScaledResolution sr = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
		float cx = (float) sr.func_78326_a() / 2F, cy = (float) sr.func_78328_b() / 2F;
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glColor4f(1F, 1F, 1F, 1F);
		GL11.glBegin(GL11.GL_QUADS);
		quad(cx - 4.5F, cy - 0.5F, cx + 4.5F, cy + 0.5F);
		quad(cx - 0.5F, cy - 4.5F, cx + 0.5F, cy + 4.5F);
		GL11.glEnd();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	private static void quad(float x1, float y1, float x2, float y2) {
		GL11.glVertex2f(x1, y1);
		GL11.glVertex2f(x1, y2);
		GL11.glVertex2f(x2, y2);
		GL11.glVertex2f(x2, y1);
	}
}
