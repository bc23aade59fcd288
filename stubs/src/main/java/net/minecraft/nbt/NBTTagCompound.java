// Stand-in for Minecraft 1.7.10's NBTTagCompound: named tags in a map; a missing key reads as 0.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	public final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

	// A primitive value; immutable, so copies share it.
	private static class Value extends NBTBase {
		final Object v;
		Value(Object v) { this.v = v; }
		public NBTBase copy() { return this; }
	}

	private Number num(String key) {
		NBTBase t = tags.get(key);
		return t instanceof Value && ((Value) t).v instanceof Number ? (Number) ((Value) t).v : 0;
	}

	public void func_74774_a(String key, byte v) { tags.put(key, new Value(v)); }
	public byte func_74771_c(String key) { return num(key).byteValue(); }
	public void func_74772_a(String key, long v) { tags.put(key, new Value(v)); }
	public long func_74763_f(String key) { return num(key).longValue(); }
	public void setInteger(String key, int v) { tags.put(key, new Value(v)); }
	public int getInteger(String key) { return num(key).intValue(); }
	public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }

	/**
	 * The type argument is ignored; Minecraft returns an empty list when a non-empty list holds
	 * tags of another type.
	 */
	public NBTTagList func_150295_c(String key, int type) {
		NBTBase t = tags.get(key);
		return t instanceof NBTTagList ? (NBTTagList) t : new NBTTagList();
	}

	public boolean func_74764_b(String key) { return tags.containsKey(key); }

	public NBTBase copy() {
		NBTTagCompound c = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tags.entrySet()) c.tags.put(e.getKey(), e.getValue().copy());
		return c;
	}
}
