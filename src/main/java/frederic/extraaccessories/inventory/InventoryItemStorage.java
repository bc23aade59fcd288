/*
 * Keeps four item stacks inside the tag compound of one ItemStack, as an "Items" list of compounds
 * that each carry a "Slot" byte. The constructor adds a tag if the stack has none and loads from
 * it. The slot-changing methods mark the inventory dirty through func_70296_d. update then saves
 * into the tag, puts the backing stack into the player's inventory at index field_70461_c and
 * clears the flag.
 */
package frederic.extraaccessories.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class InventoryItemStorage implements IInventory {

	final ItemStack current;
	public ItemStack[] inventory;
	/**
	 * Dirty flag, set by func_70296_d and cleared only by update after a save.
	 */
	boolean isSave = false;

	public InventoryItemStorage(ItemStack is) {
		this.current = is;

		if (!this.current.func_77942_o()) {
			this.current.func_77982_d(new NBTTagCompound());
		}

		load(this.current);
	}

	@Override
	public int func_70302_i_() {
		return inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int slot_id) {
		return slot_id >= 0 && slot_id < this.inventory.length ? this.inventory[slot_id] : null;
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		if (this.inventory[slot] != null) {
			// A request at least as large as the stack takes the whole stack and empties the slot.
			// For a stack of 10, asking for 10 or 12 does this, while asking for 3 splits with
			// func_77979_a instead.
			if (this.inventory[slot].field_77994_a <= amount) {
				ItemStack is = this.inventory[slot];
				this.inventory[slot] = null;
				this.func_70296_d();
				return is;
			}

			ItemStack is = this.inventory[slot].func_77979_a(amount);

			if (this.inventory[slot].field_77994_a == 0) {
				this.inventory[slot] = null;
			}
			this.func_70296_d();
			return is;
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int slot_id) {
		if (this.inventory[slot_id] != null) {
			ItemStack itemstack = this.inventory[slot_id];
			this.inventory[slot_id] = null;
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot_id, ItemStack is) {
		this.inventory[slot_id] = is;

		// Oversized stacks are cut to the 64 limit in place, so a stack of 70 is stored as 64.
		if (is != null && is.field_77994_a > this.func_70297_j_()) {
			is.field_77994_a = this.func_70297_j_();
		}

		this.func_70296_d();
	}

	@Override
	public String func_145825_b() {
		return this.current.func_82833_r();
	}

	@Override
	public boolean func_145818_k_() {
		return this.current.func_82837_s();
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70296_d() {
		if (!isSave) {
			isSave = true;
		}
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack is) {
		return true;
	}

	public void load() {
		load(this.current);
	}

	public void load(ItemStack is) {
		load(is.func_77978_p());
	}

	public void load(NBTTagCompound nbt) {
		if (nbt != null) {
			NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
			// The slot count is always four; the "CustomSize" byte that save writes is not read
			// back.
			inventory = new ItemStack[4];
			for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
				NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
				// The mask reads the byte as 0 to 255, so a stored -1 becomes 255 and, like any
				// index of 4 or more, is skipped.
				int j = nbttagcompound1.func_74771_c("Slot") & 255;
				if (j >= 0 && j < inventory.length) {
					inventory[j] = ItemStack.func_77949_a(nbttagcompound1);
				}
			}
		}
	}

	public void save() {
		save(this.current);
	}

	public void save(ItemStack is) {
		save(is.func_77978_p());
	}

	public void save(NBTTagCompound nbt) {
		NBTTagList nbttaglist = new NBTTagList();
		nbt.func_74774_a("CustomSize", (byte) this.func_70302_i_());
		for (int i = 0; i < inventory.length; ++i) {
			// Empty slots write no entry, so they load back as null.
			if (this.inventory[i] != null) {
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				nbttagcompound1.func_74774_a("Slot", (byte) i);
				this.inventory[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}

		nbt.func_74782_a("Items", nbttaglist);
	}

	public void update(EntityPlayer player) {
		if (this.isSave) {
			save();

			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, this.current);
			isSave = false;
		}
	}
}
