package frederic.extraaccessories.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * A slot over one of the heart amulet's storage slots.
 */
public class StorageSlot extends Slot {

	/**
	 * The type adds nothing to Slot beyond marking a storage slot.
	 */
	public StorageSlot(IInventory inventory, int id, int x, int y) {
		super(inventory, id, x, y);
	}
}
