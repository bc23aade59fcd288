// Stand-in for Minecraft 1.7.10's IIcon: a named texture icon.
package net.minecraft.util;

public interface IIcon {
	String getIconName();
}
