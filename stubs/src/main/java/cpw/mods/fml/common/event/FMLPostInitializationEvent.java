// Stand-in for FML's FMLPostInitializationEvent: the load stage the Loader passes to the mod's handler.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
