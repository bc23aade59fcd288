/*
 * Bauble worn in the amulet slot, named "debug_amulet" both for ItemBauble and via func_77655_b,
 * with icon "extraaccessories:debug_amulet".
 */
package frederic.extraaccessories.items;

import baubles.api.BaubleType;

import frederic.extraaccessories.api.ItemBauble;

import net.minecraft.item.ItemStack;

public class DebugAmulet extends ItemBauble {

	public DebugAmulet() {
		super("debug_amulet");
		func_77655_b("debug_amulet");
		func_111206_d("extraaccessories:debug_amulet");
	}

	@Override
	public BaubleType getBaubleType(ItemStack stack) {
		return BaubleType.AMULET;
	}

}
