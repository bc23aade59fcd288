/*
 * Defines a creative-tab block with a resistance argument of 60000F, a render type of -1,
 * func_149662_c false, and a canEntityDestroy that refuses every entity.
 */
package frederic.extraaccessories.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import frederic.extraaccessories.AddedItemsBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class BlockBarrier extends Block {

    private static final String name = "Barrier";

    public BlockBarrier() {
        super(Material.field_151592_s);
        func_149647_a(AddedItemsBlocks.extraaccessories);
		func_149663_c("barrier");
		func_149658_d("extraaccessories:barrier");
		func_149722_s();
        func_149752_b(60000F);
        func_149649_H();
        func_149713_g(0);

    }
	

    @SideOnly(Side.CLIENT)
    @Override
    public float func_149685_I()
    {
        return 1.0F;
    }


    public boolean canEntityDestroy(World world, int x, int y, int z, Entity entity)
    {
        return false;
    }

    @Override
    public int func_149645_b() {
        // BlockHeartiumAltar, BlockHeartiumPilon and BlockPhantomBlock return the same -1 here.
        return -1;
    }
    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public int func_149745_a(Random random)
    {
        // The Random is ignored, so every call gives 0; BlockHeartiumPilon and BlockPhantomBlock
        // return 1 from the same method.
        return 0;
    }
}
