/*
 * Plain item in the mod's creative tab whose icon path is built from its unlocalized name.
 */
package frederic.extraaccessories.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import frederic.extraaccessories.AddedItemsBlocks;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ItemHeartiumFragment extends Item {

    public ItemHeartiumFragment() {
        super();
        this.func_77655_b("heartium_fragment");
        this.func_77637_a(AddedItemsBlocks.extraaccessories);
        this.func_111206_d("spacexutilities:heartium_fragment");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconReg) {
        // Drops everything up to the first dot, so item.heartium_fragment registers
        // extraaccessories:heartium_fragment; the name set in the constructor is not used here.
        this.field_77791_bV = iconReg.func_94245_a("extraaccessories:" + this.func_77658_a().substring(this.func_77658_a().indexOf(".") + 1));
    }

}
