package frederic.extraaccessories.render;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

/**
 * Draws the pilon's item through the pilon's TESR.
 */
public class ItemGenericBlockHeartiumPilon extends ItemGenericBlockHeartiumAltar {

	public ItemGenericBlockHeartiumPilon(TileEntity tile, TileEntitySpecialRenderer renderer) {
		// All behaviour is the parent's; only the renderer passed in differs.
		super(tile, renderer);
	}
}
