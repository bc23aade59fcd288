/*
 * Loads the mod on the client once for the class and checks the result. It covers the registry
 * summary, the named items and blocks, handlers and listeners, crafting and smelting recipes, ore
 * dictionary keys, the creative tab, per-meta names and icons, and lore. It also checks that the
 * altar and pilon bind their textures both as placed blocks and as items. The helpers build
 * one-item stacks, look up the recipe for a nine-slot grid, and test whether an event bus holds a
 * listener of a given class.
 */
package frederic.extraaccessories;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import frederic.extraaccessories.handler.EventHandlerClient;
import frederic.extraaccessories.handler.GuiHandler;
import frederic.extraaccessories.handler.ServerHandler;
import frederic.extraaccessories.handler.command.CommandNoclip;
import frederic.extraaccessories.itemblock.ItemBlockHeartiumPilon;
import frederic.extraaccessories.lib.*;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.OreDictionary;
import org.junit.BeforeClass;
import org.junit.Test;
import vazkii.botania.common.block.ModBlocks;
import vazkii.botania.common.item.ModItems;

public class ClientLoadTest extends HostTest {
	@BeforeClass
	public static void start() {
		// Loading runs once per class, so every test here shares the same registries, server and
		// world.
		load(Side.CLIENT);
	}

	/**
	 * The stack size is always 1; meta picks the variant.
	 */
	private static ItemStack stack(Item item, int meta) { return new ItemStack(item, 1, meta); }
	/**
	 * The grid has nine slots, with null marking an empty one. The wrong-grid test expects null
	 * back when nothing matches.
	 */
	private static ItemStack craft(ItemStack... grid) { return GameRegistry.findMatchingRecipe(grid); }
	/**
	 * Matches when the first element of any listener entry is an instance of the given type.
	 */
	private static boolean listens(EventBus bus, Class<?> type) { return bus.listeners.stream().anyMatch(l -> type.isInstance(l[0])); }
	private static void assertStack(Item item, int meta, int size, ItemStack actual) {
		// The message is the actual stack's text, so a failure shows what came out. A null result
		// fails the assert instead of throwing, because the null check short-circuits.
		assertTrue(actual + "", actual != null && actual.func_77973_b() == item && actual.func_77960_j() == meta && actual.field_77994_a == size);
	}

