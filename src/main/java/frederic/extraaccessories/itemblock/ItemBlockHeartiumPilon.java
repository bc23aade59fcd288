/*
 * Item form of a block with subtypes: the item damage passes straight through as block metadata.
 * The name is "tile.heartium_pilon_side_" plus the lower-case name of the EnumBlockHeartiumPilon
 * constant at that index, and damage out of range throws.
 */
package frederic.extraaccessories.itemblock;

import frederic.extraaccessories.lib.EnumBlockHeartiumPilon;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockHeartiumPilon extends ItemBlock {

	public ItemBlockHeartiumPilon(Block block) {
		super(block);
		this.func_77627_a(true);
		this.func_77656_e(0);
	}

	@Override
	public int func_77647_b(int meta) {
		return meta;
	}

	@Override
	public String func_77667_c(ItemStack is) {
		EnumBlockHeartiumPilon side = EnumBlockHeartiumPilon.values()[is.func_77960_j()];

		return "tile.heartium_pilon_side_" + side.getName().toLowerCase();
	}

}
