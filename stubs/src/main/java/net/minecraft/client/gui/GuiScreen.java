// Stand-in for Minecraft 1.7.10's GuiScreen: a screen with buttons, clicks and keys.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	public List field_146292_n = new ArrayList();
	public FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {}

	public void func_73876_c() {}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (Object b : field_146292_n) ((GuiButton) b).func_146112_a(field_146297_k, mouseX, mouseY);
	}

	protected void func_146284_a(GuiButton button) {}

	protected void func_73869_a(char c, int keyCode) { if (keyCode == 1) field_146297_k.func_147108_a(null); }

	/**
	 * Only the first button under the click gets func_146284_a, and no click sound plays, while
	 * vanilla plays the button's sound.
	 */
	protected void mouseClicked(int x, int y, int button) {
		if (button != 0) return;
		for (Object o : field_146292_n) {
			GuiButton b = (GuiButton) o;
			if (b.mousePressed(field_146297_k, x, y)) {
				func_146284_a(b);
				return;
			}
		}
	}

	// Host calls: the input the real client reads from the mouse and keyboard.
	public void handleMouseInput(int x, int y, int button) { mouseClicked(x, y, button); }

	public void handleKeyboardInput(char c, int keyCode) { func_73869_a(c, keyCode); }
}
