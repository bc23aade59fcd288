/*
 * Defines the altar block that BlockHeartiumPilon.generateAltar puts in place of the pilon. Each
 * placed altar gets a new TileEntityHeartiumAltar, both item lookups resolve to the heartium_altar
 * item, and using the block adds a PotionEffect to the player before the superclass decides the
 * result.
 */
package frederic.extraaccessories.blocks;

import frederic.extraaccessories.AddedItemsBlocks;
import frederic.extraaccessories.blocks.tile.TileEntityHeartiumAltar;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockHeartiumAltar extends Block implements ITileEntityProvider {

    public BlockHeartiumAltar(Material mat, String name) {
        super(mat);
        func_149663_c(name);
        // 15F is a float, so the division is done in floating point and gives about 0.333 rather
        // than the integer 0.
        func_149715_a(5/15F);
        func_149752_b(10.0F);
        func_149711_c(5F);
        setHarvestLevel("pickaxe",2);
        
        func_149672_a(field_149769_e);
        func_149658_d("extraaccessories:model/break/particle");
        func_149647_a(AddedItemsBlocks.extraaccessories);
    }    
    
    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        // Metadata is ignored, so every altar gets the same kind of tile entity.
        return new TileEntityHeartiumAltar();
    }    
     
    @Override
	public int func_149645_b() {
		return -1;
	}
    
    @Override
    public Item func_149694_d(World world, int x, int y, int z) {
            // Position is ignored, so this always gives the heartium_altar item.
            return Item.func_150898_a(AddedItemsBlocks.heartium_altar);
    }
    
    @Override   
	public Item func_149650_a(int meta, Random random, int fortune) {
	        // Meta, random and fortune are ignored here, so the block always yields the altar's
	        // own item.
	        return Item.func_150898_a(AddedItemsBlocks.heartium_altar);
	}
    
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
    	// Only the side where field_72995_K is false adds the effect, so it is applied once rather
    	// than on both sides; the arguments 10, 500 and 7 go to PotionEffect unchanged.
    	if(!world.field_72995_K)
 			player.func_70690_d(new PotionEffect(10, 500, 7));
 		
 		// The result comes from the superclass, so adding the effect does not change what the
 		// activation reports.
 		return super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ);
    }
    
    
    @Override
    public boolean func_149662_c() {
    	return false;
    }
    
    @Override
	public boolean func_149686_d() {
		return false;
	}

}
