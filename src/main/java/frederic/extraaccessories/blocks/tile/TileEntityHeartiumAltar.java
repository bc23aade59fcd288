package frederic.extraaccessories.blocks.tile;

import net.minecraft.tileentity.TileEntity;

/**
 * The altar's tile entity, with no fields of its own; its TESR draws the block.
 */
public class TileEntityHeartiumAltar extends TileEntity {
}
