/*
 * Tests the heart amulet worn in bauble slot 0. A right-click wears it and adds max health per
 * stored diamond, and the worn amulet puts out fire and cancels fire damage. A right-click over an
 * already worn amulet swaps the two, and a creative player keeps the held stack. A sneaking
 * right-click opens a storage container whose contents reach the stack's NBT on the next tick,
 * with a client screen that closes once the amulet leaves slot 0. amuletStoring builds prefilled
 * amulets, and attack reports whether a LivingAttackEvent was canceled.
 */
package frederic.extraaccessories.items;

import static org.junit.Assert.*;

import baubles.api.IBauble;
import baubles.common.lib.PlayerHandler;
import cpw.mods.fml.relauncher.Side;
import frederic.extraaccessories.AddedItemsBlocks;
import frederic.extraaccessories.HostTest;
import frederic.extraaccessories.gui.GuiHeartAmulet;
import frederic.extraaccessories.inventory.ContainerHeartAmulet;
import frederic.extraaccessories.inventory.InventoryItemStorage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class AmuletTest extends HostTest {
	/**
	 * The amulet item, read once start has loaded the client side.
	 */
	private static Item amulet;

	@BeforeClass
	public static void start() {
		load(Side.CLIENT);
		amulet = AddedItemsBlocks.heart_amulet;
	}

	/**
	 * Puts the diamonds in storage slot 0 and calls save so they are in the stack's NBT before
	 * use. The storage test shows the NBT list stays empty until a save happens.
	 */
	private static ItemStack amuletStoring(int diamonds) {
		ItemStack stack = new ItemStack(amulet);
		InventoryItemStorage storage = new InventoryItemStorage(stack);
		storage.func_70299_a(0, new ItemStack(Items.field_151045_i, diamonds));
		storage.save();
		return stack;
	}

	/**
	 * True when a handler canceled the 1-point attack.
	 */
	private static boolean attack(EntityPlayer player, DamageSource source) { return MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(player, source, 1F)); }

	@Test
	public void wornAmuletAddsHealthPerStoredItemAndPutsOutFire() {
		ItemStack stack = amuletStoring(3);
		EntityPlayerMP player = logIn(stack);
		// With 3 diamonds stored, the worn stack is a new object and the hand is empty. Max health
		// is 20 + 3 × 2 = 26, matching the "+6 max health" tooltip, and unequipping brings it back
		// to 20.
		amulet.func_77659_a(stack, world, player);
		ItemStack worn = PlayerHandler.getPlayerBaubles(player).func_70301_a(0);
		assertNotSame(stack, worn);
		assertSame(amulet, worn.func_77973_b());
		assertNull(player.func_71045_bC());
		assertEquals(26F, player.func_110138_aP(), 0F);
		List<String> tooltip = new ArrayList<String>();
		amulet.func_77624_a(worn, player, tooltip, false);
		assertEquals(Arrays.asList("+6 max health"), tooltip);
		// Fire lasting 5 seconds must be out after a single tick.
		player.setFire(5);
		player.onUpdate();
		assertFalse(player.func_70027_ad());
		((IBauble) amulet).onUnequipped(worn, player);
		assertEquals(20F, player.func_110138_aP(), 0F);
	}

	@Test
	public void fireDamageToAClientWearerIsCanceled() {
		logIn(null);
		EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
		// Without an amulet the fire attack is not canceled. With one in bauble slot 0, all three
		// fire sources tried are canceled but a generic source is not.
		assertFalse(attack(client, DamageSource.field_76372_a));
		PlayerHandler.getPlayerBaubles(client).func_70299_a(0, new ItemStack(amulet));
		assertTrue(attack(client, DamageSource.field_76372_a));
		assertTrue(attack(client, DamageSource.field_76370_b));
		assertTrue(attack(client, DamageSource.field_76371_c));
		assertFalse(attack(client, new DamageSource("generic")));
	}

	@Test
	public void equippingOverAWornAmuletSwapsThem() {
		ItemStack first = amuletStoring(5), second = amuletStoring(4);
		EntityPlayerMP player = logIn(first);
		// The first amulet (5 diamonds) is worn. Right-clicking the second (4 diamonds) puts the
		// first back in the hand and wears the second, so max health is 20 + 4 × 2 = 28 and the
		// worn storage holds 4.
		amulet.func_77659_a(first, world, player);
		ItemStack wornFirst = PlayerHandler.getPlayerBaubles(player).func_70301_a(0);
		player.field_71071_by.func_70299_a(0, second);
		amulet.func_77659_a(second, world, player);
		assertSame(wornFirst, player.func_71045_bC());
		assertEquals(28F, player.func_110138_aP(), 0F);
		assertEquals(4, new InventoryItemStorage(PlayerHandler.getPlayerBaubles(player).func_70301_a(0)).func_70301_a(0).field_77994_a);
	}

	@Test
	public void aCreativePlayerKeepsTheHeldAmulet() {
		ItemStack stack = new ItemStack(amulet);
		EntityPlayerMP player = logIn(stack);
		// In creative the held stack stays in the hand, yet an amulet is still worn.
		player.field_71075_bZ.field_75098_d = true;
		amulet.func_77659_a(stack, world, player);
		assertSame(stack, player.func_71045_bC());
		assertSame(amulet, PlayerHandler.getPlayerBaubles(player).func_70301_a(0).func_77973_b());
	}

	@Test
	public void storedItemsAreSavedOnTheNextTickAndKeptWhenReopened() {
		ItemStack stack = new ItemStack(amulet);
		EntityPlayerMP player = logIn(stack);
		// Sneaking turns the right-click into opening the container. It has 40 slots, with storage
		// slots first (slot 3) and player inventory slots after (slot 4).
		player.sneaking = true;
		amulet.func_77659_a(stack, world, player);
		Container container = player.field_71070_bA;
		assertTrue(container instanceof ContainerHeartAmulet);
		assertEquals(40, container.field_75151_b.size());
		assertTrue(((Slot) container.field_75151_b.get(3)).inventory instanceof InventoryItemStorage);
		assertSame(player.field_71071_by, ((Slot) container.field_75151_b.get(4)).inventory);
		// Clicking slot 4 leaves nothing held. Then 3 diamonds on the cursor are placed into
		// storage slot 0, which the NBT item list shows only after the next tick.
		container.func_75144_a(4, 0, 0, player);
		assertNull(player.field_71071_by.func_70445_o());
		player.field_71071_by.func_70437_b(new ItemStack(Items.field_151045_i, 3));
		container.func_75144_a(0, 0, 0, player);
		assertEquals(0, stack.func_77978_p().func_150295_c("Items", 10).func_74745_c());
		player.onUpdate();
		assertEquals(1, stack.func_77978_p().func_150295_c("Items", 10).func_74745_c());
		// After these two clicks the cursor is empty and slot 0 still holds 3. Closing and
		// reopening reads the 3 back from the stack.
		container.func_75144_a(0, 0, 1, player);
		container.func_75144_a(0, 4, 2, player);
		assertNull(player.field_71071_by.func_70445_o());
		assertEquals(3, ((Slot) container.field_75151_b.get(0)).func_75211_c().field_77994_a);
		player.func_71053_j();
		amulet.func_77659_a(stack, world, player);
		assertEquals(3, ((Slot) player.field_71070_bA.field_75151_b.get(0)).func_75211_c().field_77994_a);
		// Emptying slot 0, where logIn put the amulet, closes the container on the next tick.
		player.field_71071_by.func_70299_a(0, null);
		player.onUpdate();
		assertFalse(player.field_71070_bA instanceof ContainerHeartAmulet);
	}

	@Test
	public void theClientScreenShowsItsTitleAndClosesWhenTheAmuletLeavesTheHand() {
		logIn(null);
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer client = mc.field_71439_g;
		ItemStack stack = new ItemStack(amulet);
		client.field_71071_by.func_70299_a(0, stack);
		client.sneaking = true;
		// A sneaking right-click on the client opens the screen. Drawing it must show the title,
		// bind a texture and report no missing textures.
		amulet.func_77659_a(stack, mc.field_71441_e, client);
		assertTrue(mc.field_71462_r instanceof GuiHeartAmulet);
		mc.field_71462_r.func_73863_a(0, 0, 0F);
		assertTrue(mc.field_71466_p.drawnText.contains("Heart storage (up to 40)"));
		assertNotNull(mc.field_71446_o.bound);
		assertTrue(mc.field_71446_o.missing.isEmpty());
		// A tick with the amulet still in slot 0 keeps the screen. After that slot is emptied, the
		// next tick closes it.
		client.onUpdate();
		assertNotNull(mc.field_71462_r);
		client.field_71071_by.func_70299_a(0, null);
		client.onUpdate();
		assertNull(mc.field_71462_r);
	}
}
