// Stand-in for Minecraft 1.7.10's MinecraftServer: the stand-in server with its worlds, players, commands and console.
package net.minecraft.server;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class MinecraftServer implements ICommandSender {
	private static MinecraftServer instance;
	public final Map<Integer, World> worlds = new LinkedHashMap<Integer, World>();
	public final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();
	public final List<String> chat = new ArrayList<String>();
	private final ServerConfigurationManager configManager = new ServerConfigurationManager();

	public MinecraftServer() {
		instance = this;
		for (int dim : new int[] { 0, -1, 1 })
			worlds.put(dim, new World(false, dim));
	}

	public static MinecraftServer func_71276_C() { return instance; }
	public ServerConfigurationManager func_71203_ab() { return configManager; }
	/**
	 * Keeps the text in chat; Minecraft logs it to the console instead.
	 */
	public void func_145747_a(IChatComponent message) { chat.add(message.getUnformattedText()); }
	public World func_130014_f_() { return worlds.get(0); }
	public String getCommandSenderName() { return "Server"; }

	// Host call: runs a typed line such as "/noClip" for the sender.
	public void executeCommand(ICommandSender sender, String line) {
		String[] parts = (line.startsWith("/") ? line.substring(1) : line).trim().split(" +");
		// Runs a found command without Minecraft's permission check, and answers a missing one
		// with plain "Unknown command" where Minecraft sends a translated error.
		ICommand c = commands.get(parts[0]);
		if (c == null)
			sender.func_145747_a(new ChatComponentText("Unknown command"));
		else
			c.func_71515_b(sender, Arrays.copyOfRange(parts, 1, parts.length));
	}

	// Host call: a player joins; in a client run the client player and world become Minecraft's.
	public EntityPlayerMP logIn(String name) {
		World w = worlds.get(0);
		EntityPlayerMP p = new EntityPlayerMP(w, name);
		w.func_72838_d(p);
		configManager.field_72404_b.add(p);
		Minecraft mc = Minecraft.func_71410_x();
		if (mc != null) {
			World cw = new World(true, 0);
			EntityClientPlayerMP cp = new EntityClientPlayerMP(cw, name);
			cp.entityId = p.entityId;
			cp.uuid = p.uuid;
			cw.func_72838_d(cp);
			mc.field_71441_e = cw;
			mc.field_71439_g = cp;
		}
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(p));
		return p;
	}

	public EntityPlayerMP getPlayer(String name) {
		for (Object o : configManager.field_72404_b)
			if (((EntityPlayerMP) o).name.equals(name))
				return (EntityPlayerMP) o;
		return null;
	}
}
