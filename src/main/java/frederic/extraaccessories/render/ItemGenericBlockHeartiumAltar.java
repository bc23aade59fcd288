/*
 * Lets a tile entity renderer draw an item. It keeps one tile and one renderer from construction
 * and claims every render type and helper. Each item render then calls the renderer on that tile
 * at offset 0, 0, 0 with partial tick 0, and the stack and data arguments are ignored.
 */
package frederic.extraaccessories.render;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.IItemRenderer;

/**
 * Draws a block's item through the block's TESR, for every render type.
 */
public class ItemGenericBlockHeartiumAltar implements IItemRenderer {
	private final TileEntity tile;
	private final TileEntitySpecialRenderer renderer;

	public ItemGenericBlockHeartiumAltar(TileEntity tile, TileEntitySpecialRenderer renderer) {
		this.tile = tile;
		this.renderer = renderer;
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		// The same tile instance is drawn for every stack, so anything the renderer reads from it
		// is shared by all items drawn this way.
		renderer.func_147500_a(tile, 0.0D, 0.0D, 0.0D, 0.0F);
	}
}