	@Test
	public void loadingOnTheClientRegistersEverything() throws Exception {
		// Every count must change along with any registration change, and the side is part of the
		// string.
		assertEquals("Extra Accessories 1.0.0 (CLIENT): 8 items, 11 blocks, 9 recipes, 1 smelting recipes, 1 commands, 4 messages,"
				+ " 2 tile entities, 1 world generators, 1 GUI handlers", summary);
		// Each name must be a public field of AddedItemsBlocks that holds the very object the
		// registry returns under the mod id, so a field name and its registry name must match.
		for (String name : "staff_of_falling_star debug_item heart canister material heartium_fragment heart_amulet debug_amulet".split(" "))
			assertSame(name, AddedItemsBlocks.class.getField(name).get(null), GameRegistry.findItem("extraaccessories", name));
		// The same check for blocks; there are eleven names, matching the block count in the
		// summary.
		for (String name : ("barrier heartium_pillar ore_heartium lit_ore_heartium ore_heartium_nether lit_ore_heartium_nether"
				+ " ore_heartium_the_end lit_ore_heartium_the_end heartium_pilon phantom_pilon heartium_altar").split(" "))
			assertSame(name, AddedItemsBlocks.class.getField(name).get(null), GameRegistry.findBlock("extraaccessories", name));
		// The pilon's item is found from its block and must be ItemBlockHeartiumPilon.
		assertTrue(Item.func_150898_a(AddedItemsBlocks.heartium_pilon) instanceof ItemBlockHeartiumPilon);
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(Main.instance) instanceof GuiHandler);
		assertTrue(listens(MinecraftForge.EVENT_BUS, EventHandlerClient.class));
		assertTrue(listens(FMLCommonHandler.instance().bus(), EventInit.class));
		assertTrue(listens(FMLCommonHandler.instance().bus(), ServerHandler.class));
		// The command is keyed as noClip, with exactly that capitalisation.
		assertTrue(server.commands.get("noClip") instanceof CommandNoclip);
	}

	@Test
	public void eachRecipeCraftsItsOutputAndAFragmentSmeltsToDiamondBlocks() {
		Item can = AddedItemsBlocks.canister, heart = AddedItemsBlocks.heart, mat = AddedItemsBlocks.material, frag = AddedItemsBlocks.heartium_fragment;
		ItemStack book = stack(Items.field_151122_aG, 0), egg = new ItemStack(Blocks.field_150380_bt), button = new ItemStack(Blocks.field_150430_aB);
		ItemStack iron = stack(Items.field_151042_j, 0), diamond = stack(Items.field_151045_i, 0), apple = stack(Items.field_151034_e, 0);
		ItemStack mana = stack(ModItems.manaResource, 4), f = stack(frag, 0), gold = stack(Items.field_151043_k, 0), stick = stack(Items.field_151055_y, 0);
		// Three different grids all yield the basic canister, meta 0.
		assertStack(can, 0, 1, craft(book, stack(heart, 0), null, stack(heart, 0), egg, null, null, null, null));
		assertStack(can, 0, 1, craft(button, iron, button, iron, null, iron, button, iron, button));
		assertStack(can, 0, 1, craft(null, diamond, null, diamond, apple, diamond, null, diamond, null));
		// Each tier takes the tier below plus a heart and materials. Here the basic canister, the
		// diamond apple (material 1), a red heart and heart essence (material 0) make meta 1.
		assertStack(can, 1, 1, craft(stack(can, 0), stack(mat, 1), null, stack(heart, 0), stack(mat, 0), null, null, null, null));
		assertStack(can, 2, 1, craft(stack(can, 1), stack(Items.field_151153_ao, 1), null, stack(heart, 1), stack(mat, 2), null, null, null, null));
		// The ultimate tier uses Botania items, so Botania must be on the test classpath; mana
		// resource meta 4 fills the four corners.
		assertStack(can, 3, 1, craft(mana, stack(can, 2), mana, stack(ModItems.overgrowthSeed, 0), new ItemStack(Blocks.field_150475_bE),
				stack(ModItems.ancientWill, 5), mana, stack(heart, 2), mana));
		// Eight fragments around meta 2 of the centre block give one pillar; the wrong-grid test
		// shows that meta 0 of that block gives nothing.
		assertStack(Item.func_150898_a(AddedItemsBlocks.heartium_pillar), 0, 1, craft(f, f, f, f, new ItemStack(Blocks.field_150371_ca, 1, 2), f, f, f, f));
		assertStack(AddedItemsBlocks.staff_of_falling_star, 0, 1, craft(null, f, new ItemStack(ModBlocks.storage), null, gold, f, gold, null, null));
		// Three fragments over two sticks give back a single fragment.
		assertStack(frag, 0, 1, craft(f, f, f, null, stick, null, null, stick, null));
		// Smelting one fragment gives five of that block at meta 0.
		assertStack(Item.func_150898_a(Blocks.field_150484_ah), 0, 5, GameRegistry.getSmeltingResult(f));
	}

	@Test
	public void aWrongGridCraftsNothing() {
		Item can = AddedItemsBlocks.canister, heart = AddedItemsBlocks.heart, mat = AddedItemsBlocks.material;
		ItemStack f = stack(AddedItemsBlocks.heartium_fragment, 0), stick = stack(Items.field_151055_y, 0);
		// Stardust (material 2) where the diamond apple belongs makes no reinforced canister, so
		// the material meta is matched.
		assertNull(craft(stack(can, 0), stack(mat, 2), null, stack(heart, 0), stack(mat, 0), null, null, null, null));
		// Meta 0 of the centre block instead of meta 2 yields no pillar.
		assertNull(craft(f, f, f, f, new ItemStack(Blocks.field_150371_ca, 1, 0), f, f, f, f));
		// An extra stick in the fourth slot breaks the shape, so the recipe rejects it.
		assertNull(craft(f, f, f, stick, stick, null, null, stick, null));
		// A golden heart (meta 1) in the first heart slot fails the basic canister recipe, so the
		// heart meta is matched too.
		assertNull(craft(stack(Items.field_151122_aG, 0), stack(heart, 1), null, stack(heart, 0), new ItemStack(Blocks.field_150380_bt), null, null, null, null));
	}

	@Test
	public void variantsAreInTheOreDictionary() {
		// A kind prefix plus getName is the ore dictionary key, and its first entry must be the
		// item at that constant's meta; for example, heartRed gives heart meta 0.
		for (EnumHearts h : EnumHearts.values()) assertStack(AddedItemsBlocks.heart, h.getMeta(), 1, OreDictionary.getOres("heart" + h.getName()).get(0));
		for (EnumCanisters c : EnumCanisters.values()) assertStack(AddedItemsBlocks.canister, c.getMeta(), 1, OreDictionary.getOres("canister" + c.getName()).get(0));
		for (EnumMaterials m : EnumMaterials.values()) assertStack(AddedItemsBlocks.material, m.getMeta(), 1, OreDictionary.getOres("material" + m.getName()).get(0));
		Item pilon = Item.func_150898_a(AddedItemsBlocks.heartium_pilon);
		// Pilon sides use side plus the short name, so meta 1 is registered as siden-e.
		for (EnumBlockHeartiumPilon s : EnumBlockHeartiumPilon.values()) assertStack(pilon, s.getMeta(), 1, OreDictionary.getOres("side" + s.getName()).get(0));
	}

	@Test
	public void theTabShowsTheAmuletAndEachVariantHasItsOwnNameAndIcon() {
		// The tab's icon item is the heart amulet.
		assertSame(AddedItemsBlocks.heart_amulet, AddedItemsBlocks.extraaccessories.func_78016_d());
		// Suffixes are in meta order, so index meta + 1 names meta.
		String[][] kinds = {{"heart", "red", "golden", "crystal", "boss"}, {"canister", "basic", "reinforced", "advanced", "ultimate"},
				{"material", "heart_essence", "diamond_apple", "stardust"}};
		for (String[] kind : kinds) {
			Item item = GameRegistry.findItem("extraaccessories", kind[0]);
			List<ItemStack> list = new ArrayList<>();
			// Fills the list with the variants shown in the tab, which must come to one per
			// suffix.
			item.func_150895_a(item, AddedItemsBlocks.extraaccessories, list);
			assertEquals(kind.length - 1, list.size());
			for (int meta = 0; meta < list.size(); meta++) {
				// For example, canister meta 1 gives extraaccessories:canister_reinforced, which
				// is the icon name and, with "item." in front, the unlocalised name.
				String name = "extraaccessories:" + kind[0] + "_" + kind[meta + 1];
				assertEquals(meta, list.get(meta).func_77960_j());
				assertEquals("item." + name, item.func_77667_c(list.get(meta)));
				assertEquals(name, item.func_77617_a(meta).getIconName());
			}
			// An out-of-range meta gets a null icon instead of an exception.
			assertNull(item.func_77617_a(99));
		}
	}

	@Test
	public void onlyTheDiamondAppleShowsItsLore() {
		List<String> lore = new ArrayList<>(), none = new ArrayList<>();
		// Lore is asked for with a null player and a false flag; only meta 1 adds a line.
		AddedItemsBlocks.material.func_77624_a(stack(AddedItemsBlocks.material, 1), null, lore, false);
		AddedItemsBlocks.material.func_77624_a(stack(AddedItemsBlocks.material, 0), null, none, false);
		assertEquals("[A golden apple's diamond cousin]", lore.toString());
		assertTrue(none.isEmpty());
	}

	@Test
	public void altarAndPilonDrawThroughTheirRenderersAsBlocksAndAsItems() {
		logIn(null);
		World clientWorld = Minecraft.func_71410_x().field_71441_e;
		TextureManager textures = Minecraft.func_71410_x().field_71446_o;
		for (String name : new String[] {"heartium_altar", "heartium_pilon"}) {
			Block block = GameRegistry.findBlock("extraaccessories", name);
			ResourceLocation texture = new ResourceLocation("extraaccessories", "textures/blocks/" + name + ".png");
			// Placing the block creates its tile entity, which is then read back from the same
			// spot.
			clientWorld.setBlock(0, 64, 0, block, 0, 3);
			TileEntity tile = clientWorld.getTileEntity(0, 64, 0);
			// bound is cleared before each draw, so the assert sees only that draw's binding.
			textures.bound = null;
			// The block renderer is looked up by the tile's class, so each tile class needs its
			// own registration.
			ClientRegistry.renderers.get(tile.getClass()).func_147500_a(tile, 0, 0, 0, 0);
			assertEquals(texture, textures.bound);
			textures.bound = null;
			ItemStack item = new ItemStack(block);
			// Only the INVENTORY type is drawn, and ItemGenericBlockHeartiumAltar claims every
			// type anyway.
			MinecraftForgeClient.getItemRenderer(item, ItemRenderType.INVENTORY).renderItem(ItemRenderType.INVENTORY, item);
			assertEquals(texture, textures.bound);
		}
		// No texture asked for may be missing, so both png files must exist under the mod's
		// textures/blocks path.
		assertTrue(textures.missing.isEmpty());
	}
}
