// Stand-in for Minecraft 1.7.10's ResourceLocation: a resource's domain and path ("domain:path").
package net.minecraft.util;

public class ResourceLocation {
	private final String domain, path;

	/**
	 * Neither constructor lowercases the domain, as Minecraft's do.
	 */
	public ResourceLocation(String domain, String path) { this.domain = domain; this.path = path; }

	public ResourceLocation(String location) {
		int i = location.indexOf(':');
		domain = i >= 0 ? location.substring(0, i) : "minecraft";
		path = location.substring(i + 1);
	}

	public String getResourceDomain() { return domain; }
	public String getResourcePath() { return path; }
	public String toString() { return domain + ":" + path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
}
