// Stand-in for FML's FMLInitializationEvent: the load stage the Loader passes to the mod's handler.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
