/*
 * Tests the /noClip command and the handlers tied to it, using the server player from logIn and
 * the client player. A flying player has noclip and night vision toggled on both sides, while a
 * player who is not flying only gets a chat message. While noclip is on, breaking a block fails
 * and the block overlay and block highlight events are canceled. A client tick with Alfheim's
 * noclip potion kills the player. A noclip check message naming another player hurts no one.
 */
package frederic.extraaccessories.handler;

import static org.junit.Assert.*;

import alfheim.common.core.handler.AlfheimConfigHandler;
import cpw.mods.fml.relauncher.Side;
import frederic.extraaccessories.HostTest;
import frederic.extraaccessories.Main;
import frederic.extraaccessories.handler.network.NoclipCheckMessage;
import java.util.Arrays;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.client.event.RenderBlockOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.BeforeClass;
import org.junit.Test;

public class NoclipTest extends HostTest {
	/**
	 * Id of the night vision potion, checked on the client player.
	 */
	private static final int NIGHT_VISION = Potion.field_76439_r.func_76396_c();
	private static Minecraft mc;

	@BeforeClass
	public static void start() {
		load(Side.CLIENT);
		mc = Minecraft.func_71410_x();
	}

	private static EntityPlayerMP logInFlyingInNoclip() {
		EntityPlayerMP player = logIn(null);
		// The flag is set on both the client and the server player before the command runs,
		// because the command does nothing for a player who is not flying.
		mc.field_71439_g.field_71075_bZ.field_75100_b = player.field_71075_bZ.field_75100_b = true;
		server.executeCommand(player, "/noClip");
		return player;
	}

	@Test
	public void noClipTogglesNoclipAndNightVisionForAFlyingPlayer() {
		EntityPlayerMP player = logInFlyingInNoclip();
		EntityPlayer client = mc.field_71439_g;
		// Noclip is on for both sides, and the client also gets a capability flag and night
		// vision. Running the command again turns noclip and night vision off.
		assertTrue(player.field_70145_X);
		assertTrue(client.field_70145_X);
		assertTrue(client.field_71075_bZ.field_75101_c);
		assertTrue(client.isPotionActive(NIGHT_VISION));
		server.executeCommand(player, "/noClip");
		assertFalse(player.field_70145_X);
		assertFalse(client.field_70145_X);
		assertFalse(client.isPotionActive(NIGHT_VISION));
	}

	@Test
	public void aPlayerNotFlyingIsToldSo() {
		EntityPlayerMP player = logIn(null);
		server.executeCommand(player, "/noClip");
		// The chat list belongs to the client player, and the message must match exactly, spelling
		// included.
		assertEquals(Arrays.asList("You'r not flying :("), mc.field_71439_g.chat);
		assertFalse(mc.field_71439_g.field_70145_X);
		assertFalse(player.field_70145_X);
	}

	@Test
	public void noclipStopsBreakingAndHidesOverlayAndHighlight() {
		EntityPlayerMP player = logInFlyingInNoclip();
		EntityPlayer client = mc.field_71439_g;
		world.func_147449_b(0, 64, 0, Blocks.field_150348_b);
		// While noclip is on, the block survives a break by this player. After the toggle off, the
		// same break succeeds and leaves Blocks.field_150350_a.
		assertFalse(world.breakBlock(0, 64, 0, player));
		assertSame(Blocks.field_150348_b, world.func_147439_a(0, 64, 0));
		// post returns true when a handler canceled the event, so both render events are canceled
		// only while noclip is on.
		assertTrue(MinecraftForge.EVENT_BUS.post(new RenderBlockOverlayEvent(client)));
		assertTrue(MinecraftForge.EVENT_BUS.post(new DrawBlockHighlightEvent(client, new MovingObjectPosition(0, 64, 0))));
		server.executeCommand(player, "/noClip");
		assertFalse(MinecraftForge.EVENT_BUS.post(new RenderBlockOverlayEvent(client)));
		assertFalse(MinecraftForge.EVENT_BUS.post(new DrawBlockHighlightEvent(client, new MovingObjectPosition(0, 64, 0))));
		assertTrue(world.breakBlock(0, 64, 0, player));
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
	}

	@Test
	public void aNoclipPlayerWithAlfheimsNoclipPotionIsKilledOnItsTick() {
		EntityPlayerMP player = logInFlyingInNoclip();
		EntityPlayer client = mc.field_71439_g;
		// A tick without the potion leaves the server player at 20 health. After the potion with
		// the id from Alfheim's config is added for 100 ticks at amplifier 0, one more client tick
		// brings that health to 0.
		client.onUpdate();
		assertEquals(20F, player.func_110143_aJ(), 0F);
		client.func_70690_d(new PotionEffect(AlfheimConfigHandler.INSTANCE.getPotionIDNoclip(), 100, 0));
		client.onUpdate();
		assertEquals(0F, player.func_110143_aJ(), 0F);
	}

	@Test
	public void aNoclipReportNamingAnotherPlayerKillsNobody() {
		// Two separate logins. The message names other, not the sender, and both stay at 20
		// health.
		EntityPlayerMP other = logIn(null), sender = logIn(null);
		Main.network.sendToServer(new NoclipCheckMessage(other.getDisplayName(), true));
		assertEquals(20F, other.func_110143_aJ(), 0F);
		assertEquals(20F, sender.func_110143_aJ(), 0F);
	}
}
