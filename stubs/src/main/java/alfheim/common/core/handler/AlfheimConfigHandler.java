// Replacement for Alfheim's AlfheimConfigHandler: the one setting the mod reads, the noclip potion id.
package alfheim.common.core.handler;

public final class AlfheimConfigHandler {
	public static final AlfheimConfigHandler INSTANCE = new AlfheimConfigHandler();
	/**
	 * Never loaded from a config file here, unlike Alfheim.
	 */
	public int potionIDNoclip = 35;

	public int getPotionIDNoclip() { return potionIDNoclip; }
}
