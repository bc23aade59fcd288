// Stand-in for Minecraft 1.7.10's ICommandSender: who runs a command and receives its chat.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public interface ICommandSender {
	void func_145747_a(IChatComponent message);
	World func_130014_f_();
	String getCommandSenderName();
}
