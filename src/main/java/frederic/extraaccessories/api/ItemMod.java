/*
 * Base item that registers itself with GameRegistry whenever it is named through func_77655_b, and
 * loads its icon from the extraaccessories domain using that name.
 */
package frederic.extraaccessories.api;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import frederic.extraaccessories.AddedItemsBlocks;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class ItemMod extends Item {
	public ItemMod() {
		super();
		func_77637_a(AddedItemsBlocks.extraaccessories);
	}

	@Override
	public Item func_77655_b(String name) {
		// Naming and registering are one step here, so an item that is never named this way is
		// never registered by this class.
		GameRegistry.registerItem(this, name);
		return super.func_77655_b(name);
	}
	

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		 this.field_77791_bV = forItem(iconRegister, this);
	}
	
	public static IIcon forItem(IIconRegister ir, Item item) {
	     // With a name of "item.extraaccessories:ring", removing the prefix leaves "ring" and
	     // forName asks for "extraaccessories:ring".
	     return forName(ir, item.func_77658_a().replaceAll("item.extraaccessories:", ""));
	}
	public static IIcon forName(IIconRegister ir, String name) {
	     return ir.func_94245_a("extraaccessories:" + name);
	}
}
