// Stand-in for Minecraft 1.7.10's ItemStack: item, size, damage and NBT tag of a stack.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;

public class ItemStack {
	public int field_77994_a;
	private Item item;
	int itemDamage;
	public NBTTagCompound field_77990_d;

	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Item item, int size) { this(item, size, 0); }
	public ItemStack(Item item, int size, int damage) { this.item = item; field_77994_a = size; itemDamage = damage; }
	public ItemStack(Block block) { this(block, 1, 0); }
	public ItemStack(Block block, int size) { this(block, size, 0); }
	public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }

	public Item func_77973_b() { return item; }
	public int func_77960_j() { return itemDamage; }
	public void func_77964_b(int damage) { itemDamage = damage; }
	public boolean func_77942_o() { return field_77990_d != null; }
	public NBTTagCompound func_77978_p() { return field_77990_d; }
	public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }
	public int getMaxStackSize() { return item.maxStackSize; }

	public ItemStack func_77946_l() {
		ItemStack s = new ItemStack(item, field_77994_a, itemDamage);
		if (field_77990_d != null) s.field_77990_d = (NBTTagCompound) field_77990_d.copy();
		return s;
	}

	public ItemStack func_77979_a(int n) {
		ItemStack s = func_77946_l();
		s.field_77994_a = n;
		field_77994_a -= n;
		return s;
	}

	/**
	 * Stores id, Count and Damage as ints; Minecraft writes them as short, byte and short.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.setInteger("id", Item.func_150891_b(item));
		nbt.setInteger("Count", field_77994_a);
		nbt.setInteger("Damage", itemDamage);
		if (field_77990_d != null) nbt.func_74782_a("tag", field_77990_d);
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		Item item = nbt.func_74764_b("id") ? Item.func_150899_d(nbt.getInteger("id")) : null;
		if (item == null) return null;
		ItemStack s = new ItemStack(item, nbt.getInteger("Count"), nbt.getInteger("Damage"));
		NBTBase tag = nbt.tags.get("tag");
		if (tag instanceof NBTTagCompound) s.field_77990_d = (NBTTagCompound) tag.copy();
		return s;
	}

	/**
	 * Ignores display/Name, which Minecraft shows in place of the translation.
	 */
	public String func_82833_r() { return StatCollector.translateToLocal(item.func_77667_c(this) + ".name"); }
	/**
	 * Any display tag counts; Minecraft also needs a Name inside it.
	 */
	public boolean func_82837_s() { return field_77990_d != null && field_77990_d.func_74764_b("display"); }
}
