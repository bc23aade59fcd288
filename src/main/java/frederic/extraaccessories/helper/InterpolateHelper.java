/*
 * Creates Botania InterpolatedIcon sprites named "extraaccessories:" plus a path, registers each
 * with a TextureMap, and returns the sprite only when the map takes the entry. The block and item
 * overloads build that path from the name returned by func_149739_a or func_77658_a, with its
 * "tile." or "item." prefix stripped. They can add a suffix and put the result under a directory.
 * Every overload ends in the two-argument forName.
 */
package frederic.extraaccessories.helper;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

import vazkii.botania.client.render.block.InterpolatedIcon;

public class InterpolateHelper {
	public static IIcon forName(TextureMap map, String name) {
		InterpolatedIcon localIcon = new InterpolatedIcon("extraaccessories:" + name);
		// When the map refuses the entry, for example for a name already set, the caller gets null
		// rather than the existing sprite.
		if (map.setTextureEntry("extraaccessories:" + name, localIcon)) {
			return localIcon;
		}
		return null;
	}

	public static IIcon forName(TextureMap map, String name, String dir) {
		// For name "core" and dir "blocks" the registered entry becomes
		// "extraaccessories:blocks/core".
		return forName(map, dir + "/" + name);
	}

	public static IIcon forBlock(TextureMap map, Block block) {
		return forName(map, block.func_149739_a().replace("tile.", ""));
	}

	public static IIcon forBlock(TextureMap map, Block block, int i) {
		return forBlock(map, block, "" + i);
	}

	public static IIcon forBlock(TextureMap map, Block block, int i, String dir) {
		return forBlock(map, block, "" + i, dir);
	}

	public static IIcon forBlock(TextureMap map, Block block, String s) {
		return forName(map, block.func_149739_a().replace("tile.", "") + s);
	}

	public static IIcon forBlock(TextureMap map, Block block, String s, String dir) {
		return forName(map, block.func_149739_a().replace("tile.", "") + s, dir);
	}

	public static IIcon forItem(TextureMap map, Item item) {
		return forName(map, item.func_77658_a().replace("item.", ""));
	}

	public static IIcon forItem(TextureMap map, Item item, int i) {
		return forItem(map, item, "" + i);
	}

	public static IIcon forItem(TextureMap map, Item item, int i, String dir) {
		return forItem(map, item, "" + i, dir);
	}

	public static IIcon forItem(TextureMap map, Item item, String s) {
		return forName(map, item.func_77658_a().replace("item.", "") + s);
	}

	public static IIcon forItem(TextureMap map, Item item, String s, String dir) {
		return forName(map, item.func_77658_a().replace("item.", "") + s, dir);
	}
}
