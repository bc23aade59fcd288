// Stand-in for Minecraft 1.7.10's TileEntity: a placed block's extra state and position.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
	public World worldObj;
	public int xCoord, yCoord, zCoord;

	public void func_145839_a(NBTTagCompound nbt) {
		xCoord = nbt.getInteger("x");
		yCoord = nbt.getInteger("y");
		zCoord = nbt.getInteger("z");
	}

	/**
	 * Writes no id, unlike Minecraft, which also writes the tile entity's id.
	 */
	public void func_145841_b(NBTTagCompound nbt) {
		nbt.setInteger("x", xCoord);
		nbt.setInteger("y", yCoord);
		nbt.setInteger("z", zCoord);
	}
}
