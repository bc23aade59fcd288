// Stand-in for Minecraft 1.7.10's GuiButton: a labelled box that answers whether a click hits it.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
	public int field_146127_k, field_146128_h, field_146129_i, field_146120_f, field_146121_g;
	public String field_146126_j;
	public boolean field_146124_l = true, field_146125_m = true;

	public GuiButton(int id, int x, int y, int w, int h, String text) {
		field_146127_k = id;
		field_146128_h = x;
		field_146129_i = y;
		field_146120_f = w;
		field_146121_g = h;
		field_146126_j = text;
	}

	public GuiButton(int id, int x, int y, String text) { this(id, x, y, 200, 20, text); }

	/**
	 * Only the centred label is recorded, while vanilla also draws the button texture and turns
	 * the label yellow on hover.
	 */
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		if (field_146125_m) func_73732_a(mc.field_71466_p, field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + (field_146121_g - 8) / 2, field_146124_l ? 0xE0E0E0 : 0xA0A0A0);
	}

	public void func_146119_b(Minecraft mc, int mouseX, int mouseY) {}

	public boolean mousePressed(Minecraft mc, int x, int y) {
		return field_146124_l && field_146125_m && x >= field_146128_h && y >= field_146129_i && x < field_146128_h + field_146120_f && y < field_146129_i + field_146121_g;
	}
}
