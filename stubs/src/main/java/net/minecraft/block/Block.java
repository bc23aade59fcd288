// Stand-in for Minecraft 1.7.10's Block: a block type's settings and hooks with plain defaults.
package net.minecraft.block;

import java.util.List;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public static final SoundType field_149769_e = new SoundType();

	// Sounds do nothing here.
	public static class SoundType {}

	public float blockHardness;
	public int lightValue;
	public String unlocalizedName, textureName;
	public boolean needsRandomTick;
	public CreativeTabs displayOnCreativeTab;
	public double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;
	protected IIcon field_149761_L;

	/**
	 * The material is dropped here, while vanilla keeps it on the block.
	 */
	public Block(Material material) {}

	public static Block func_149634_a(Item item) { return item instanceof ItemBlock ? ((ItemBlock) item).block : Blocks.field_150350_a; }

	public Block func_149711_c(float hardness) { blockHardness = hardness; return this; }
	/**
	 * Resistance is ignored, while vanilla stores it, times three, for explosions.
	 */
	public Block func_149752_b(float resistance) { return this; }
	public Block func_149715_a(float light) { lightValue = (int) (15 * light); return this; }
	/**
	 * Opacity is ignored, while vanilla records how much light the block stops.
	 */
	public Block func_149713_g(int opacity) { return this; }
	public Block func_149672_a(SoundType sound) { return this; }
	public Block func_149647_a(CreativeTabs tab) { displayOnCreativeTab = tab; return this; }
	public CreativeTabs getCreativeTabToDisplayOn() { return displayOnCreativeTab; }
	public Block func_149722_s() { return func_149711_c(-1); }
	public Block func_149649_H() { return this; }
	public Block func_149658_d(String name) { textureName = name; return this; }
	public Block func_149663_c(String name) { unlocalizedName = name; return this; }
	public Block func_149675_a(boolean ticks) { needsRandomTick = ticks; return this; }
	public String func_149739_a() { return "tile." + unlocalizedName; }
	/**
	 * Harvest levels are not kept, while Forge records the tool and level.
	 */
	public void setHarvestLevel(String tool, int level) {}
	public boolean canEntityDestroy(World w, int x, int y, int z, Entity entity) { return true; }

	public Item func_149650_a(int meta, Random r, int fortune) { return Item.func_150898_a(this); }
	public int func_149745_a(Random r) { return 1; }
	public boolean func_149727_a(World w, int x, int y, int z, EntityPlayer p, int side, float hx, float hy, float hz) { return false; }
	public void func_149664_b(World w, int x, int y, int z, int meta) {}
	public void func_149689_a(World w, int x, int y, int z, EntityLivingBase placer, ItemStack s) {}
	public void func_149699_a(World w, int x, int y, int z, EntityPlayer p) {}
	public void func_149724_b(World w, int x, int y, int z, Entity entity) {}
	public void func_149674_a(World w, int x, int y, int z, Random r) {}
	public void func_149726_b(World w, int x, int y, int z) {}
	public void func_149719_a(IBlockAccess w, int x, int y, int z) {}

	public void func_149676_a(float x0, float y0, float z0, float x1, float y1, float z1) {
		minX = x0; minY = y0; minZ = z0;
		maxX = x1; maxY = y1; maxZ = z1;
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }
	public void func_149651_a(IIconRegister reg) { field_149761_L = reg.func_94245_a(textureName); }
	public IIcon func_149691_a(int side, int meta) { return field_149761_L; }
	public Item func_149694_d(World w, int x, int y, int z) { return Item.func_150898_a(this); }
	public boolean func_149662_c() { return true; }
	public boolean func_149686_d() { return true; }
	public int func_149645_b() { return 0; }
	public int func_149701_w() { return 0; }
	public float func_149685_I() { return 0.2F; }
}
