/*
 * Loads the mod on the client and exercises its blocks in the shared world, each test at its own
 * coordinates so they do not overlap. It covers using the staff on the altar construction and the
 * altar's use effect, pick item and drop. It also covers placing and breaking the two-block pilon,
 * the unbreakable barrier with no highlight, the ore's lit cycle and fragment drop, and
 * per-dimension ore generation.
 */
package frederic.extraaccessories.blocks;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import frederic.extraaccessories.AddedItemsBlocks;
import frederic.extraaccessories.HostTest;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.BeforeClass;
import org.junit.Test;

public class BlocksTest extends HostTest {
	/**
	 * Eight pillar offsets around the centre: four at distance 3 on the axes and four on the 2, 2
	 * diagonals.
	 */
	private static final int[][] PILLARS = {{3, 0}, {-3, 0}, {0, 3}, {0, -3}, {2, 2}, {2, -2}, {-2, 2}, {-2, -2}};

	@BeforeClass
	public static void start() {
		load(Side.CLIENT);
	}

	/**
	 * Each pillar is two blocks high (y 64 and 65) around a pilon at y 64. For example,
	 * buildAltar(100, 100) puts a pillar at 103, 64..65, 100 and the pilon at 100, 64, 100.
	 */
	private static void buildAltar(int x, int z) { for (int[] p : PILLARS) for (int y = 64; y < 66; y++) world.func_147449_b(x + p[0], y, z + p[1], AddedItemsBlocks.heartium_pillar); world.func_147449_b(x, 64, z, AddedItemsBlocks.heartium_pilon); }

	/**
	 * A freshly logged-in player holds the staff and uses it on the block at y 64, side 1, hit
	 * 0.5, 1, 0.5.
	 */
	private static boolean useStaff(int x, int z) { ItemStack staff = new ItemStack(AddedItemsBlocks.staff_of_falling_star); return staff.func_77973_b().func_77648_a(staff, logIn(staff), world, x, 64, z, 1, 0.5F, 1, 0.5F); }

	/**
	 * Counts lightning entities now in the world; the tests compare counts before and after.
	 */
	private static long bolts() { return world.entities.values().stream().filter(e -> e instanceof EntityLightningBolt).count(); }

	/**
	 * Casts the last entity in iteration order to an item, so call it right after the break that
	 * should drop something.
	 */
	private static Item lastDrop() { return ((EntityItem) world.entities.values().stream().reduce((a, b) -> b).get()).getEntityItem().func_77973_b(); }

	@Test
	public void theStaffOnACompleteConstructionMakesTheAltar() {
		buildAltar(100, 100);
		long before = bolts();
		useStaff(100, 100);
		// Exactly one bolt: the pilon becomes the altar, and all sixteen pillar blocks become
		// field_150350_a.
		assertEquals(before + 1, bolts());
		assertSame(AddedItemsBlocks.heartium_altar, world.func_147439_a(100, 64, 100));
		for (int[] p : PILLARS) for (int y = 64; y < 66; y++) assertSame(Blocks.field_150350_a, world.func_147439_a(100 + p[0], y, 100 + p[1]));
		assertTrue(AddedItemsBlocks.heartium_pillar.lightValue <= 15);
	}

	@Test
	public void theStaffChangesNothingOnAnIncompleteConstructionOrAnotherBlock() {
		buildAltar(200, 100);
		// Removing the upper diagonal pillar at offset -2, -2 (198, 65, 98) leaves the first
		// construction incomplete.
		world.func_147468_f(198, 65, 98);
		buildAltar(300, 100);
		// The second construction has every pillar but a different block at the centre.
		world.func_147449_b(300, 64, 100, Blocks.field_150348_b);
		long before = bolts();
		int blocks = world.blocks.size();
		useStaff(200, 100);
		useStaff(300, 100);
		assertEquals(before, bolts());
		// The block count is unchanged, so the staff neither placed nor removed anything on either
		// construction.
		assertEquals(blocks, world.blocks.size());
		assertSame(AddedItemsBlocks.heartium_pilon, world.func_147439_a(200, 64, 100));
		assertSame(Blocks.field_150348_b, world.func_147439_a(300, 64, 100));
	}

