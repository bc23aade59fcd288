// Stand-in for Minecraft 1.7.10's Potion: the potion types the mod names, by id.
package net.minecraft.potion;

public class Potion {
	public static final Potion regeneration = new Potion(10), field_76439_r = new Potion(16), field_82731_v = new Potion(20);
	public final int id;

	protected Potion(int id) { this.id = id; }
	public int func_76396_c() { return id; }
}
