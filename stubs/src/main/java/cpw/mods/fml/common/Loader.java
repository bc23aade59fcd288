// Stand-in for FML's Loader: the start; loads the mod on one side as FML would and prints a summary.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;

public class Loader {
	public static final Set<String> loadedMods = new LinkedHashSet<>();
	public static String activeModId = "minecraft";
	private static String summary;

	public static boolean isModLoaded(String modId) { return loadedMods.contains(modId); }

	public static void main(String[] args) {
		System.out.println(load(args.length > 0 && args[0].equals("client") ? Side.CLIENT : Side.SERVER));
	}

	public static synchronized String load(Side side) {
		if (summary != null) return summary;
		try {
			FMLCommonHandler.instance().setEffectiveSide(side);
			Minecraft mc = side.isClient() ? new Minecraft() : null;
			activeModId = "minecraft";
			touch("net.minecraft.init.Blocks");
			touch("net.minecraft.init.Items");
			activeModId = "Botania";
			touch("vazkii.botania.common.item.ModItems");
			touch("vazkii.botania.common.block.ModBlocks");
			loadedMods.addAll(Arrays.asList("Baubles", "Botania", "alfheim"));
			MinecraftForge.EVENT_BUS.register(new baubles.common.lib.PlayerHandler());
			activeModId = "extraaccessories";
			Class<?> c = Class.forName("frederic.extraaccessories.Main");
			Mod mod = c.getAnnotation(Mod.class);
			Object main = c.newInstance();
			for (Field f : c.getDeclaredFields()) {
				SidedProxy p = f.getAnnotation(SidedProxy.class);
				f.setAccessible(true);
				if (f.isAnnotationPresent(Mod.Instance.class)) f.set(main, main);
				if (p != null) f.set(main, Class.forName(side.isClient() ? p.clientSide() : p.serverSide()).newInstance());
			}
			loadedMods.add(mod.modid());
			fire(main, new FMLPreInitializationEvent());
			fire(main, new FMLInitializationEvent());
			fire(main, new FMLPostInitializationEvent());
			// FML fires the server-starting event only when a server starts; here it follows
			// post-init at once on either side, with a fresh server object.
			MinecraftServer server = new MinecraftServer();
			fire(main, new FMLServerStartingEvent(server));
			if (mc != null) {
				for (Item i : GameRegistry.items) i.func_94581_a(mc.textureMap);
				for (Block b : GameRegistry.blockNames.values()) if (b != Blocks.field_150350_a) b.func_149651_a(mc.textureMap);
			}
			int items = 0, blocks = 0;
			String prefix = mod.modid() + ":";
			for (Map.Entry<String, Item> e : GameRegistry.itemNames.entrySet())
				if (e.getKey().startsWith(prefix) && !(e.getValue() instanceof ItemBlock)) items++;
			for (String name : GameRegistry.blockNames.keySet()) if (name.startsWith(prefix)) blocks++;
			return summary = mod.name() + " " + mod.version() + " (" + side + "): " + items + " items, " + blocks + " blocks, "
					+ GameRegistry.recipes.size() + " recipes, " + GameRegistry.smelting.size() + " smelting recipes, "
					+ server.commands.size() + " commands, " + SimpleNetworkWrapper.messageCount + " messages, "
					+ GameRegistry.tileEntities.size() + " tile entities, " + GameRegistry.worldGenerators.size()
					+ " world generators, " + NetworkRegistry.INSTANCE.guiHandlers.size() + " GUI handlers";
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof Error) throw (Error) e.getCause();
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static void touch(String name) throws ClassNotFoundException { Class.forName(name, true, Loader.class.getClassLoader()); }

	// Calls the mod's @Mod.EventHandler methods that take this event.
	private static void fire(Object main, Object event) throws ReflectiveOperationException {
		for (Method m : main.getClass().getDeclaredMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && Arrays.equals(m.getParameterTypes(), new Class[] { event.getClass() })) {
				m.setAccessible(true);
				m.invoke(main, event);
			}
	}
}
