// Stand-in for Minecraft 1.7.10's CommandBase: the base class of commands.
package net.minecraft.command;

public abstract class CommandBase implements ICommand {
}
