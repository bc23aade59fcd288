/*
 * Defines the pilon at the centre of the altar structure. ifConstructionPlaced checks the pilon
 * plus sixteen heartium_pillar positions, two layers tall, at fixed offsets. generateAltar does
 * not repeat that check: it spawns a particle spiral and a lightning bolt, swaps the pilon for
 * heartium_altar and clears the same sixteen positions. Placement stores one of four meta values
 * from the placer's yaw, and breaking the pilon also removes a phantom_pilon directly above it,
 * the mirror of BlockPhantomBlock's own break rule.
 */
package frederic.extraaccessories.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import frederic.extraaccessories.AddedItemsBlocks;
import frederic.extraaccessories.blocks.tile.TileEntityHeartiumPilon;
import frederic.extraaccessories.lib.EnumBlockHeartiumPilon;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class BlockHeartiumPilon extends Block implements ITileEntityProvider {

    /**
     * Filled only by func_149651_a; func_149691_a reads it by meta, so it stays null until icons
     * are registered.
     */
    @SideOnly(Side.CLIENT)
    private IIcon[] texture;
	
	public BlockHeartiumPilon(Material mat, String name) {
        super(mat);
        func_149663_c(name);
        func_149715_a(5/15F);
        func_149752_b(10.0F);
        setHarvestLevel("pickaxe",2);
        func_149711_c(5F);
        func_149672_a(field_149769_e); 
        func_149658_d("extraaccessories:model/break/particle");
        func_149647_a(AddedItemsBlocks.extraaccessories);
    }
	
    @Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(AddedItemsBlocks.heartium_pilon);
	}
	
	@Override
	public int func_149645_b() {
		return -1;
	}
	
	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityHeartiumPilon();
	}
	
	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		// The bounds run from 0.25 to 0.75 on x and z over the full height: a centred column half
		// a block wide, the same box BlockPhantomBlock uses.
		float min = 0.25F;
        float max = 0.75F;
        this.func_149676_a(min, 0, min, max, 1, max);
	}
	
	@Override
    public boolean func_149662_c()
    {
        return false;
    }
	
	@Override
    public boolean func_149686_d()
    {
        return false;
    }
	
	@SideOnly(Side.CLIENT)
	public void addOreDict() {
		for (EnumBlockHeartiumPilon side : EnumBlockHeartiumPilon.values()) {
	       	final ItemStack sided = new ItemStack(this, 1, side.getMeta());
	       	OreDictionary.registerOre("side" + side.getName(), sided);
	    }
    }
	
	
	public final String[] name = new String[]{"north", "n-e", "east", "s-e", "south","n-w", "west", "s-w"};
	public boolean IfCorrectConstruction(World world, int x, int y, int z){
		return false;
	}
	
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase
			placer, ItemStack stack) {
		// Maps yaw to a quarter turn: yaw 90 gives 90*4/360+0.5 = 1.5, floored to 1; yaw -90 gives
		// -0.5, floored to -1, and & 3 turns that into 3. The & 3 folds negative values and values
		// of 4 or more into 0..3.
		int l = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		// Quarters 0, 1, 2 and 3 store meta 2, 5, 3 and 4, each written with flag 2.
		if (l == 0) world.func_72921_c(x, y, z, 2, 2);
		if (l == 1) world.func_72921_c(x, y, z, 5, 2);
		if (l == 2) world.func_72921_c(x, y, z, 3, 2);
		if (l == 3) world.func_72921_c(x, y, z, 4, 2);
		}

    
    @Override
    public void func_149664_b(World world, int x, int y, int z, int meta){
        super.func_149664_b(world, x, y, z, meta);
      	// Only the block directly above is checked, and equals compares it with the phantom_pilon
      	// Block instance.
      	if((world.func_147439_a(x, y+1, z)).equals(AddedItemsBlocks.phantom_pilon)) {
      		world.func_147468_f(x,y+1,z);
      	}
    }
    
    
    @Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item block, CreativeTabs creativeTabs, List list) {
	    // Only meta 0 is listed, although an icon is registered for every meta.
	    list.add(new ItemStack(block, 1, 0));
	       
	}
    
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
    	// The array length is count() and each getMeta() is used as an index, so every meta must
    	// lie in 0..count()-1 or this throws. Every entry gets the same particle texture.
    	texture = new IIcon[EnumBlockHeartiumPilon.count()];
        for (EnumBlockHeartiumPilon side : EnumBlockHeartiumPilon.values()) {
            texture[side.getMeta()] = iconRegister.func_94245_a("extraaccessories:model/break/particle");
        }
    }
    
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        // A meta outside the array returns null instead of indexing past its end.
        if (meta >= 0 && meta < EnumBlockHeartiumPilon.count())
            return texture[meta];
            return null;
    }

	// Checks for the pilon with the eight two-block pillars around it.
	public static boolean ifConstructionPlaced(World world, int x, int y, int z, EntityLivingBase
			user) {
		// Every position must match for a true result, and the && chain stops at the first
		// mismatch. The offsets must stay the same as the ones generateAltar clears, or a valid
		// structure would leave pillars behind.
		return world.func_147439_a(x + 3, y, z).equals(AddedItemsBlocks.heartium_pillar)
				&& world.func_147439_a(x, y, z).equals(AddedItemsBlocks.heartium_pilon)
				&& world.func_147439_a(x - 3, y, z).equals(AddedItemsBlocks.heartium_pillar)
				&& world.func_147439_a(x, y, z + 3).equals(AddedItemsBlocks.heartium_pillar)
				&& world.func_147439_a(x, y, z - 3).equals(AddedItemsBlocks.heartium_pillar)
				&& world.func_147439_a(x + 3, y + 1, z).equals(AddedItemsBlocks.heartium_pillar)
				&& world.func_147439_a(x - 3, y + 1, z).equals(AddedItemsBlocks.heartium_pillar)
				&& world.func_147439_a(x, y + 1, z + 3).equals(AddedItemsBlocks.heartium_pillar)
				&& world.func_147439_a(x, y + 1, z - 3).equals(AddedItemsBlocks.heartium_pillar)
				&& world.func_147439_a(x + 2, y, z + 2).equals(AddedItemsBlocks.heartium_pillar)
				&& world.func_147439_a(x + 2, y, z - 2).equals(AddedItemsBlocks.heartium_pillar)
				&& world.func_147439_a(x - 2, y, z + 2).equals(AddedItemsBlocks.heartium_pillar)
				&& world.func_147439_a(x - 2, y, z - 2).equals(AddedItemsBlocks.heartium_pillar)
				&& world.func_147439_a(x + 2, y + 1, z + 2).equals(AddedItemsBlocks.heartium_pillar)
				&& world.func_147439_a(x + 2, y + 1, z - 2).equals(AddedItemsBlocks.heartium_pillar)
				&& world.func_147439_a(x - 2, y + 1, z + 2).equals(AddedItemsBlocks.heartium_pillar)
				&& world.func_147439_a(x - 2, y + 1, z - 2).equals(AddedItemsBlocks.heartium_pillar);
	}
	
	// Replaces the pilon with the altar and clears the surrounding pillars.
	public static void generateAltar(World world, int x, int y, int z, EntityLivingBase
			user) {
		// The int coordinates become the bolt's position, which puts it at the block's corner
		// rather than its centre.
		EntityLightningBolt lightning = new EntityLightningBolt(world, x, y, z);
		spawncircle(world, x, y, z);
		world.func_72838_d(lightning);
		// The pilon is swapped for the altar before the pillars are cleared; the sixteen removals
		// below repeat exactly the positions ifConstructionPlaced checks.
		world.func_147449_b(x,  y, z, AddedItemsBlocks.heartium_altar);
		world.func_147468_f(x + 3, y, z);
		world.func_147468_f(x - 3, y, z);
		world.func_147468_f(x, y, z + 3);
		world.func_147468_f(x, y, z - 3);		
		world.func_147468_f(x + 3, y + 1, z);
		world.func_147468_f(x - 3, y + 1, z);
		world.func_147468_f(x, y + 1, z + 3);
		world.func_147468_f(x, y + 1, z - 3);
		world.func_147468_f(x + 2, y, z + 2);
		world.func_147468_f(x + 2, y, z - 2);
		world.func_147468_f(x - 2, y, z + 2);
		world.func_147468_f(x - 2, y, z - 2);
		world.func_147468_f(x + 2, y + 1, z + 2);
		world.func_147468_f(x + 2, y + 1, z - 2);
		world.func_147468_f(x - 2, y + 1, z + 2);
		world.func_147468_f(x - 2, y + 1, z - 2);		
	}
	
	private static void spawncircle(World w, int x, int y, int z){
		// Spawns fourteen sparks with i running from 1 to 14 radians, each offset by (sin i,
		// 0.4*i, cos i) on a circle of radius 1 around the corner. For i = 1 the offset is about
		// (0.84, 0.4, 0.54), and the height climbs to 5.6 at i = 14. Each spark moves down at
		// -0.15.
		for (int i =  1; i < 15; ++i) {
    		w.func_72869_a("fireworksSpark", x+Math.sin(i), y+0.4D*i, z+Math.cos(i), 0, -0.15, 0);
    	}
	}


    @Override
    @SideOnly(Side.CLIENT)
    public int func_149701_w() {
            return 0;
    }
    
    @Override
	public int func_149745_a(Random random)
    {
        return 1;
    }
    
    
}
