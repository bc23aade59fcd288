// Stand-in for Minecraft 1.7.10's PlayerCapabilities: creative mode and flight flags.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d, field_75100_b, field_75101_c;
}
