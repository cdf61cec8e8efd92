// Stand-in for Minecraft 1.7.10 / Forge (the host): the client: its settings, player, world, screen and renderers.
package net.minecraft.client;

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
}
