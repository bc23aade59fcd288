// Stand-in for Minecraft 1.7.10's Slot: one slot of an inventory, placed in a container.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory inventory;
	public final int slotIndex;
	public int slotNumber;
	public int field_75223_e, field_75221_f;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.inventory = inventory;
		slotIndex = index;
		field_75223_e = x;
		field_75221_f = y;
	}

	public ItemStack func_75211_c() { return inventory.func_70301_a(slotIndex); }

	public void func_75215_d(ItemStack s) {
		inventory.func_70299_a(slotIndex, s);
		func_75218_e();
	}

	public boolean func_75216_d() { return func_75211_c() != null; }
	public void func_75218_e() { inventory.func_70296_d(); }
	public void func_82870_a(EntityPlayer player, ItemStack stack) { func_75218_e(); }
	public boolean func_75214_a(ItemStack s) { return true; }
	public boolean func_82869_a(EntityPlayer player) { return true; }
	public int getSlotStackLimit() { return inventory.func_70297_j_(); }
}
