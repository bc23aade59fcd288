/*
 * Holds no state of its own: both NBT overrides only defer to TileEntity, so nothing extra is
 * saved or loaded.
 */
package frederic.extraaccessories.blocks.tile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityHeartiumPilon extends TileEntity {

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);

    }

    @Override
    public void func_145841_b(NBTTagCompound compound) {
        super.func_145841_b(compound);
    }
}
