// Stand-in for FML's GameRegistry: the item, block, tile entity, recipe, smelting and world generator registries.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class GameRegistry {
	public static final List<Item> items = new ArrayList<>();
	public static final Map<String, Item> itemNames = new LinkedHashMap<>();
	public static final Map<String, Block> blockNames = new LinkedHashMap<>();
	public static final Map<Block, Item> blockItems = new HashMap<>();
	public static final Map<String, Class> tileEntities = new LinkedHashMap<>();
	public static final List<ShapedRecipe> recipes = new ArrayList<>();
	public static final Map<Item, ItemStack> smelting = new LinkedHashMap<>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<>();
	private static final List<Integer> weights = new ArrayList<>();

	// A shaped recipe: w x h cells, row-major, null = empty.
	private static class ShapedRecipe {
		final int w, h;
		final ItemStack[] cells;
		final ItemStack output;

		ShapedRecipe(int w, int h, ItemStack[] cells, ItemStack output) {
			this.w = w;
			this.h = h;
			this.cells = cells;
			this.output = output;
		}
	}

	public static void registerItem(Item item, String name) {
		String key = Loader.activeModId + ":" + name;
		if (itemNames.containsKey(key)) throw new IllegalArgumentException("Item name taken: " + key);
		itemNames.put(key, item);
		items.add(item);
	}

	public static Block registerBlock(Block block, String name) { return registerBlock(block, ItemBlock.class, name); }

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		String key = Loader.activeModId + ":" + name;
		if (blockNames.containsKey(key)) throw new IllegalArgumentException("Block name taken: " + key);
		ItemBlock item;
		try {
			item = itemClass.getConstructor(Block.class).newInstance(block);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		registerItem(item, name);
		blockNames.put(key, block);
		blockItems.put(block, item);
		return block;
	}

	public static void registerTileEntity(Class tileEntityClass, String id) {
		if (tileEntities.containsKey(id)) throw new IllegalArgumentException("Tile entity name taken: " + id);
		tileEntities.put(id, tileEntityClass);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<>();
		int i = 0, w = 0;
		for (; i < params.length && params[i] instanceof String; i++) {
			rows.add((String) params[i]);
			w = Math.max(w, ((String) params[i]).length());
		}
		Map<Character, ItemStack> keys = new HashMap<>();
		for (; i + 1 < params.length; i += 2) {
			Object o = params[i + 1];
			keys.put((Character) params[i], o instanceof Item ? new ItemStack((Item) o) : o instanceof Block ? new ItemStack((Block) o) : (ItemStack) o);
		}
		ItemStack[] cells = new ItemStack[w * rows.size()];
		for (int y = 0; y < rows.size(); y++)
			for (int x = 0; x < rows.get(y).length(); x++)
				cells[y * w + x] = keys.get(rows.get(y).charAt(x));
		recipes.add(new ShapedRecipe(w, rows.size(), cells, output));
	}

	public static ItemStack findMatchingRecipe(ItemStack[] grid) {
		for (ShapedRecipe r : recipes)
			for (int ox = 0; ox <= 3 - r.w; ox++)
				for (int oy = 0; oy <= 3 - r.h; oy++)
					for (int mirror = 0; mirror < 2; mirror++)
						if (matches(r, grid, ox, oy, mirror == 1)) return r.output.func_77946_l();
		return null;
	}

	private static boolean matches(ShapedRecipe r, ItemStack[] grid, int ox, int oy, boolean mirror) {
		for (int x = 0; x < 3; x++)
			for (int y = 0; y < 3; y++) {
				int rx = x - ox, ry = y - oy;
				ItemStack want = rx < 0 || ry < 0 || rx >= r.w || ry >= r.h ? null : r.cells[ry * r.w + (mirror ? r.w - 1 - rx : rx)];
				ItemStack have = grid[y * 3 + x];
				if (want == null || have == null) {
					if (want != have) return false;
				} else if (want.func_77973_b() != have.func_77973_b()
						|| want.func_77960_j() != OreDictionary.WILDCARD_VALUE && want.func_77960_j() != have.func_77960_j()) return false;
			}
		return true;
	}

	/**
	 * The xp argument is ignored here, while vanilla furnace recipes keep it for the experience
	 * given when the output is taken.
	 */
	public static void addSmelting(Item input, ItemStack output, float xp) { smelting.put(input, output); }

	public static ItemStack getSmeltingResult(ItemStack input) {
		ItemStack out = input == null ? null : smelting.get(input.func_77973_b());
		return out == null ? null : out.func_77946_l();
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		int i = 0;
		while (i < weights.size() && weights.get(i) <= weight) i++;
		weights.add(i, weight);
		worldGenerators.add(i, generator);
	}

	/**
	 * The Random depends only on the chunk coordinates, while FML also mixes in the world seed;
	 * null is passed for both chunk providers, which FML fills with the world's.
	 */
	public static void generateWorld(int chunkX, int chunkZ, World world) {
		Random rand = new Random(((long) chunkX << 32) ^ (chunkZ & 0xFFFFFFFFL));
		for (IWorldGenerator g : worldGenerators)
			g.generate(rand, chunkX, chunkZ, world, null, null);
	}

	public static Item findItem(String modId, String name) { return itemNames.get(modId + ":" + name); }
	public static Block findBlock(String modId, String name) { return blockNames.get(modId + ":" + name); }
}
