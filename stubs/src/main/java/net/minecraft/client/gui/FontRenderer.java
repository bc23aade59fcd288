// Stand-in for Minecraft 1.7.10's FontRenderer: records the strings drawn; 6 pixels per character.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public boolean unicodeFlag;
	public final List<String> drawnText = new ArrayList<String>();
	public final List<Integer> drawnColors = new ArrayList<Integer>();

	public int func_78256_a(String s) { return s == null ? 0 : s.length() * 6; }

	public int func_78276_b(String s, int x, int y, int color) { return func_85187_a(s, x, y, color, false); }

	public int func_78261_a(String s, int x, int y, int color) { return func_85187_a(s, x, y, color, true); }

	/**
	 * This only logs text and color, while the real renderer draws the glyphs, with a shadow when
	 * asked.
	 */
	public int func_85187_a(String s, int x, int y, int color, boolean shadow) {
		drawnText.add(s);
		drawnColors.add(color);
		return x + func_78256_a(s);
	}

	public void func_78264_a(boolean flag) { unicodeFlag = flag; }

	public boolean func_82883_a() { return unicodeFlag; }
}
