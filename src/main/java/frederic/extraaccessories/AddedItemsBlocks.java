/*
 * Creates and registers the mod's items and blocks in static fields, then adds their shaped
 * crafting recipes. Main calls initItems during preInit and postinitItems during postInit. The
 * fields stay null until initItems runs, so the recipes must come second because every ItemStack
 * they build reads those fields. The anonymous creative tab at the end is the tab passed to the
 * three non-lit ore blocks.
 */
package frederic.extraaccessories;

import cpw.mods.fml.common.registry.GameRegistry;

import frederic.extraaccessories.blocks.BlockBarrier;
import frederic.extraaccessories.blocks.BlockHeartiumAltar;
import frederic.extraaccessories.blocks.BlockHeartiumPilon;
import frederic.extraaccessories.blocks.BlockOreHeartium;
import frederic.extraaccessories.blocks.BlockPhantomBlock;
import frederic.extraaccessories.blocks.BlockPillar;
import frederic.extraaccessories.itemblock.ItemBlockHeartiumPilon;
import frederic.extraaccessories.items.DebugAmulet;
import frederic.extraaccessories.items.DebugItem;
import frederic.extraaccessories.items.ItemCanister;
import frederic.extraaccessories.items.ItemHeart;
import frederic.extraaccessories.items.ItemHeartAmulet;
import frederic.extraaccessories.items.ItemHeartiumFragment;
import frederic.extraaccessories.items.ItemMaterial;
import frederic.extraaccessories.items.StaffOfFallingStars;
import frederic.extraaccessories.tabs.Tab;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.oredict.OreDictionary;

import vazkii.botania.common.block.ModBlocks;
import vazkii.botania.common.item.ModItems;

public class AddedItemsBlocks {
	public static Item debug_item;
	public static Item heart;
	public static Item canister;
	public static Item material;
	public static Item heart_amulet;
	public static Item debug_amulet;
	public static Item heartium_fragment;
	/**
	 * Built when the class first loads, so it exists before initItems passes it to
	 * StaffOfFallingStars. The Forge EnumHelper arguments are the name, harvest level 3, 50 uses,
	 * efficiency 15.0, damage 1.0 and enchantability 30.
	 */
	public final static Item.ToolMaterial heartiumMaterial = EnumHelper.addToolMaterial("heartiumMaterial", 3, 50, 15.0F, 1.0F, 30);
	public static Item staff_of_falling_star;
	
	
	public static Block barrier;
	public static Block heartium_pillar;
	
	public static Block ore_heartium;
	public static Block lit_ore_heartium;
	public static Block ore_heartium_nether;
	public static Block lit_ore_heartium_nether;
	public static Block ore_heartium_the_end;
	public static Block lit_ore_heartium_the_end;
	
	public static Block heartium_pilon;
	public static Block phantom_pilon;
	public static Block heartium_altar;
	
	/**
	 * Items must be created and registered during preInit so the recipes added in postinitItems
	 * can refer to them.
	 */
	public static void initItems() {
		// Each object is stored in its static field before it is registered, so the field and the
		// registered instance are the same object.
		staff_of_falling_star = new StaffOfFallingStars(heartiumMaterial);
		GameRegistry.registerItem(staff_of_falling_star, "staff_of_falling_star");
		debug_item = new DebugItem();
		GameRegistry.registerItem(debug_item, "debug_item");
		
		debug_amulet=new DebugAmulet();
		GameRegistry.registerItem(debug_amulet, "debug_amulet");
		
		heart=new ItemHeart();
		GameRegistry.registerItem(heart, "heart");
		((ItemHeart) heart).addOredict();
		
		canister=new ItemCanister();
		GameRegistry.registerItem(canister, "canister");
		((ItemCanister) canister).addOredict();
		
		material=new ItemMaterial();
		GameRegistry.registerItem(material, "material");
		((ItemMaterial) material).addOredict();
		
		heartium_fragment = new ItemHeartiumFragment();
		GameRegistry.registerItem(heartium_fragment, "heartium_fragment");

		heart_amulet=new ItemHeartAmulet();
		GameRegistry.registerItem(heart_amulet, "heart_amulet");
		
		barrier = new BlockBarrier();
		GameRegistry.registerBlock(barrier, "barrier");
		
		heartium_pillar = new BlockPillar(Material.field_151576_e, "heartium_pillar");
		GameRegistry.registerBlock(heartium_pillar, "heartium_pillar");
		
		// The plain ore passes the extraaccessories tab to func_149647_a, while the lit variant
		// calls func_149715_a with 10/16f. Because 16f is a float, that is float division giving
		// 0.625, not integer 0. Both share the name "heartium_ore" but register under distinct
		// names.
		ore_heartium = new BlockOreHeartium(false, "heartium_ore").func_149647_a(extraaccessories);
		lit_ore_heartium = new BlockOreHeartium(true, "heartium_ore").func_149715_a(10/16f);
		GameRegistry.registerBlock(ore_heartium, "ore_heartium");
		GameRegistry.registerBlock(lit_ore_heartium, "lit_ore_heartium");
		
		// The nether pair and the end pair below repeat the overworld pairing, each with its own
		// name string.
		ore_heartium_nether = new BlockOreHeartium(false, "heartium_ore_nether").func_149647_a(extraaccessories);
		lit_ore_heartium_nether = new BlockOreHeartium(true, "heartium_ore_nether").func_149715_a(10/16f);
		GameRegistry.registerBlock(ore_heartium_nether, "ore_heartium_nether");
		GameRegistry.registerBlock(lit_ore_heartium_nether, "lit_ore_heartium_nether");
		
		ore_heartium_the_end = new BlockOreHeartium(false, "heartium_ore_the_end").func_149647_a(extraaccessories);
		lit_ore_heartium_the_end = new BlockOreHeartium(true, "heartium_ore_the_end").func_149715_a(10/16f);
		GameRegistry.registerBlock(ore_heartium_the_end, "ore_heartium_the_end");
		GameRegistry.registerBlock(lit_ore_heartium_the_end, "lit_ore_heartium_the_end");
		
		heartium_pilon = new BlockHeartiumPilon(Material.field_151576_e, "heartium_pilon");
		// This overload registers ItemBlockHeartiumPilon as the block's item form.
		GameRegistry.registerBlock(heartium_pilon, ItemBlockHeartiumPilon.class, "heartium_pilon");

		phantom_pilon = new BlockPhantomBlock(Material.field_151576_e, "phantom_pilon");
		GameRegistry.registerBlock(phantom_pilon, "phantom_pilon");
		
		heartium_altar = new BlockHeartiumAltar(Material.field_151576_e, "heartium_altar");
		GameRegistry.registerBlock(heartium_altar, "heartium_altar");
	}
	
