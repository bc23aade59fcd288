package frederic.extraaccessories.render.tile;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the altar as a full textured block.
 */
public class TileRendererEntityHeartiumAltar extends TileEntitySpecialRenderer {
	private final ResourceLocation texture;
	private final double min;
	private final double max;

	public TileRendererEntityHeartiumAltar() {
		this(new ResourceLocation("extraaccessories", "textures/blocks/heartium_altar.png"), 0.0D, 1.0D);
	}

	/**
	 * A box from min to max on x and z, full height, with the given texture on every face.
	 */
	protected TileRendererEntityHeartiumAltar(ResourceLocation texture, double min, double max) {
		this.texture = texture;
		this.min = min;
		this.max = max;
	}

	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float partialTicks) {
		// The texture must be bound before the tessellator draws, because it uses whatever is
		// bound.
		func_147499_a(texture);
		GL11.glPushMatrix();
		// The vertices below are in block-local units, from 0 to 1, relative to this translated
		// origin.
		GL11.glTranslatef((float) x, (float) y, (float) z);
		Tessellator tess = Tessellator.field_78398_a;
		tess.func_78382_b();
		// Each face as four corners (x, y, z), with the texture's corners in the same order.
		double[][] faces = {
				{min, 0, min, max, 0, min, max, 0, max, min, 0, max},
				{min, 1, max, max, 1, max, max, 1, min, min, 1, min},
				{min, 0, min, min, 1, min, max, 1, min, max, 0, min},
				{max, 0, max, max, 1, max, min, 1, max, min, 0, max},
				{min, 0, max, min, 1, max, min, 1, min, min, 0, min},
				{max, 0, min, max, 1, min, max, 1, max, max, 0, max}};
		// The (u, v) pairs (0,1), (0,0), (1,0), (1,1) follow the corner order, so each face shows
		// the whole texture once.
		double[] uv = {0, 1, 0, 0, 1, 0, 1, 1};
		for (double[] face : faces) {
			for (int i = 0; i < 4; i++) {
				// Corner i is read from face[3i] to face[3i+2]; for example, i = 2 reads entries
				// 6, 7 and 8.
				tess.func_78374_a(face[i * 3], face[i * 3 + 1], face[i * 3 + 2], uv[i * 2], uv[i * 2 + 1]);
			}
		}
		tess.func_78381_a();
		// Popping matches the push above so that the translation does not carry into later
		// rendering.
		GL11.glPopMatrix();
	}
}