	@Test
	public void theAltarRegeneratesOnTheServerAndDropsAndPicksAsItself() {
		Block altar = AddedItemsBlocks.heartium_altar;
		EntityPlayerMP player = logIn(null);
		world.func_147449_b(100, 70, 0, altar);
		// On the server world, the use gives potion 10 for 500 ticks at amplifier 7.
		altar.func_149727_a(world, 100, 70, 0, player, 1, 0.5F, 1, 0.5F);
		PotionEffect regeneration = player.getActivePotionEffect(10);
		assertEquals(500, regeneration.getDuration());
		assertEquals(7, regeneration.getAmplifier());
		Minecraft mc = Minecraft.func_71410_x();
		// The same use on the client world by the client player gives no effect.
		altar.func_149727_a(mc.field_71441_e, 100, 70, 0, mc.field_71439_g, 1, 0.5F, 1, 0.5F);
		assertFalse(mc.field_71439_g.isPotionActive(10));
		assertSame(Item.func_150898_a(altar), altar.func_149694_d(world, 100, 70, 0));
		assertTrue(world.breakBlock(100, 70, 0, player));
		assertSame(Item.func_150898_a(altar), lastDrop());
		assertFalse(altar.func_149662_c() || altar.func_149686_d());
		assertTrue(altar.lightValue <= 15);
	}

	@Test
	public void aPlacedPilonFacesItsPlacerAndBothPilonsAreHalfWidthColumns() {
		Item item = Item.func_150898_a(AddedItemsBlocks.heartium_pilon);
		EntityPlayerMP player = logIn(null);
		// Expected metas for yaw 0, 90, 180 and 270 in turn.
		int[] metas = {2, 5, 3, 4};
		for (int i = 0; i < 4; i++) {
			player.field_70177_z = 90 * i;
			// Placed on y 79 from side 1, the pilon lands at y 80. The stack's meta 6 is not what
			// the world stores; the meta follows the yaw.
			assertTrue(item.func_77648_a(new ItemStack(item, 1, 6), player, world, 110 + i, 79, 0, 1, 0.5F, 1, 0.5F));
			assertEquals(metas[i], world.func_72805_g(110 + i, 80, 0));
		}
		// Breaking the last placed pilon drops the pilon item.
		assertTrue(world.breakBlock(113, 80, 0, player));
		assertSame(item, lastDrop());
		for (Block b : new Block[] {AddedItemsBlocks.heartium_pilon, AddedItemsBlocks.phantom_pilon}) {
			b.func_149719_a(world, 0, 0, 0);
			// Bounds run 0.25 to 0.75 on x and z with full height, the same span the pilon
			// renderer draws.
			assertArrayEquals(new double[] {0.25, 0, 0.25, 0.75, 1, 0.75}, new double[] {b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ}, 0);
			assertTrue(b.lightValue <= 15);
		}
		// Unlocalised names use the side's short name: meta 2 is east and meta 7 is s-w, as
		// ordered in EnumBlockHeartiumPilon.
		assertEquals("tile.heartium_pilon_side_east", item.func_77667_c(new ItemStack(item, 1, 2)));
		assertEquals("tile.heartium_pilon_side_s-w", item.func_77667_c(new ItemStack(item, 1, 7)));
	}

	@Test
	public void breakingEitherHalfOfAPilonRemovesTheOtherButNoOtherBlock() {
		Block phantom = AddedItemsBlocks.phantom_pilon;
		EntityPlayerMP player = logIn(null);
		world.func_147449_b(120, 80, 0, AddedItemsBlocks.heartium_pilon);
		world.func_147449_b(120, 81, 0, phantom);
		world.func_147449_b(121, 80, 0, Blocks.field_150348_b);
		world.func_147449_b(121, 81, 0, phantom);
		// Breaking the phantom half drops the pilon item and clears the pilon below it.
		assertTrue(world.breakBlock(120, 81, 0, player));
		assertSame(Item.func_150898_a(AddedItemsBlocks.heartium_pilon), lastDrop());
		assertSame(Blocks.field_150350_a, world.func_147439_a(120, 80, 0));
		// A phantom above a block that is not a pilon removes only itself.
		world.breakBlock(121, 81, 0, player);
		assertSame(Blocks.field_150348_b, world.func_147439_a(121, 80, 0));
		world.func_147449_b(120, 80, 0, AddedItemsBlocks.heartium_pilon);
		world.func_147449_b(120, 81, 0, phantom);
		world.func_147449_b(121, 81, 0, AddedItemsBlocks.heartium_pilon);
		world.func_147449_b(121, 82, 0, Blocks.field_150348_b);
		// Breaking a pilon clears the phantom above it, but a non-phantom block above a pilon is
		// left in place.
		world.breakBlock(120, 80, 0, player);
		assertSame(Blocks.field_150350_a, world.func_147439_a(120, 81, 0));
		world.breakBlock(121, 81, 0, player);
		assertSame(Blocks.field_150348_b, world.func_147439_a(121, 82, 0));
	}

