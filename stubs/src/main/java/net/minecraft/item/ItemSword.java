// Stand-in for Minecraft 1.7.10's ItemSword: a weapon item of a tool material.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemSword extends Item {
	public ItemSword(Item.ToolMaterial material) {
		maxStackSize = 1;
		maxDamage = material.maxUses;
	}

	/**
	 * Unlike Minecraft, does not wear the sword by 1 on a hit.
	 */
	public boolean func_77644_a(ItemStack s, EntityLivingBase target, EntityLivingBase by) { return true; }
}
