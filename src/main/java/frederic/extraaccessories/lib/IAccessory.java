/*
 * Declares the check an accessory item uses to accept a slot.
 */
package frederic.extraaccessories.lib;

import net.minecraft.item.ItemStack;

public interface IAccessory {
    public boolean canEquipAccessory(ItemStack stack, int slot);
}
