// Stand-in for Minecraft 1.7.10's Gui: the drawing helpers of screens and buttons; only text is recorded.
package net.minecraft.client.gui;

public class Gui {
	protected float field_73735_i;

	/**
	 * Draws nothing here, where Minecraft draws the texture region.
	 */
	public void func_73729_b(int x, int y, int u, int v, int w, int h) {}

	public void func_73732_a(FontRenderer fr, String s, int x, int y, int color) {
		fr.func_78261_a(s, x - fr.func_78256_a(s) / 2, y, color);
	}
}
