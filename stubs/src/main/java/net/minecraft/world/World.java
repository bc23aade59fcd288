// Stand-in for Minecraft 1.7.10's World: blocks, tile entities and entities of one dimension.
package net.minecraft.world;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class World implements IBlockAccess {
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	public final Map<Long, Block> blocks = new HashMap<Long, Block>();
	public final Map<Long, Integer> metas = new HashMap<Long, Integer>();
	public final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
	public final Map<Integer, Entity> entities = new LinkedHashMap<Integer, Entity>();

	public World(boolean isRemote, int dimensionId) {
		field_72995_K = isRemote;
		field_73011_w = new WorldProvider(dimensionId);
	}

	// 26 bits of x, 12 of y, 26 of z.
	private static long key(int x, int y, int z) {
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) y & 0xFFFL) << 26 | (long) z & 0x3FFFFFFL;
	}

	public Block func_147439_a(int x, int y, int z) {
		Block b = blocks.get(key(x, y, z));
		return b != null ? b : Blocks.field_150350_a;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer m = metas.get(key(x, y, z));
		return m != null ? m : 0;
	}

	/**
	 * Flags are ignored: no block updates or neighbor notifications are sent, unlike Minecraft.
	 */
	public boolean setBlock(int x, int y, int z, Block b, int meta, int flags) {
		long k = key(x, y, z);
		tileEntities.remove(k);
		if (b == null || b == Blocks.field_150350_a) {
			blocks.remove(k);
			metas.remove(k);
			return true;
		}
		blocks.put(k, b);
		metas.put(k, meta);
		if (b instanceof ITileEntityProvider) {
			TileEntity te = ((ITileEntityProvider) b).func_149915_a(this, meta);
			if (te != null) {
				te.worldObj = this; te.xCoord = x; te.yCoord = y; te.zCoord = z;
				tileEntities.put(k, te);
			}
		}
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block b) { return setBlock(x, y, z, b, 0, 3); }
	public boolean func_147468_f(int x, int y, int z) { return setBlock(x, y, z, Blocks.field_150350_a, 0, 3); }

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		long k = key(x, y, z);
		if (!blocks.containsKey(k)) return false;
		metas.put(k, meta);
		return true;
	}

	public TileEntity getTileEntity(int x, int y, int z) { return tileEntities.get(key(x, y, z)); }

	/**
	 * Always adds the entity; Forge's World first posts a cancelable EntityJoinWorldEvent.
	 */
	public boolean func_72838_d(Entity e) {
		e.field_70170_p = this;
		entities.put(e.func_145782_y(), e);
		return true;
	}

	public Entity func_73045_a(int id) { return entities.get(id); }
	/**
	 * Particles and sounds do nothing here; Minecraft spawns and plays them.
	 */
	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {}
	public void func_72956_a(Entity e, String sound, float volume, float pitch) {}

	// The host's "a player breaks a block".
	public boolean breakBlock(int x, int y, int z, EntityPlayer p) {
		Block block = func_147439_a(x, y, z);
		int meta = func_72805_g(x, y, z);
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(x, y, z, this, block, meta, p))) return false;
		if (block.blockHardness < 0 && !p.field_71075_bZ.field_75098_d) return false;
		func_147468_f(x, y, z);
		block.func_149664_b(this, x, y, z, meta);
		Item item = block.func_149650_a(meta, field_73012_v, 0);
		int n = block.func_149745_a(field_73012_v);
		if (item != null && n > 0) func_72838_d(new EntityItem(this, x + 0.5, y + 0.5, z + 0.5, new ItemStack(item, n, 0)));
		return true;
	}
}
