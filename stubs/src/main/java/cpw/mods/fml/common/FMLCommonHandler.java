// Stand-in for FML's FMLCommonHandler: the effective side and FML's own event bus.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();
	private Side effectiveSide = Side.SERVER;

	public static FMLCommonHandler instance() { return INSTANCE; }
	/**
	 * Not thread-based, unlike FML.
	 */
	public Side getEffectiveSide() { return effectiveSide; }
	public void setEffectiveSide(Side side) { effectiveSide = side; }
	public EventBus bus() { return bus; }
}
