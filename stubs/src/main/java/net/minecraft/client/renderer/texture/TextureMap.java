// Stand-in for Minecraft 1.7.10's TextureMap: the icon atlas, kept as sprites by name.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
	public final Map<String, TextureAtlasSprite> sprites = new LinkedHashMap<String, TextureAtlasSprite>();

	/**
	 * A null name becomes a sprite named null in this stub, whereas Minecraft throws
	 * IllegalArgumentException.
	 */
	public IIcon func_94245_a(String name) {
		TextureAtlasSprite s = sprites.get(name);
		if (s == null) {
			s = new TextureAtlasSprite(name);
			sprites.put(name, s);
		}
		return s;
	}

	public boolean setTextureEntry(String name, TextureAtlasSprite sprite) {
		if (sprites.containsKey(name)) return false;
		sprites.put(name, sprite);
		return true;
	}
}
