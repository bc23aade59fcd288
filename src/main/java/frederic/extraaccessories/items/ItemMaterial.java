/*
 * One item whose metadata selects an EnumMaterials entry. The creative list, unlocalized name, ore
 * dictionary entries and icons are each derived per material from its meta and name. Meta is used
 * directly as an index into EnumMaterials.values() and into the icon array, so each material's
 * getMeta() must equal its position.
 */
package frederic.extraaccessories.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import frederic.extraaccessories.AddedItemsBlocks;
import frederic.extraaccessories.lib.EnumHearts;
import frederic.extraaccessories.lib.EnumMaterials;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraftforge.oredict.OreDictionary;

public class ItemMaterial extends Item {

    @SideOnly(Side.CLIENT)
    private IIcon[] texture;

    public ItemMaterial() {
        super();
        // With subtypes on and max damage 0, metadata selects the material rather than tracking
        // durability.
        this.func_77627_a(true);
        this.func_77637_a(AddedItemsBlocks.extraaccessories);
        this.func_77656_e(0);
        this.func_77625_d(64);
    }

    public void addRecipes() {}

    public void addOredict() {
        for (EnumMaterials mat : EnumMaterials.values()) {
            ItemStack stack = new ItemStack(this, 1, mat.getMeta());
            // A material named Foo registers as materialFoo, with one entry per material.
            OreDictionary.registerOre("material" + mat.getName(), stack);
        }
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean flag) {

        // Only meta 1 gets the extra lore line.
        if (getDamage(stack) == 1) {
            stack.func_77978_p();
            list.add(StatCollector.func_74837_a("lore.extraaccessories:material_diamond_apple.name"));
        }

    }

    public String func_77667_c(ItemStack stack) {
        int metadata = stack.func_77960_j();
        // Metadata outside the enum's range throws here, whereas func_77617_a returns null for it.
        EnumMaterials mat = EnumMaterials.values()[metadata];
        return "item.extraaccessories:material_" + mat.getName().toLowerCase();
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        for (EnumMaterials mat : EnumMaterials.values()) {
            list.add(new ItemStack(item, 1, mat.getMeta()));
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        texture = new IIcon[EnumHearts.count()];

        String prefix = "extraaccessories:material_";
        for (EnumMaterials mat : EnumMaterials.values()) {
            // Each icon is stored at its material's meta, the index that func_77617_a reads.
            texture[mat.getMeta()] = iconRegister.func_94245_a(prefix + mat.getName().toLowerCase());
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_77617_a(int meta) {
        // An out-of-range meta returns null rather than indexing the array.
        if ((meta < 0) || (meta >= EnumMaterials.count())) {
            return null;
        }
        return texture[meta];
    }

}