	@Test
	public void theBarrierIsUnbreakableDropsNothingAndShowsNoHighlight() {
		Block barrier = AddedItemsBlocks.barrier;
		EntityPlayerMP player = logIn(null);
		world.func_147449_b(130, 80, 0, barrier);
		// A player without the capabilities flag set below cannot break the barrier.
		assertFalse(world.breakBlock(130, 80, 0, player));
		assertSame(barrier, world.func_147439_a(130, 80, 0));
		assertFalse(barrier.canEntityDestroy(world, 130, 80, 0, player));
		// With that capabilities flag set, the break succeeds but adds no entity, so nothing
		// drops.
		player.field_71075_bZ.field_75098_d = true;
		int entities = world.entities.size();
		assertTrue(world.breakBlock(130, 80, 0, player));
		assertEquals(entities, world.entities.size());
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e.func_147449_b(0, 80, 0, barrier);
		mc.field_71441_e.func_147449_b(1, 80, 0, Blocks.field_150348_b);
		// The highlight event is cancelled over a barrier but not over another block.
		assertTrue(MinecraftForge.EVENT_BUS.post(new DrawBlockHighlightEvent(mc.field_71439_g, new MovingObjectPosition(0, 80, 0))));
		assertFalse(MinecraftForge.EVENT_BUS.post(new DrawBlockHighlightEvent(mc.field_71439_g, new MovingObjectPosition(1, 80, 0))));
	}

	@Test
	public void touchingAnOreLightsItARandomTickPutsItOutAndItDropsFragments() {
		Block[][] pairs = {{AddedItemsBlocks.ore_heartium, AddedItemsBlocks.lit_ore_heartium},
				{AddedItemsBlocks.ore_heartium_nether, AddedItemsBlocks.lit_ore_heartium_nether},
				{AddedItemsBlocks.ore_heartium_the_end, AddedItemsBlocks.lit_ore_heartium_the_end}};
		EntityPlayerMP player = logIn(null);
		for (Block[] pair : pairs) {
			// Only the unlit ore shows in the tab; the lit one has no tab and gives light.
			assertSame(AddedItemsBlocks.extraaccessories, pair[0].getCreativeTabToDisplayOn());
			assertNull(pair[1].getCreativeTabToDisplayOn());
			assertTrue(pair[1].lightValue > 0);
			// Each of the three touch overrides is tried on a fresh unlit ore in turn, and each
			// must light it.
			for (int touch = 0; touch < 3; touch++) {
				world.func_147449_b(140, 80, 0, pair[0]);
				if (touch == 0) pair[0].func_149699_a(world, 140, 80, 0, player);
				if (touch == 1) pair[0].func_149724_b(world, 140, 80, 0, player);
				if (touch == 2) pair[0].func_149727_a(world, 140, 80, 0, player, 1, 0.5F, 1, 0.5F);
				assertSame(pair[1], world.func_147439_a(140, 80, 0));
			}
			// Touching a lit ore leaves it lit.
			pair[1].func_149699_a(world, 140, 80, 0, player);
			assertSame(pair[1], world.func_147439_a(140, 80, 0));
			// Ticking the lit ore puts it out; ticking the unlit ore afterwards keeps it unlit.
			pair[1].func_149674_a(world, 140, 80, 0, world.field_73012_v);
			pair[0].func_149674_a(world, 140, 80, 0, world.field_73012_v);
			assertSame(pair[0], world.func_147439_a(140, 80, 0));
			// The unlit ore is broken here and drops a fragment.
			assertTrue(world.breakBlock(140, 80, 0, player));
			assertSame(AddedItemsBlocks.heartium_fragment, lastDrop());
		}
	}

	@Test
	public void generationPutsEachDimensionsOreOnlyIntoItsRock() {
		Block[] rocks = {Blocks.field_150348_b, Blocks.field_150424_aL, Blocks.field_150377_bs};
		Block[] ores = {AddedItemsBlocks.ore_heartium, AddedItemsBlocks.ore_heartium_nether, AddedItemsBlocks.ore_heartium_the_end};
		int[] dimensions = {0, -1, 1};
		for (int d = 0; d < 3; d++) {
			World w = server.worlds.get(dimensions[d]);
			// Even positions hold the dimension's rock, odd ones the next dimension's.
			for (int x = 0; x < 16; x++) for (int y = 0; y < 64; y++) for (int z = 0; z < 16; z++) w.func_147449_b(x, y, z, rocks[(x + y + z) % 2 == 0 ? d : (d + 1) % 3]);
			// Generates chunk 0, 0 only, which covers x and z 0..15; addOre picks y below 64, the
			// same range filled here.
			GameRegistry.generateWorld(0, 0, w);
			int placed = 0;
			for (int x = 0; x < 16; x++) for (int y = 0; y < 64; y++) for (int z = 0; z < 16; z++) {
				Block b = w.func_147439_a(x, y, z);
				boolean own = (x + y + z) % 2 == 0;
				// Ore counts only where it replaced the dimension's own rock; every other spot
				// must keep its rock, so ore in the other rock fails.
				if (b == ores[d] && own) placed++;
				else assertSame(rocks[own ? d : (d + 1) % 3], b);
			}
			// Generation must place at least one ore block.
			assertTrue(placed > 0);
		}
	}
}
