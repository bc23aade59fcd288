// Stand-in for FML's FMLPreInitializationEvent: the load stage the Loader passes to the mod's handler.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
