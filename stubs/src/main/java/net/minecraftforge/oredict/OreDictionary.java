// Stand-in for Forge's OreDictionary: ore names mapped to the stacks registered under them.
package net.minecraftforge.oredict;

import java.util.*;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;
	public static final Map<String, List<ItemStack>> ores = new LinkedHashMap<>();

	public static void registerOre(String name, ItemStack stack) {
		if (!ores.containsKey(name)) ores.put(name, new ArrayList<>());
		ores.get(name).add(stack);
	}

	public static List<ItemStack> getOres(String name) {
		List<ItemStack> list = ores.get(name);
		return list == null ? new ArrayList<>() : list;
	}
}
