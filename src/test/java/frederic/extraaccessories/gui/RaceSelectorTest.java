/*
 * Tests the race selection screen on the client loaded by HostTest. A player logged in without a
 * race is shown the selector only through a scheduled task that arrives after a delay. Clicking
 * race button 1 and then button 10 sets SALAMANDER. Confirming with nothing chosen flashes the
 * warning red and keeps the screen. Button 7 changes width at two screen-width thresholds.
 */
package frederic.extraaccessories.gui;

import static org.junit.Assert.*;

import alfheim.api.entity.EnumRace;
import cpw.mods.fml.relauncher.Side;
import frederic.extraaccessories.HostTest;
import frederic.extraaccessories.gui.race.GuiRaceSelector;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import org.junit.BeforeClass;
import org.junit.Test;

public class RaceSelectorTest extends HostTest {
	/**
	 * Client instance set once in start and shared by every test.
	 */
	private static Minecraft mc;

	@BeforeClass
	public static void start() {
		load(Side.CLIENT);
		mc = Minecraft.func_71410_x();
	}

	/**
	 * Matches only a visible button with that id. get() throws when none matches, so a hidden or
	 * absent button fails the test.
	 */
	private static GuiButton button(int id) {
		return (GuiButton) mc.field_71462_r.field_146292_n.stream().filter(b -> ((GuiButton) b).field_146127_k == id && ((GuiButton) b).field_146125_m).findFirst().get();
	}

	/**
	 * Presses one pixel right of and below the button's top-left corner, a point inside the
	 * button.
	 */
	private static void click(int id) { mc.field_71462_r.handleMouseInput(button(id).field_146128_h + 1, button(id).field_146129_i + 1, 0); }

	/**
	 * Both recordings are cleared first, so the list holds only this draw's colours. The list
	 * returned is the renderer's own, so the next call empties it.
	 */
	private static List<Integer> drawnColours(GuiScreen screen) {
		mc.field_71466_p.drawnColors.clear();
		mc.field_71466_p.drawnText.clear();
		screen.func_73863_a(0, 0, 0F);
		return mc.field_71466_p.drawnColors;
	}

	@Test
	public void aPlayerWithoutARaceIsAskedAndConfirmingSetsTheRace() throws InterruptedException {
		// Closing any open screen first means the null check below reflects only what the login
		// does.
		mc.func_147108_a(null);
		EntityPlayerMP player = server.logIn("newcomer");
		long loggedIn = System.currentTimeMillis();
		assertNull(mc.field_71462_r);
		while (mc.scheduledTasks.isEmpty() && System.currentTimeMillis() - loggedIn < 7000) Thread.sleep(20);
		// The screen is not opened at once. The loop polls every 20 ms for up to 7 s until a task
		// is queued, and at least 4.5 s must have passed, so the prompt has to be delayed.
		assertNull(mc.field_71462_r);
		assertTrue(System.currentTimeMillis() - loggedIn >= 4500);
		// Running the queued task here is what opens the selector.
		mc.runScheduledTasks();
		assertTrue(mc.field_71462_r instanceof GuiRaceSelector);
		GuiScreen screen = mc.field_71462_r;
		click(1);
		// The flag is set before drawing, and the check after the draw shows the screen leaves it
		// on.
		mc.field_71466_p.func_78264_a(true);
		drawnColours(screen);
		assertTrue(mc.field_71466_p.unicodeFlag);
		assertTrue(mc.field_71466_p.drawnText.contains("SALAMANDER"));
		assertTrue(mc.field_71466_p.drawnText.stream().anyMatch(s -> s.startsWith("-50%")));
		// Escape must not close the selector.
		screen.handleKeyboardInput('\u001b', 1);
		assertSame(screen, mc.field_71462_r);
		click(10);
		assertNull(mc.field_71462_r);
		assertEquals(EnumRace.SALAMANDER.ordinal(), EnumRace.Companion.getRaceID(player));
	}

	@Test
	public void confirmingWithNoRaceFlashesTheWarningRedAndKeepsTheScreen() throws InterruptedException {
		logIn(null);
		mc.func_147108_a(new GuiRaceSelector());
		GuiScreen screen = mc.field_71462_r;
		// 0x991C00 is the warning's normal colour. After an empty confirm it turns 0xff0000, and
		// it must be back within the one-second sleep.
		assertTrue(drawnColours(screen).contains(0x991C00));
		click(10);
		assertSame(screen, mc.field_71462_r);
		assertTrue(drawnColours(screen).contains(0xff0000));
		Thread.sleep(1000);
		assertFalse(drawnColours(screen).contains(0xff0000));
		assertTrue(drawnColours(screen).contains(0x991C00));
	}

	@Test
	public void theScreenLaysOutAtThreeWidths() {
		logIn(null);
		mc.func_147108_a(new GuiRaceSelector());
		// Pairs of screen width and expected width of button 7 at height 240. 304 gives 29, 305
		// gives 36, 750 gives 36 and 751 gives 72, so the layout steps between 304 and 305 and
		// between 750 and 751.
		for (int[] widths : new int[][] {{304, 29}, {305, 36}, {750, 36}, {751, 72}}) {
			mc.field_71462_r.func_146280_a(mc, widths[0], 240);
			assertEquals(widths[1], button(7).field_146120_f);
			// A draw after the resize must keep that width, and every width must give exactly 10
			// buttons.
			mc.field_71462_r.func_73863_a(0, 0, 0F);
			assertEquals(widths[1], button(7).field_146120_f);
			assertEquals(10, mc.field_71462_r.field_146292_n.size());
		}
	}
}
