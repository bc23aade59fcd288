// Stand-in for Minecraft 1.7.10's NBTTagList: an ordered list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	public final List<NBTBase> tags = new ArrayList<NBTBase>();

	/**
	 * Adds any tag; Minecraft rejects one typed unlike earlier ones.
	 */
	public void func_74742_a(NBTBase tag) { tags.add(tag); }
	public int func_74745_c() { return tags.size(); }

	public NBTTagCompound func_150305_b(int i) {
		NBTBase t = i >= 0 && i < tags.size() ? tags.get(i) : null;
		return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
	}

	public NBTBase copy() {
		NBTTagList l = new NBTTagList();
		for (NBTBase t : tags) l.tags.add(t.copy());
		return l;
	}
}
