package frederic.extraaccessories.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * The hotbar slot that holds the open amulet: nothing can be taken from it.
 */
public class SlotNoTakeStorage extends Slot {

	public SlotNoTakeStorage(IInventory inventory, int id, int x, int y) {
		super(inventory, id, x, y);
	}

	@Override
	public boolean func_82869_a(EntityPlayer player) {
		// Refusing every take keeps the amulet in its slot while its own storage is open.
		return false;
	}
}
