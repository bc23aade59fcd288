// Stand-in for Minecraft 1.7.10's GuiContainer: a screen over a container, drawn background then foreground.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	protected int field_146999_f = 176, field_147000_g = 166;
	public Container field_147002_h;

	public GuiContainer(Container container) { field_147002_h = container; }

	public void func_73866_w_() {
		super.func_73866_w_();
		if (field_146297_k.field_71439_g != null) field_146297_k.field_71439_g.field_71070_bA = field_147002_h;
	}

	/**
	 * Unlike Minecraft, this stub draws no default background, slots, hovered tooltips or held
	 * stack.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
		func_146979_b(mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected void func_146979_b(int mouseX, int mouseY) {}

	protected void func_73869_a(char c, int keyCode) { if (keyCode == 1) field_146297_k.field_71439_g.func_71053_j(); }
}
