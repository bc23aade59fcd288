// Stand-in for Minecraft 1.7.10's Items: the vanilla items the mod names.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;

public class Items {
	/**
	 * All of these are plain Items here, so apple and golden apple are not food as they are in
	 * Minecraft.
	 */
	public static final Item field_151034_e = reg("apple", new Item());
	public static final Item field_151042_j = reg("iron_ingot", new Item());
	public static final Item field_151043_k = reg("gold_ingot", new Item());
	public static final Item field_151045_i = reg("diamond", new Item());
	public static final Item field_151055_y = reg("stick", new Item());
	public static final Item field_151122_aG = reg("book", new Item());
	public static final Item field_151153_ao = reg("golden_apple", new Item());

	private static Item reg(String name, Item item) {
		item.func_77655_b(name).func_111206_d(name);
		GameRegistry.registerItem(item, name);
		return item;
	}
}
