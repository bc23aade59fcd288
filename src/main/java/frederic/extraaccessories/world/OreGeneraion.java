package frederic.extraaccessories.world;

import cpw.mods.fml.common.IWorldGenerator;

import frederic.extraaccessories.AddedItemsBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

/**
 * Places heartium ore veins in each generated chunk: in stone in the overworld, in netherrack in
 * the nether and in end stone in the end.
 */
public class OreGeneraion implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// Dimension ids are -1 for the nether, 0 for the overworld and 1 for the end. Any other
		// dimension gets no ore.
		switch (world.field_73011_w.field_76574_g) {
		case -1:
			addOre(AddedItemsBlocks.ore_heartium_nether, Blocks.field_150424_aL, world, random, chunkX, chunkZ);
			break;
		case 0:
			addOre(AddedItemsBlocks.ore_heartium, Blocks.field_150348_b, world, random, chunkX, chunkZ);
			break;
		case 1:
			addOre(AddedItemsBlocks.ore_heartium_the_end, Blocks.field_150377_bs, world, random, chunkX, chunkZ);
			break;
		}
	}

	/**
	 * Four veins of up to six blocks, at random spots inside the chunk below height 64.
	 */
	private void addOre(Block ore, Block target, World world, Random random, int chunkX, int chunkZ) {
		for (int i = 0; i < 4; i++) {
			// chunkX * 16 is the chunk's first block column; for example, chunk 2 spans x 32 to
			// 47.
			int x = chunkX * 16 + random.nextInt(16);
			// nextInt(64) gives 0 to 63, so vein centres always sit below 64.
			int y = random.nextInt(64);
			int z = chunkZ * 16 + random.nextInt(16);
			// WorldGenMinable replaces only the target block, so a vein never overwrites other
			// rock.
			new WorldGenMinable(ore, 6, target).func_76484_a(world, random, x, y, z);
		}
	}
}
