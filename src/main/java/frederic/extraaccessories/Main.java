/*
 * Mod entry point that FML drives through its load phases and server start. preInit creates items
 * and blocks, four network messages, a Forge event handler, the ore world generator and, on the
 * client, a client event handler. init adds tick handlers to the FML bus, the GUI handler and
 * renders. postInit adds recipes, and server start adds the noclip command.
 */
package frederic.extraaccessories;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import frederic.extraaccessories.handler.CraftingManager;
import frederic.extraaccessories.handler.EventHandlerClient;
import frederic.extraaccessories.handler.GuiHandler;
import frederic.extraaccessories.handler.PlayerHandler;
import frederic.extraaccessories.handler.ServerHandler;
import frederic.extraaccessories.handler.command.CommandNoclip;
import frederic.extraaccessories.handler.network.JoinRaceMessage;
import frederic.extraaccessories.handler.network.JoinRaceMessageHandler;
import frederic.extraaccessories.handler.network.MessageTest;
import frederic.extraaccessories.handler.network.MessageTestHandler;
import frederic.extraaccessories.handler.network.NoclipCheckMessage;
import frederic.extraaccessories.handler.network.NoclipMessageHandler;
import frederic.extraaccessories.handler.network.SelectRaceMessage;
import frederic.extraaccessories.proxies.ClientProxy;
import frederic.extraaccessories.proxies.CommonProxy;
import frederic.extraaccessories.world.OreGeneraion;

import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.Logger;

/**
 * The dependency string orders this mod's loading ahead of Botania's.
 */
@Mod(modid = Reference.MOD_ID, name=Reference.MOD_NAME, version=Reference.MOD_VER, dependencies = "before:Botania")
public class Main {
	public static final String MOD_ID = "extraaccessories";
	public static Logger Log = FMLLog.getLogger();
	
	/**
	 * FML fills proxy with a ClientProxy on the client and a CommonProxy on a dedicated server, so
	 * registerRenders in Init runs the matching version.
	 */
	@SidedProxy(clientSide = "frederic.extraaccessories.proxies.ClientProxy", serverSide = "frederic.extraaccessories.proxies.CommonProxy")
	public static CommonProxy proxy;
	public static ClientProxy cproxy;
	
	/**
	 * FML injects this instance; registerGuiHandler in Init needs it to be non-null.
	 */
	@Mod.Instance(Reference.MOD_ID)
    public static Main instance;
	
	public static GuiHandler guiHandler = new GuiHandler();
	/**
	 * Null until preInit creates it, so no message can be sent before that phase.
	 */
	public static SimpleNetworkWrapper network;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws Throwable {
		AddedItemsBlocks.initItems();
		// The channel is named after the mod id.
		network = new SimpleNetworkWrapper(Reference.MOD_ID);
		// Message discriminators are fixed at 1 to 4, and they must match on client and server.
		network.registerMessage(MessageTestHandler.class, MessageTest.class, 1, Side.CLIENT);
		network.registerMessage(NoclipMessageHandler.class, NoclipCheckMessage.class, 2, Side.SERVER);
		network.registerMessage(SelectRaceMessage.SelectRaceMessageHandler.class, SelectRaceMessage.class, 3, Side.SERVER);
		network.registerMessage(JoinRaceMessageHandler.class, JoinRaceMessage.class, 4, Side.CLIENT);

		// PlayerHandler goes on the Forge event bus, while EventInit and ServerHandler go on the
		// FML bus in Init, where TickEvent events such as the player tick are posted.
		MinecraftForge.EVENT_BUS.register(new PlayerHandler());
		
		GameRegistry.registerWorldGenerator(new OreGeneraion(), 0);
		
		// EventHandlerClient is registered only when the effective side is the client.
		if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.register(new EventHandlerClient());
		}
	}

	@Mod.EventHandler
	public void Init(FMLInitializationEvent event) {
        FMLCommonHandler.instance().bus().register(new EventInit());
        FMLCommonHandler.instance().bus().register(new ServerHandler());
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, guiHandler);
		proxy.registerRenders();
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		// Must follow preInit's initItems because these recipes read the item fields it fills.
		AddedItemsBlocks.postinitItems();
		CraftingManager.mainRegistry();
		
		// The Object array feeds the {} placeholder with the mod name.
		Log.info("[{}] modification is succesfully installed.", new Object[]{Reference.MOD_NAME});
	}
	
	@Mod.EventHandler
	public void comandInit(FMLServerStartingEvent event) {
		// Runs at each server start and registers the noclip command with that server.
		event.registerServerCommand(new CommandNoclip());
	}
}
