// Stand-in for Minecraft 1.7.10's Blocks: the vanilla blocks the mod names, plus air.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = reg("air", new Block(Material.air) {
		public boolean func_149662_c() { return false; }
	});
	public static final Block field_150348_b = reg("stone", new Block(Material.field_151576_e));
	public static final Block field_150424_aL = reg("netherrack", new Block(Material.field_151576_e));
	public static final Block field_150377_bs = reg("end_stone", new Block(Material.field_151576_e));
	public static final Block field_150371_ca = reg("quartz_block", new Block(Material.field_151576_e));
	/**
	 * The dragon egg, button, emerald block and diamond block all use the stone material here,
	 * whereas Minecraft gives them the dragon egg, circuits and iron materials.
	 */
	public static final Block field_150380_bt = reg("dragon_egg", new Block(Material.field_151576_e));
	public static final Block field_150430_aB = reg("stone_button", new Block(Material.field_151576_e));
	public static final Block field_150475_bE = reg("emerald_block", new Block(Material.field_151576_e));
	public static final Block field_150484_ah = reg("diamond_block", new Block(Material.field_151576_e));

	private static Block reg(String name, Block b) {
		b.func_149663_c(name).func_149658_d(name);
		GameRegistry.registerBlock(b, name);
		return b;
	}
}
