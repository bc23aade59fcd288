// Replacement for Botania's InterpolatedIcon: a named TextureAtlasSprite (no animation).
package vazkii.botania.client.render.block;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class InterpolatedIcon extends TextureAtlasSprite {
	public InterpolatedIcon(String name) { super(name); }
}
