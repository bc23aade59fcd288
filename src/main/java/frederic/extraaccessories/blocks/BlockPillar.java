/*
 * Defines a rotated-pillar block whose top and side icons come from the "extraaccessories:altar/"
 * path. Icon names are built from func_149739_a with its first five characters removed. The block
 * registers itself on the Forge event bus only when the effective side is the client.
 */
package frederic.extraaccessories.blocks;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import frederic.extraaccessories.AddedItemsBlocks;

import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraftforge.common.MinecraftForge;

public class BlockPillar extends BlockRotatedPillar {

	public BlockPillar(Material material, String name) {
		super(material);
		// The name argument does not affect this fixed "heartium_pillar" value; it only sets the
		// initial "_side" texture path below.
		this.func_149663_c("heartium_pillar");
		this.func_149715_a(3/15F);
		this.func_149752_b(10.0F);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149711_c(2.0F);
		this.func_149672_a(field_149769_e);
		this.func_149658_d("extraaccessories:altar/" + name + "_side");
		this.func_149647_a(AddedItemsBlocks.extraaccessories);

		if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
			MinecraftForge.EVENT_BUS.register(this);

	}
	
	/**
	 * Returns the "_side" icon loaded below, whatever meta is.
	 */
	@Override
    protected IIcon func_150163_b(int meta)
    {
		return this.field_149761_L;
	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister ir){
		// substring(5) drops the first five characters, so a value of "tile.heartium_pillar" gives
		// the icons "extraaccessories:altar/heartium_pillar_top" and "_side". A value shorter than
		// five characters throws.
		this.field_150164_N = ir.func_94245_a("extraaccessories:altar/" + this.func_149739_a().substring(5)
				+ "_top");
		this.field_149761_L = ir.func_94245_a("extraaccessories:altar/" + this.func_149739_a().substring(5)
				+ "_side");
	}
}