	/**
	 * Each pattern string is a grid row, a space marks an empty slot, and each character is mapped
	 * to the ItemStack that follows it.
	 */
	public static void postinitItems() {
		// Three separate recipes yield the base canister; ItemStack(canister) defaults to count 1
		// and damage 0.
		GameRegistry.addRecipe(new ItemStack(canister), new Object[]{"BH", "HD", 'B', new ItemStack(Items.field_151122_aG,1), 'H', new ItemStack(heart,1,0), 'D', new ItemStack(Blocks.field_150380_bt)});
		GameRegistry.addRecipe(new ItemStack(canister), new Object[]{"BIB", "I I", "BIB", 'I', new ItemStack(Items.field_151042_j,1), 'B', new ItemStack(Blocks.field_150430_aB,1)});
		GameRegistry.addRecipe(new ItemStack(canister), new Object[]{" D ", "DAD", " D ", 'D', new ItemStack(Items.field_151045_i,1), 'A', new ItemStack(Items.field_151034_e,1)});
		//more advanced canisters
		GameRegistry.addRecipe(new ItemStack(canister, 1, 1), new Object[]{
			"CA", "HB", 
			'C', new ItemStack(canister, 1, 0), 
			'A', new ItemStack(material, 1, 1), 
			'H', new ItemStack(heart, 1, 0),
			'B', new ItemStack(material,1,0)
		});
		// The tiers chain: each recipe consumes the previous canister damage value, so 0 gives 1,
		// 1 gives 2 here, and 2 gives 3 below, while the heart damage used rises 0, 1, 2.
		GameRegistry.addRecipe(new ItemStack(canister, 1, 2), new Object[]{
			"CA", "HS", 
			'C', new ItemStack(canister, 1, 1), 
			'A', new ItemStack(Items.field_151153_ao, 1, 1), 
			'H', new ItemStack(heart, 1, 1),
			'S', new ItemStack(material,1,2)
		});
		// WILDCARD_VALUE lets any damage value of Botania's ancientWill fill the W slot.
		GameRegistry.addRecipe(new ItemStack(canister, 1, 3), new Object[]{
			"TCT", "OEW", "THT", 
			'T', new ItemStack(ModItems.manaResource, 1, 4), 
			'W', new ItemStack(ModItems.ancientWill, 1, OreDictionary.WILDCARD_VALUE), 
			'O', new ItemStack(ModItems.overgrowthSeed, 1), 
			'C', new ItemStack(canister, 1, 2),
			'E', new ItemStack(Blocks.field_150475_bE,1),
			'H', new ItemStack(heart,1,2)
		});
		
		
		// Uses the varargs form of addRecipe instead of an explicit Object array; Q needs damage 2
		// of Blocks.field_150371_ca.
		GameRegistry.addRecipe(new ItemStack(heartium_pillar), "FFF", "FQF", "FFF" , 'F', new ItemStack(heartium_fragment,1),  'Q', new ItemStack(Blocks.field_150371_ca,1,2));
		
		// G runs diagonally from the bottom-left to M at the top-right, with an H beside M on each
		// side.
		GameRegistry.addRecipe(new ItemStack(staff_of_falling_star), " HM", " GH", "G  ", 'H', new ItemStack(heartium_fragment,1,0), 'M', new ItemStack(ModBlocks.storage,1,0), 'G', new ItemStack(Items.field_151043_k,1,0));
	}
	
	/**
	 * Set during class initialization, before initItems passes it to the ores. The override reads
	 * heart_amulet at call time, so it returns null until initItems has run.
	 */
	public static CreativeTabs extraaccessories = new Tab(CreativeTabs.getNextID(), "extraaccessories") {
		@Override
		public Item func_78016_d() {
			return heart_amulet;
		}
	};
}
