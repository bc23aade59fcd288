/*
 * Loads the mod as a dedicated server and checks the summary, which is the client's apart from the
 * side. It also checks that no client listener or renderer is registered. A held heart amulet on
 * which func_77659_a has been called must cancel three damage sources but no other source. Running
 * noClip from the console must change nothing and send no chat.
 */
package frederic.extraaccessories;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.relauncher.Side;
import frederic.extraaccessories.handler.EventHandlerClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class ServerLoadTest extends HostTest {
	@BeforeClass
	public static void start() {
		load(Side.SERVER);
	}

	/**
	 * post returns true when a listener cancelled the event; 4 is the damage amount.
	 */
	private static boolean attack(EntityPlayer player, DamageSource source) { return MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(player, source, 4)); }
	private static EntityPlayerMP wearer() {
		ItemStack amulet = new ItemStack(AddedItemsBlocks.heart_amulet);
		EntityPlayerMP player = logIn(amulet);
		// Holding the amulet is not enough; the next tests show a player who only holds it is
		// still hurt. This call on the held stack is what makes the damage get cancelled.
		AddedItemsBlocks.heart_amulet.func_77659_a(amulet, world, player);
		return player;
	}

	@Test
	public void loadingOnADedicatedServerRegistersNoClientParts() {
		assertEquals("Extra Accessories 1.0.0 (SERVER): 8 items, 11 blocks, 9 recipes, 1 smelting recipes, 1 commands, 4 messages,"
				+ " 2 tile entities, 1 world generators, 1 GUI handlers", summary);
		// Checks the first element of every listener entry on the Forge bus.
		assertFalse(MinecraftForge.EVENT_BUS.listeners.stream().anyMatch(l -> l[0] instanceof EventHandlerClient));
		assertTrue(ClientRegistry.renderers.isEmpty());
	}

	@Test
	public void aWornHeartAmuletCancelsFireBurningAndLavaDamage() {
		EntityPlayerMP player = wearer();
		// Each of the three fixed sources must be cancelled for the wearer.
		assertTrue(attack(player, DamageSource.field_76372_a));
		assertTrue(attack(player, DamageSource.field_76370_b));
		assertTrue(attack(player, DamageSource.field_76371_c));
	}

	@Test
	public void otherDamageAndPlayersWithoutTheAmuletAreStillHurt() {
		// A generic source is not cancelled even for the wearer.
		assertFalse(attack(wearer(), new DamageSource("generic")));
		assertFalse(attack(logIn(new ItemStack(AddedItemsBlocks.heart_amulet)), DamageSource.field_76372_a));
	}

	@Test
	public void noClipFromTheConsoleDoesNothing() {
		EntityPlayerMP player = logIn(null);
		// The sender is the server itself, not a player, so the player's flag stays false and
		// neither chat receives a line.
		server.executeCommand(server, "/noClip");
		assertFalse(player.field_70145_X);
		assertTrue(server.chat.isEmpty());
		assertTrue(player.chat.isEmpty());
	}
}
