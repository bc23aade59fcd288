/*
 * Edible item with a subtype per EnumHearts constant, stacking to 10. Right-click starts a 32-tick
 * eat action. When it completes, func_77654_b takes one item from the stack, heals by an amount
 * set by the damage and plays a burp. The name, the creative list, the ore dictionary entry
 * ("heart" plus the name) and the icon are all chosen per constant.
 */
package frederic.extraaccessories.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import frederic.extraaccessories.AddedItemsBlocks;
import frederic.extraaccessories.lib.EnumHearts;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class ItemHeart extends Item {
	@SideOnly(Side.CLIENT)
	private IIcon[] texture;

	public ItemHeart() {
		func_77627_a(true);
		func_77637_a(AddedItemsBlocks.extraaccessories);
		func_77656_e(0);
		func_77625_d(10);
	}

	public void addOredict() {
		for (EnumHearts hearts : EnumHearts.values()) {
			ItemStack stack = new ItemStack(this, 1, hearts.getMeta());
			OreDictionary.registerOre("heart" + hearts.getName(), stack);
		}
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		int metadata = stack.func_77960_j();
		EnumHearts hearts = EnumHearts.values()[metadata];
		return "item.extraaccessories:heart_" + hearts.getName().toLowerCase();
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// Use starts with the length from func_77626_a, 32 ticks, and the stack comes back
		// unchanged; consumption waits for func_77654_b.
		player.func_71008_a(stack, this.func_77626_a(stack));
		return stack;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.eat;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		// Health is set one higher and then one lower than the value read back, so it ends where
		// it started unless the maximum limits the first set.
		player.func_70606_j(player.func_110143_aJ() + 1.0F);
		player.func_70606_j(player.func_110143_aJ() - 1.0F);

		int meta = stack.func_77960_j();
		stack.field_77994_a--;
		// The heal amount grows with damage: 0 heals 10, 1 heals 20, 2 heals 30.
		player.func_70691_i((meta + 1) * 10);
		// Volume 0.5 and a random pitch between 0.9 and 1.0.
		world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		return stack;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	@SuppressWarnings("all")
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		for (EnumHearts hearts : EnumHearts.values()) {
			list.add(new ItemStack(item, 1, hearts.getMeta()));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		this.texture = new IIcon[EnumHearts.count()];

		String prefix = "extraaccessories:heart_";

		for (EnumHearts hearts : EnumHearts.values()) {
			this.texture[hearts.getMeta()] = iconRegister.func_94245_a(prefix + hearts.getName().toLowerCase());
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int meta) {
		if (meta >= 0 && meta < EnumHearts.count()) {
			return this.texture[meta];
		} else {
			return null;
		}
	}
}
