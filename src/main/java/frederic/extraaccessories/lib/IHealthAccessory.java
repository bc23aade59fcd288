/*
 * Extends the accessory check with a per-stack health bonus amount.
 */
package frederic.extraaccessories.lib;

import net.minecraft.item.ItemStack;

public interface IHealthAccessory extends IAccessory {

    public int getHealthBoost(ItemStack stack);

}
