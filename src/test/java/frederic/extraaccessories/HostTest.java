package frederic.extraaccessories;

import alfheim.api.entity.EnumRace;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/**
 * Loads the mod in the stand-in host as the start does, once per test class (each runs in a JVM of
 * its own), and logs players in on its server.
 */
public abstract class HostTest {
	protected static String summary;
	protected static MinecraftServer server;
	protected static World world;
	/**
	 * The counter gives each login a fresh name: player0, player1, and so on.
	 */
	private static int players;

	protected static void load(Side side) {
		summary = Loader.load(side);
		server = MinecraftServer.func_71276_C();
		// Key 0 is dimension 0; the other tests look up -1 and 1 the same way.
		world = server.worlds.get(0);
	}

	/**
	 * Logs in a new player who has picked a race already (so no race screen follows), holding the
	 * given stack in the selected hotbar slot 0.
	 */
	protected static EntityPlayerMP logIn(ItemStack held) {
		String name = "player" + players++;
		// The race is set under the same name that logs in next, which is how the login finds it.
		EnumRace.Companion.set(new EntityPlayerMP(world, name), EnumRace.SALAMANDER);
		EntityPlayerMP player = server.logIn(name);
		// Slot 0 is the selected one, so this stack is what the player holds.
		player.field_71071_by.func_70299_a(0, held);
		return player;
	}
}
