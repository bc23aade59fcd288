// Stand-in for Minecraft 1.7.10's TextureManager: remembers the bound texture and logs ones not on the classpath.
package net.minecraft.client.renderer.texture;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.util.ResourceLocation;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TextureManager {
	private static final Logger LOG = LogManager.getLogger("TextureManager");
	public ResourceLocation bound;
	public final Set<ResourceLocation> missing = new HashSet<ResourceLocation>();

	public void func_110577_a(ResourceLocation loc) {
		bound = loc;
		String path = "assets/" + loc.getResourceDomain() + "/" + loc.getResourcePath();
		// Logged once per texture, as a client logs a failed load.
		if (TextureManager.class.getClassLoader().getResource(path) == null && missing.add(loc)) LOG.warn("Missing texture: {}", loc);
	}
}
