// Stand-in for Minecraft 1.7.10's Container: slots over inventories, merging, and a plain left click, shift-click and number-key swap.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List field_75151_b = new ArrayList();

	protected Slot func_75146_a(Slot s) {
		s.slotNumber = field_75151_b.size();
		field_75151_b.add(s);
		return s;
	}

	public abstract boolean func_75145_c(EntityPlayer player);
	public ItemStack func_82846_b(EntityPlayer player, int slot) { return null; }

	private static boolean same(ItemStack a, ItemStack b) {
		return a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j() && Objects.equals(a.func_77978_p(), b.func_77978_p());
	}

	private static int limit(Slot s, ItemStack st) { return Math.min(st.getMaxStackSize(), s.getSlotStackLimit()); }

	// Tops up matching stacks, then fills empty valid slots in [start, end); shrinks st by what moved.
	protected boolean func_75135_a(ItemStack st, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int k = 0; k < end - start && st.field_77994_a > 0; k++) {
				Slot s = (Slot) field_75151_b.get(reverse ? end - 1 - k : start + k);
				ItemStack in = s.func_75211_c();
				int lim = limit(s, st);
				if (pass == 0 && in != null && same(in, st) && in.field_77994_a < lim) {
					int n = Math.min(st.field_77994_a, lim - in.field_77994_a);
					in.field_77994_a += n;
					st.field_77994_a -= n;
					s.func_75215_d(in);
					moved = true;
				} else if (pass == 1 && in == null && s.func_75214_a(st)) {
					s.func_75215_d(st.func_77979_a(Math.min(st.field_77994_a, lim)));
					moved = true;
				}
			}
		return moved;
	}

	// Modifier 0 is a plain left click, 1 a shift-click (transferStackInSlot), 2 a number-key swap with hotbar slot `button`.
	public ItemStack func_75144_a(int id, int button, int modifier, EntityPlayer player) {
		if (id < 0 || id >= field_75151_b.size())
			return null;
		if (modifier == 1)
			return func_82846_b(player, id);
		InventoryPlayer ip = player.field_71071_by;
		Slot s = (Slot) field_75151_b.get(id);
		ItemStack cur = ip.func_70445_o(), in = s.func_75211_c();
		ItemStack result = in == null ? null : in.func_77946_l();
		if (modifier == 2) {
			ItemStack hotbar = ip.func_70301_a(button);
			if (s.func_82869_a(player) && (hotbar == null || s.func_75214_a(hotbar))) {
				ip.func_70299_a(button, in);
				s.func_75215_d(hotbar);
			}
		} else if (modifier != 0) {
			return null;
		} else if (cur == null) {
			if (in != null && s.func_82869_a(player)) {
				s.func_75215_d(null);
				ip.func_70437_b(in);
				s.func_82870_a(player, in);
			}
		} else if (s.func_75214_a(cur)) {
			int lim = limit(s, cur);
			if (in == null) {
				s.func_75215_d(cur.func_77979_a(Math.min(cur.field_77994_a, lim)));
			} else if (same(in, cur)) {
				int n = Math.min(cur.field_77994_a, lim - in.field_77994_a);
				if (n > 0) {
					in.field_77994_a += n;
					cur.field_77994_a -= n;
					s.func_75215_d(in);
				}
			} else if (s.func_82869_a(player) && cur.field_77994_a <= lim) {
				s.func_75215_d(cur);
				ip.func_70437_b(cur = in);
			}
			if (cur.field_77994_a <= 0)
				ip.func_70437_b(null);
		}
		return result;
	}

	// A stack left on the cursor goes back to the player's inventory; what does not fit is dropped.
	public void func_75134_a(EntityPlayer player) {
		// Minecraft drops the whole cursor stack instead.
		InventoryPlayer ip = player.field_71071_by;
		ItemStack c = ip.func_70445_o();
		if (c != null && !ip.func_70441_a(c))
			player.func_70099_a(c, 0F);
		ip.func_70437_b(null);
	}
}
