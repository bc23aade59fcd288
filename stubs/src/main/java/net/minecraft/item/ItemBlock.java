// Stand-in for Minecraft 1.7.10's ItemBlock: the item of a block, which places that block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	public final Block block;

	public ItemBlock(Block block) { this.block = block; }

	public String func_77658_a() { return block.func_149739_a(); }
	public String func_77667_c(ItemStack s) { return func_77658_a(); }

	// Places the block next to the clicked face: 0 down, 1 up, 2 north, 3 south, 4 west, 5 east.
	public boolean func_77648_a(ItemStack s, EntityPlayer p, World w, int x, int y, int z, int side, float hx, float hy, float hz) {
		// Always offsets to the neighbor, unlike Minecraft, which replaces a clicked tall grass
		// block in place.
		if (side == 0) y--;
		if (side == 1) y++;
		if (side == 2) z--;
		if (side == 3) z++;
		if (side == 4) x--;
		if (side == 5) x++;
		if (w.func_147439_a(x, y, z) != Blocks.field_150350_a) return false;
		w.setBlock(x, y, z, block, func_77647_b(s.func_77960_j()), 3);
		block.func_149689_a(w, x, y, z, p, s);
		if (!p.field_71075_bZ.field_75098_d) s.field_77994_a--;
		return true;
	}
}
