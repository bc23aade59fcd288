// Replacement for Baubles' InventoryBaubles: a player's four bauble slots (0 amulet, 1 and 2 rings, 3 belt).
package baubles.common.container;

import baubles.api.BaubleType;
import baubles.api.IBauble;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryBaubles implements IInventory {
	private static final BaubleType[] SLOTS = {BaubleType.AMULET, BaubleType.RING, BaubleType.RING, BaubleType.BELT};
	public final ItemStack[] stackList = new ItemStack[4];
	private final EntityPlayer player;

	public InventoryBaubles(EntityPlayer player) { this.player = player; }

	public int func_70302_i_() { return stackList.length; }

	public ItemStack func_70301_a(int i) { return i >= 0 && i < stackList.length ? stackList[i] : null; }

	public ItemStack func_70298_a(int i, int n) {
		ItemStack s = stackList[i];
		if (s == null) return null;
		if (s.field_77994_a <= n) {
			stackList[i] = null;
		} else {
			s = s.func_77979_a(n);
		}
		func_70296_d();
		return s;
	}

	public ItemStack func_70304_b(int i) {
		ItemStack s = stackList[i];
		stackList[i] = null;
		return s;
	}

	public void func_70299_a(int i, ItemStack stack) {
		stackList[i] = stack;
		func_70296_d();
	}

	public String func_145825_b() { return "Baubles"; }

	public boolean func_145818_k_() { return false; }

	public int func_70297_j_() { return 1; }

	public void func_70296_d() {}

	public boolean func_70300_a(EntityPlayer p) { return true; }

	public void func_70295_k_() {}

	public void func_70305_f() {}

	public boolean func_94041_b(int i, ItemStack stack) {
		if (stack == null || i < 0 || i >= SLOTS.length || !(stack.func_77973_b() instanceof IBauble)) return false;
		IBauble b = (IBauble) stack.func_77973_b();
		return b.canEquip(stack, player) && b.getBaubleType(stack) == SLOTS[i];
	}
}
