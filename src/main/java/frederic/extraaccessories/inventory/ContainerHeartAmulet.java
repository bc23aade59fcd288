/*
 * Builds the screen container for a four-slot item storage: one row of four storage slots, then
 * the player's 9 hotbar slots and 27 main slots. The slot at the index held in field_70461_c is
 * made a SlotNoTakeStorage instead of a plain Slot. Shift-click moves stacks between the storage
 * and player ranges, closing calls the storage's func_70305_f, and update forwards to the storage
 * so it can write its changes back.
 */
package frederic.extraaccessories.inventory;

import frederic.extraaccessories.items.ItemHeartAmulet;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerHeartAmulet extends Container {
	private InventoryItemStorage inv;

	private int numRows;

	public ContainerHeartAmulet(EntityPlayer player, InventoryItemStorage inventoryItemStorage) {
		this.inv = inventoryItemStorage;
		this.inv.func_70295_k_();
		numRows = this.inv.func_70302_i_()/4;
		// With the four-slot storage numRows is 1, so i is (1 - 4) * 4 = -12 and every player slot
		// moves 12 up: the hotbar sits at y 142 and the main rows start at y 84.
		int i = (numRows - 4) * 4;

		for (int id = 0; id < 4; id++) {
			// x is 53 + id * 18, giving 53, 71, 89 and 107; id / 4 is 0 for every id here, so all
			// four share y 23.
			this.func_75146_a(new StorageSlot(inv, id, 53 + id / 1 * 18, 23 + id / 4 * 1));
		}

		int slotIn = player.field_71071_by.field_70461_c;
		// slotCounter rises in step with the player inventory index (0 to 8 for the hotbar, 9 to
		// 35 for the main rows), so it equals slotIn exactly at that inventory index.
		int slotCounter = 0;

		for (int j = 0; j < 9; j++) {
			this.func_75146_a(slotCounter == slotIn ? new SlotNoTakeStorage(player.field_71071_by, j, 8 + j * 18, 154 + i) : new Slot(player.field_71071_by, j, 8 + j * 18, 154 + i));
			slotCounter++;
		}

		for (int j = 0; j < 3; j++) {
			for (int k = 0; k < 9; k++) {
				this.func_75146_a(slotCounter == slotIn ? new SlotNoTakeStorage(player.field_71071_by, k + j * 9 + 9, 8 + k * 18, 96 + j * 18 + i) : new Slot(player.field_71071_by, k + j * 9 + 9, 8 + k * 18, 96 + j * 18 + i));
				slotCounter++;
			}
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.inv.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slot_i) {
		ItemStack is = null;
		Slot slot = (Slot) this.field_75151_b.get(slot_i);
		if (slot != null && slot.func_75216_d()) {
			ItemStack is1 = slot.func_75211_c();
			is = is1.func_77946_l();
			if (is1.func_77973_b() instanceof ItemHeartAmulet) {
				return null;
			}
			// Storage slots were added first, so an index below the storage size is a storage slot
			// and its stack goes to the player range, filled from the end; player stacks go into
			// the storage range.
			if (slot_i < this.inv.func_70302_i_()) {
				if (!this.func_75135_a(is1, this.inv.func_70302_i_(), this.field_75151_b.size(), true)) {
					return null;
				}
			} else if (!this.func_75135_a(is1, 0, this.inv.func_70302_i_(), false)) {
				return null;
			}

			if (is1.field_77994_a <= 0) {
				slot.func_75215_d(null);
			} else {
				slot.func_75218_e();
			}
			slot.func_82870_a(player, is1);
		}

		return is;
	}

	@Override
	public ItemStack func_75144_a(int slot, int button, int modifier, EntityPlayer player) {
		if (modifier == 2)
			return null;
		if (modifier == 1)
			return null;
		return super.func_75144_a(slot, button, modifier, player);
	}

	@Override
	public void func_75134_a(EntityPlayer player) {
		super.func_75134_a(player);
		this.inv.func_70305_f();
	}

	public void update(EntityPlayer player) {
		if (this.inv != null)
			this.inv.update(player);
	}
}
