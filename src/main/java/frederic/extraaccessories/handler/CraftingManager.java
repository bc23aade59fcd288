/*
 * Registers one shaped crafting recipe and one smelting recipe with GameRegistry, and mainRegistry
 * runs both steps, crafting first.
 */
package frederic.extraaccessories.handler;

import cpw.mods.fml.common.registry.GameRegistry;

import frederic.extraaccessories.AddedItemsBlocks;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class CraftingManager
{
	public static void mainRegistry()
	{
		addCraftingRecipies();
		addSmeltingRecipies();
	}
	
	public static void addCraftingRecipies()
	{
		// The top row of the shape is three heartium_fragment ('#') and the middle column below it
		// holds two Items.field_151055_y ('S'), which yields one heartium_fragment.
		GameRegistry.addRecipe(new ItemStack(AddedItemsBlocks.heartium_fragment, 1), new Object[]{"###", " S ", " S ",
		                                         '#', AddedItemsBlocks.heartium_fragment,
		                                         'S', Items.field_151055_y });
	}
	
	public static void addSmeltingRecipies()
	{
		// Each smelted heartium_fragment gives five Blocks.field_150484_ah, and the third argument
		// is the experience awarded, 20.0f.
		GameRegistry.addSmelting(AddedItemsBlocks.heartium_fragment, new ItemStack(Blocks.field_150484_ah, 5), 20.0f);
	
	}
	
}
