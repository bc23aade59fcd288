// Stand-in for Minecraft 1.7.10's CreativeTabs: a creative inventory tab with an id and a label.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.Item;

public abstract class CreativeTabs {
	public static final List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();
	public final int index;
	public final String label;

	public CreativeTabs(int id, String label) { index = id; this.label = label; tabs.add(this); }

	public static int getNextID() { return tabs.size(); }

	public abstract Item func_78016_d();
}
