// Stand-in for Minecraft 1.7.10's NBTBase: the common type of NBT tags.
package net.minecraft.nbt;

public abstract class NBTBase {
	public abstract NBTBase copy();
}
