// Stand-in for Minecraft 1.7.10's Minecraft: the client singleton with its player, world, screen, font and textures.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.world.World;

public class Minecraft {
	private static Minecraft instance;
	public EntityClientPlayerMP field_71439_g;
	public World field_71441_e;
	public TextureManager field_71446_o = new TextureManager();
	public FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen field_71462_r;
	public int displayWidth = 854, displayHeight = 480;
	public final TextureMap textureMap = new TextureMap();

	public Minecraft() { instance = this; }

	public static Minecraft func_71410_x() { return instance; }

	public TextureManager func_110434_K() { return field_71446_o; }

	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen != null) screen.func_146280_a(this, displayWidth / 2, displayHeight / 2);
	}
}
