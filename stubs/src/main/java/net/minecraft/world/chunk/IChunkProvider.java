// Stand-in for Minecraft 1.7.10's IChunkProvider: passed to world generators, unread.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
