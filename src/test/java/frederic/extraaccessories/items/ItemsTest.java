/*
 * Tests the mod's other items and helpers. Eating hearts heals up to max health and uses them up.
 * The staff of falling star withers mobs, gives a material and wears out. Bosses killed by a
 * player sometimes drop a boss heart. The debug item resets the race and toggles noclip.
 * InventoryItemStorage keeps its slots in stack NBT. Icon names use the mod's domain, and both
 * proxies find players by uuid. rightClick calls the stack's own item, and drops kills spawned
 * mobs and collects the item stacks that appear.
 */
package frederic.extraaccessories.items;

import static org.junit.Assert.*;

import alfheim.api.entity.EnumRace;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import frederic.extraaccessories.AddedItemsBlocks;
import frederic.extraaccessories.HostTest;
import frederic.extraaccessories.Main;
import frederic.extraaccessories.api.ItemMod;
import frederic.extraaccessories.helper.InterpolateHelper;
import frederic.extraaccessories.inventory.InventoryItemStorage;
import frederic.extraaccessories.proxies.CommonProxy;
import java.util.List;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class ItemsTest extends HostTest {
	@BeforeClass
	public static void start() {
		load(Side.CLIENT);
	}

	private static ItemStack rightClick(ItemStack stack, EntityPlayerMP player) { return stack.func_77973_b().func_77659_a(stack, world, player); }

	/**
	 * Only entities past the first before in iteration count, so world.entities must iterate in
	 * the order entities were added. Each mob is added to the world before onDeath so its drops
	 * land there.
	 */
	private static List<ItemStack> drops(int kills, Function<World, EntityLivingBase> mob, DamageSource source) {
		int before = world.entities.size();
		for (int i = 0; i < kills; i++) { EntityLivingBase m = mob.apply(world); world.func_72838_d(m); m.onDeath(source); }
		return world.entities.values().stream().skip(before).filter(e -> e instanceof EntityItem).map(e -> ((EntityItem) e).getEntityItem()).collect(Collectors.toList());
	}

	@Test
	public void eatingAHeartHealsAndUsesItUp() {
		ItemStack hearts = new ItemStack(AddedItemsBlocks.heart, 2, 2);
		EntityPlayerMP player = logIn(hearts);
		// Operation 0 adds 40 to the 20 base max health, giving 60, and health starts at 5. After
		// the 32 ticks of eating, health is 35, so one damage-2 heart heals 30, and one heart of
		// the 2 is used.
		player.func_110148_a(SharedMonsterAttributes.field_111267_a).applyModifier(new AttributeModifier(UUID.randomUUID(), "test", 40, 0));
		player.func_70606_j(5);
		rightClick(hearts, player);
		assertSame(hearts, player.itemInUse);
		assertEquals(32, player.itemInUseCount);
		assertEquals(EnumAction.eat, hearts.func_77973_b().func_77661_b(hearts));
		for (int i = 0; i < 32; i++) player.onUpdate();
		assertEquals(35, player.func_110143_aJ(), 0);
		assertEquals(1, hearts.field_77994_a);
	}

	@Test
	public void aHeartEatenNearFullHealthHealsOnlyUpToMaxHealth() {
		ItemStack heart = new ItemStack(AddedItemsBlocks.heart, 1, 0);
		EntityPlayerMP player = logIn(heart);
		// At 15 of 20 health a damage-0 heart stops at 20, and the single heart is used up,
		// emptying the hand.
		player.func_70606_j(15);
		rightClick(heart, player);
		for (int i = 0; i < 32; i++) player.onUpdate();
		assertEquals(20, player.func_110143_aJ(), 0);
		assertNull(player.func_71045_bC());
	}

	@Test
	public void theStaffWithersAMobAndGivesAMaterialOnRightClick() {
		ItemStack staff = new ItemStack(AddedItemsBlocks.staff_of_falling_star);
		EntityPlayerMP player = logIn(staff);
		EntityAnimal mob = new EntityAnimal(world) {};
		// A hit gives wither lasting 70 with amplifier 1. A right-click returns the same stack
		// with 1 more damage and puts one material of damage 2 into inventory slot 1.
		staff.func_77973_b().func_77644_a(staff, mob, player);
		PotionEffect wither = mob.getActivePotionEffect(Potion.field_82731_v.func_76396_c());
		assertEquals(70, wither.getDuration());
		assertEquals(1, wither.getAmplifier());
		assertSame(staff, rightClick(staff, player));
		assertEquals(1, staff.func_77960_j());
		ItemStack material = player.field_71071_by.mainInventory[1];
		assertSame(AddedItemsBlocks.material, material.func_77973_b());
		assertEquals(2, material.func_77960_j());
		assertEquals(1, material.field_77994_a);
	}

	@Test
	public void theStaffWearsOnlyOutsideCreativeAndIsUsedUpAtDamage13() {
		ItemStack staff = new ItemStack(AddedItemsBlocks.staff_of_falling_star);
		EntityPlayerMP player = logIn(staff);
		// In creative a right-click adds no damage. Outside it, damage 11 goes to 12 with the
		// stack kept, then to 13, where the size drops to 0.
		player.field_71075_bZ.field_75098_d = true;
		rightClick(staff, player);
		assertEquals(0, staff.func_77960_j());
		player.field_71075_bZ.field_75098_d = false;
		staff.func_77964_b(11);
		rightClick(staff, player);
		assertEquals(1, staff.field_77994_a);
		rightClick(staff, player);
		assertEquals(13, staff.func_77960_j());
		assertEquals(0, staff.field_77994_a);
	}

	@Test
	public void aPlayersKillOfABossSometimesDropsABossHeart() {
		DamageSource byPlayer = DamageSource.causePlayerDamage(logIn(null));
		// 3000 player kills of withers must give 101 to 299 hearts (about 3.3% to 10%), all of
		// damage 3. A dragon needs only one drop in 1000 kills. The test is random, so it can
		// rarely fail.
		List<ItemStack> hearts = drops(3000, EntityWither::new, byPlayer);
		assertTrue(hearts.size() + " drops", hearts.size() > 100 && hearts.size() < 300);
		assertTrue(hearts.stream().allMatch(s -> s.func_77973_b() == AddedItemsBlocks.heart && s.func_77960_j() == 3));
		assertFalse(drops(1000, EntityDragon::new, byPlayer).isEmpty());
	}

	@Test
	public void otherKillsDropNothing() {
		// A player killing animals, or a generic source killing withers, gives no drops.
		assertTrue(drops(300, w -> new EntityAnimal(w) {}, DamageSource.causePlayerDamage(logIn(null))).isEmpty());
		assertTrue(drops(300, EntityWither::new, new DamageSource("generic")).isEmpty());
	}

	@Test
	public void theDebugItemMakesThePlayerHuman() {
		ItemStack debug = new ItemStack(AddedItemsBlocks.debug_item);
		EntityPlayerMP player = logIn(debug);
		// The logged-in player starts with a non-zero race id, and the debug item sets it to 0.
		assertNotEquals(0, EnumRace.Companion.getRaceID(player));
		rightClick(debug, player);
		assertEquals(0, EnumRace.Companion.getRaceID(player));
	}

	@Test
	public void setPlayerNoClipTogglesOnlyForAFlyingCreativePlayerInTheAir() {
		DebugItem debug = (DebugItem) AddedItemsBlocks.debug_item;
		int nightVision = Potion.field_76439_r.func_76396_c();
		EntityPlayerMP player = logIn(null);
		// With creative and flying set, the first call returns true and turns on noclip and night
		// vision, and the second returns false and turns both off. With field_70122_E set, or
		// creative also cleared, a call leaves noclip off.
		player.field_71075_bZ.field_75098_d = player.field_71075_bZ.field_75100_b = true;
		assertTrue(debug.setPlayerNoClip(player));
		assertTrue(player.field_70145_X && player.isPotionActive(nightVision));
		assertFalse(debug.setPlayerNoClip(player));
		assertFalse(player.field_70145_X || player.isPotionActive(nightVision));
		player.field_70122_E = true;
		debug.setPlayerNoClip(player);
		assertFalse(player.field_70145_X);
		player.field_70122_E = player.field_71075_bZ.field_75098_d = false;
		debug.setPlayerNoClip(player);
		assertFalse(player.field_70145_X);
	}

	@Test
	public void inventoryItemStorageKeepsItsSlotsInTheStacksNbt() {
		ItemStack amulet = new ItemStack(AddedItemsBlocks.heart_amulet);
		InventoryItemStorage storage = new InventoryItemStorage(amulet);
		// A stack of 70 is saved, but reloading gives 64 in slot 0 with damage 1 kept. getItemsIn
		// counts 64 + 5 = 69. Removing 10 returns 10 and leaves 54, and asking for 64 returns only
		// those 54 and empties the slot.
		storage.func_70299_a(0, new ItemStack(AddedItemsBlocks.heart, 70, 1));
		storage.func_70299_a(3, new ItemStack(AddedItemsBlocks.material, 5, 2));
		storage.save();
		InventoryItemStorage loaded = new InventoryItemStorage(amulet);
		assertEquals(64, loaded.func_70301_a(0).field_77994_a);
		assertEquals(1, loaded.func_70301_a(0).func_77960_j());
		assertSame(AddedItemsBlocks.material, loaded.func_70301_a(3).func_77973_b());
		assertEquals(69, ((ItemHeartAmulet) AddedItemsBlocks.heart_amulet).getItemsIn(amulet));
		assertEquals(10, loaded.func_70298_a(0, 10).field_77994_a);
		assertEquals(54, loaded.func_70301_a(0).field_77994_a);
		assertEquals(54, loaded.func_70298_a(0, 64).field_77994_a);
		assertNull(loaded.func_70301_a(0));
	}

	@Test
	public void iconHelpersNameIconsUnderTheModsDomain() {
		TextureMap map = new TextureMap();
		// The first call for a name gives an icon under the extraaccessories domain, and a second
		// call for the same name in the same map gives null. An ItemMod's full name is the key
		// GameRegistry finds it by and the name its icon gets.
		assertEquals("extraaccessories:glow", InterpolateHelper.forName(map, "glow").getIconName());
		assertNull(InterpolateHelper.forName(map, "glow"));
		Item ring = new ItemMod().func_77655_b("extraaccessories:test_ring");
		assertSame(ring, GameRegistry.findItem("extraaccessories", "extraaccessories:test_ring"));
		ring.func_94581_a(map);
		assertEquals("extraaccessories:test_ring", ring.func_77617_a(0).getIconName());
	}

	@Test
	public void bothProxiesFindAPlayerByUuid() {
		EntityPlayerMP player = logIn(null);
		String uuid = player.func_110124_au().toString(), unknown = UUID.randomUUID().toString();
		// On this client side, CommonProxy resolves the uuid to the server player and Main.proxy
		// resolves it to the client player. Both give null for an unknown uuid.
		assertSame(player, new CommonProxy().getPlayerFromUUID(uuid));
		assertSame(Minecraft.func_71410_x().field_71439_g, Main.proxy.getPlayerFromUUID(uuid));
		assertNull(new CommonProxy().getPlayerFromUUID(unknown));
		assertNull(Main.proxy.getPlayerFromUUID(unknown));
	}
}
