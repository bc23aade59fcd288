// Stand-in for Minecraft 1.7.10's Item: an item type's settings and hooks with plain defaults.
package net.minecraft.item;

import cpw.mods.fml.common.registry.GameRegistry;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	protected IIcon field_77791_bV;
	protected String iconString;
	public String unlocalizedName;
	public int maxStackSize = 64;
	public int maxDamage;

	/**
	 * This is a plain class, not Minecraft's enum, so materials are built with its constructor.
	 */
	public static class ToolMaterial {
		public final String name;
		public final int harvestLevel, maxUses, enchantability;
		public final float efficiency, damage;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.name = name; this.harvestLevel = harvestLevel; this.maxUses = maxUses;
			this.efficiency = efficiency; this.damage = damage; this.enchantability = enchantability;
		}
	}

	// Item ids are positions in GameRegistry.items.
	public static int func_150891_b(Item item) { return GameRegistry.items.indexOf(item); }
	public static Item func_150899_d(int id) { return id >= 0 && id < GameRegistry.items.size() ? GameRegistry.items.get(id) : null; }
	public static Item func_150898_a(Block block) { return GameRegistry.blockItems.get(block); }

	public Item func_77655_b(String name) { unlocalizedName = name; return this; }
	public String func_77658_a() { return "item." + unlocalizedName; }
	public String func_77667_c(ItemStack s) { return func_77658_a(); }
	public Item func_111206_d(String name) { iconString = name; return this; }
	/**
	 * The tab is ignored here, whereas Minecraft stores it as the item's creative tab.
	 */
	public Item func_77637_a(CreativeTabs tab) { return this; }
	public Item func_77625_d(int size) { maxStackSize = size; return this; }
	public Item func_77656_e(int damage) { maxDamage = damage; return this; }
	/**
	 * The flag is ignored here, whereas Minecraft records it in hasSubtypes.
	 */
	public Item func_77627_a(boolean subtypes) { return this; }
	public int func_77647_b(int damage) { return 0; }
	public int getDamage(ItemStack s) { return s.func_77960_j(); }

	public ItemStack func_77659_a(ItemStack s, World w, EntityPlayer p) { return s; }
	public ItemStack func_77654_b(ItemStack s, World w, EntityPlayer p) { return s; }
	public int func_77626_a(ItemStack s) { return 0; }
	public EnumAction func_77661_b(ItemStack s) { return EnumAction.none; }
	public void func_77663_a(ItemStack s, World w, Entity entity, int slot, boolean selected) {}
	public boolean func_77648_a(ItemStack s, EntityPlayer p, World w, int x, int y, int z, int side, float hx, float hy, float hz) { return false; }
	public boolean func_77644_a(ItemStack s, EntityLivingBase target, EntityLivingBase by) { return false; }
	public void func_77624_a(ItemStack s, EntityPlayer p, List list, boolean advanced) {}
	public void func_150895_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }
	/**
	 * A missing icon string is passed on as null here, whereas Minecraft substitutes a
	 * MISSING_ICON_ITEM_ name.
	 */
	public void func_94581_a(IIconRegister reg) { field_77791_bV = reg.func_94245_a(iconString); }
	public IIcon func_77617_a(int damage) { return field_77791_bV; }
}
