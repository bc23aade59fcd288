package frederic.extraaccessories.render.tile;

import net.minecraft.util.ResourceLocation;

/**
 * Draws the pilon as its centred, half-block-wide column.
 */
public class TileRendererEntityHeartiumPilon extends TileRendererEntityHeartiumAltar {

	public TileRendererEntityHeartiumPilon() {
		// The column spans 0.25 to 0.75 on x and z, the same as the pilon block's bounds.
		super(new ResourceLocation("extraaccessories", "textures/blocks/heartium_pilon.png"), 0.25D, 0.75D);
	}
}
