// Replacement for Botania's ModBlocks: the storage block the mod's recipes use, registered under "Botania".
package vazkii.botania.common.block;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public final class ModBlocks {
	public static Block storage;

	static {
		storage = new Block(Material.field_151576_e) {}.func_149663_c("storage");
		GameRegistry.registerBlock(storage, "storage");
	}
}
