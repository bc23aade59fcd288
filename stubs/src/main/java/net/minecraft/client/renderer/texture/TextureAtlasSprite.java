// Stand-in for Minecraft 1.7.10's TextureAtlasSprite: a named icon (no pixels).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureAtlasSprite implements IIcon {
	private final String name;

	public TextureAtlasSprite(String name) { this.name = name; }

	public String getIconName() { return name; }
}
