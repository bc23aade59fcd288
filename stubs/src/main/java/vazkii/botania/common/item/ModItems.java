// Replacement for Botania's ModItems: the Botania items the mod's recipes use, registered under "Botania".
package vazkii.botania.common.item;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;

public final class ModItems {
	public static Item manaResource, ancientWill, overgrowthSeed;

	static {
		manaResource = reg(new Item(), "manaResource");
		ancientWill = reg(new Item(), "ancientWill");
		overgrowthSeed = reg(new Item(), "overgrowthSeed");
	}

	private static Item reg(Item item, String name) {
		GameRegistry.registerItem(item.func_77655_b(name), name);
		return item;
	}
}
