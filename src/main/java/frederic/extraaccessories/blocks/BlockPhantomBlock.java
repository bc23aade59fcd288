/*
 * Defines the phantom block that forms the upper half of the pilon. It uses the same quarter-inset
 * column bounds, drops the heartium_pilon item, and when broken also removes a heartium_pilon
 * directly below it. BlockHeartiumPilon removes a phantom_pilon directly above itself, so the two
 * act as one two-high unit.
 */
package frederic.extraaccessories.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import frederic.extraaccessories.AddedItemsBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockPhantomBlock extends Block {

    @SideOnly(Side.CLIENT)
    private IIcon[] texture;
	
	public BlockPhantomBlock(Material mat, String name) {
        super(mat);
        func_149663_c(name);
        func_149715_a(5/15F);
        func_149752_b(10.0F);
        setHarvestLevel("pickaxe",2);
        func_149672_a(field_149769_e); 
        func_149658_d("extraaccessories:model/break/particle");
        func_149647_a(AddedItemsBlocks.extraaccessories);
    }
	
	
	public int func_149645_b() {
		return -1;
	}

	
	/**
	 * These bounds must match BlockHeartiumPilon.func_149719_a, or the two halves of the column
	 * would differ in shape.
	 */
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		float min = 0.25F;
        float max = 0.75F;
        this.func_149676_a(min, 0, min, max, 1, max);
	}
	
    public boolean func_149662_c()
    {
        return false;
    }
    
    public boolean func_149686_d()
    {
        return false;
    }
    
	
	public int func_149745_a(Random random)
    {
        return 1;
    }
    
    /**
     * Gives the pilon's item rather than a phantom item, so breaking the upper half yields the
     * same item as the lower half.
     */
    public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(AddedItemsBlocks.heartium_pilon);
	}
    
    @Override
    public void func_149664_b(World world, int x, int y, int z, int meta){
        super.func_149664_b(world, x, y, z, meta);
      	// Only y-1 is checked, and equals compares it with the heartium_pilon Block instance.
      	if((world.func_147439_a(x, y-1, z)).equals(AddedItemsBlocks.heartium_pilon)) {
      		world.func_147468_f(x,y-1,z);
      	}
    }
	
}
