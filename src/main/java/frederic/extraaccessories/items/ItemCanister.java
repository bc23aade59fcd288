/*
 * One item with a subtype per EnumCanisters constant, stacking to 10. The item damage picks the
 * constant for the name "item.extraaccessories:canister_" plus its lower-case name. The creative
 * list holds one stack per constant, each is registered in the ore dictionary as "canister" plus
 * its name, and the client loads one icon per constant.
 */
package frederic.extraaccessories.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import frederic.extraaccessories.AddedItemsBlocks;
import frederic.extraaccessories.lib.EnumCanisters;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.oredict.OreDictionary;

public class ItemCanister extends Item {
	@SideOnly(Side.CLIENT)
	private IIcon[] texture;

	public ItemCanister() {
		this.func_77627_a(true);
		this.func_77637_a(AddedItemsBlocks.extraaccessories);
		this.func_77656_e(0);
		this.func_77625_d(10);
	}

	public void addRecipes() {

	}

	public void addOredict() {
		for (EnumCanisters canisters : EnumCanisters.values()) {
			ItemStack stack = new ItemStack(this, 1, canisters.getMeta());
			OreDictionary.registerOre("canister" + canisters.getName(), stack);
		}
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		int metadata = stack.func_77960_j();
		// Damage indexes values() by position while stacks and icons use getMeta, so names line up
		// only if each getMeta equals that constant's position; damage out of range throws here.
		EnumCanisters canisters = EnumCanisters.values()[metadata];
		return "item.extraaccessories:canister_" + canisters.getName().toLowerCase();
	}

	@SuppressWarnings("all")
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		for (EnumCanisters canisters : EnumCanisters.values()) {
			list.add(new ItemStack(item, 1, canisters.getMeta()));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		this.texture = new IIcon[EnumCanisters.count()];

		String prefix = "extraaccessories:canister_";

		for (EnumCanisters canisters : EnumCanisters.values()) {
			this.texture[canisters.getMeta()] = iconRegister.func_94245_a(prefix + canisters.getName().toLowerCase());
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int meta) {
		// Out-of-range damage gives a null icon instead of an exception.
		if (meta >= 0 && meta < EnumCanisters.count()) {
			return this.texture[meta];
		} else {
			return null;
		}
	}
}
