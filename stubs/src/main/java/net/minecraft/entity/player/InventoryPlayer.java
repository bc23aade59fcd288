// Stand-in for Minecraft 1.7.10's InventoryPlayer: 36 slots, the selected hotbar slot and the stack on the cursor.
package net.minecraft.entity.player;

import java.util.Objects;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	public ItemStack[] mainInventory = new ItemStack[36];
	public int field_70461_c;
	public EntityPlayer player;
	private ItemStack cursor;

	public InventoryPlayer(EntityPlayer player) { this.player = player; }
	public ItemStack getCurrentItem() { return field_70461_c >= 0 && field_70461_c < 9 ? mainInventory[field_70461_c] : null; }
	public ItemStack func_70445_o() { return cursor; }
	public void func_70437_b(ItemStack s) { cursor = s; }

	// Tops up stacks of the same item, damage and tag, then fills empty slots; shrinks st by what was stored.
	public boolean func_70441_a(ItemStack st) {
		// This returns true only when all of st fits, whereas Minecraft returns true once any part
		// is stored, sends a damaged item straight to an empty slot and swallows the rest in
		// creative mode.
		if (st == null)
			return false;
		int max = Math.min(st.getMaxStackSize(), func_70297_j_());
		for (ItemStack s : mainInventory)
			if (st.field_77994_a > 0 && s != null && s.func_77973_b() == st.func_77973_b() && s.func_77960_j() == st.func_77960_j()
					&& Objects.equals(s.func_77978_p(), st.func_77978_p()) && s.field_77994_a < max) {
				int n = Math.min(st.field_77994_a, max - s.field_77994_a);
				s.field_77994_a += n;
				st.field_77994_a -= n;
			}
		for (int i = 0; i < mainInventory.length && st.field_77994_a > 0; i++)
			if (mainInventory[i] == null)
				mainInventory[i] = st.func_77979_a(Math.min(st.field_77994_a, max));
		return st.field_77994_a <= 0;
	}

	public int func_70302_i_() { return mainInventory.length; }
	public ItemStack func_70301_a(int i) { return i >= 0 && i < mainInventory.length ? mainInventory[i] : null; }

	public ItemStack func_70298_a(int i, int n) {
		ItemStack s = func_70301_a(i);
		if (s == null)
			return null;
		if (s.field_77994_a <= n) {
			mainInventory[i] = null;
			return s;
		}
		return s.func_77979_a(n);
	}

	public ItemStack func_70304_b(int i) {
		ItemStack s = func_70301_a(i);
		if (s != null)
			mainInventory[i] = null;
		return s;
	}

	public void func_70299_a(int i, ItemStack s) { mainInventory[i] = s; }
	public String func_145825_b() { return "container.inventory"; }
	public boolean func_145818_k_() { return false; }
	public int func_70297_j_() { return 64; }
	public void func_70296_d() { }
	public boolean func_70300_a(EntityPlayer p) { return true; }
	public void func_70295_k_() { }
	public void func_70305_f() { }
	public boolean func_94041_b(int i, ItemStack s) { return true; }
}
