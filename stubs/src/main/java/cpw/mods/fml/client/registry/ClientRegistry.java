// Stand-in for FML's ClientRegistry: binds tile entity classes to their special renderers on the client.
package cpw.mods.fml.client.registry;

import cpw.mods.fml.common.registry.GameRegistry;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class ClientRegistry {
	public static final Map<Class, TileEntitySpecialRenderer> renderers = new HashMap<>();

	/**
	 * Unlike FML, never reaches the render dispatcher.
	 */
	public static void bindTileEntitySpecialRenderer(Class tileEntityClass, TileEntitySpecialRenderer renderer) {
		renderers.put(tileEntityClass, renderer);
	}

	public static void registerTileEntity(Class tileEntityClass, String id, TileEntitySpecialRenderer renderer) {
		GameRegistry.registerTileEntity(tileEntityClass, id);
		bindTileEntitySpecialRenderer(tileEntityClass, renderer);
	}
}
