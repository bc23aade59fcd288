// Stand-in for Minecraft 1.7.10's BlockRotatedPillar: a block with end and side icons.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

public abstract class BlockRotatedPillar extends Block {
	protected IIcon field_150164_N;

	protected BlockRotatedPillar(Material material) { super(material); }

	protected abstract IIcon func_150163_b(int meta);

	public IIcon func_149691_a(int side, int meta) { return side == 0 || side == 1 ? field_150164_N : func_150163_b(meta); }
}
