/*
 * Swaps heartium ore between an unlit and a lit block. Each instance is one half of a pair, and
 * getVariant finds its partner by identity in a six-entry array in which unlit and lit entries
 * alternate. The three touch overrides call glow, which puts the lit partner in place of an unlit
 * ore before the superclass call runs. The tick override puts the unlit partner in place of a lit
 * ore. Only lit instances pass true to func_149674_a's enabling call in the constructor, and both
 * halves drop the heartium fragment item.
 */
package frederic.extraaccessories.blocks;

import frederic.extraaccessories.AddedItemsBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Heartium ore. Touching an unlit ore puts its lit variant in its place; a lit ore turns back on a
 * random tick. Both drop heartium fragments.
 */
public class BlockOreHeartium extends Block {

	/**
	 * Fixed at construction, this says which half of a pair the instance is. glow and the tick
	 * override read it to decide whether to swap, so each swap only goes one way.
	 */
	private final boolean lit;

	public BlockOreHeartium(boolean lit, String name) {
		super(Material.field_151576_e);
		this.lit = lit;
		func_149663_c(name);
		func_149658_d("extraaccessories:" + name);
		func_149711_c(3.0F);
		func_149752_b(5.0F);
		func_149672_a(field_149769_e);
		if (lit) {
			func_149675_a(true);
		}
	}

	/**
	 * The other half of this ore's pair, through the AddedItemsBlocks fields.
	 */
	private Block getVariant() {
		// The order matters: unlit and lit entries alternate, so each pair sits at indices 2k and
		// 2k+1. For example, index 2 (nether unlit) gives 3 (nether lit), and 3 gives 2.
		Block[] ores = {AddedItemsBlocks.ore_heartium, AddedItemsBlocks.lit_ore_heartium,
				AddedItemsBlocks.ore_heartium_nether, AddedItemsBlocks.lit_ore_heartium_nether,
				AddedItemsBlocks.ore_heartium_the_end, AddedItemsBlocks.lit_ore_heartium_the_end};
		for (int i = 0; i < ores.length; i++) {
			// Identity comparison, so only the exact registered instances match.
			if (ores[i] == this) {
				return ores[i ^ 1];
			}
		}
		// This is reached when the instance is not among the six fields; a swap then writes the
		// same block back.
		return this;
	}

	private void glow(World world, int x, int y, int z) {
		// A lit ore is left as it is, so touching it keeps it lit; only the tick turns it back.
		if (!lit) {
			world.func_147449_b(x, y, z, getVariant());
		}
	}

	@Override
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
		glow(world, x, y, z);
		super.func_149699_a(world, x, y, z, player);
	}

	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
		glow(world, x, y, z);
		super.func_149724_b(world, x, y, z, entity);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		glow(world, x, y, z);
		return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		if (lit) {
			world.func_147449_b(x, y, z, getVariant());
		}
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		// The same item is returned for every meta and fortune value and for both halves of the
		// pair.
		return AddedItemsBlocks.heartium_fragment;
	}
}
