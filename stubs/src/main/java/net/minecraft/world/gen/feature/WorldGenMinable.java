// Stand-in for Minecraft 1.7.10's WorldGenMinable: an ore vein along a random walk.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
	private final Block block, target;
	private final int number;

	public WorldGenMinable(Block block, int number, Block target) { this.block = block; this.number = number; this.target = target; }

	/**
	 * Random walk; Minecraft's fills blobs along a random line segment.
	 */
	public boolean func_76484_a(World w, Random r, int x, int y, int z) {
		for (int i = 0; i < number; i++) {
			if (w.func_147439_a(x, y, z) == target) w.func_147449_b(x, y, z, block);
			x += r.nextInt(3) - 1;
			y += r.nextInt(3) - 1;
			z += r.nextInt(3) - 1;
		}
		return true;
	}
}
