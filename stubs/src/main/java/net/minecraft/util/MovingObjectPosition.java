// Stand-in for Minecraft 1.7.10's MovingObjectPosition: what the pointer is on (here a block hit).
package net.minecraft.util;

public class MovingObjectPosition {
	public enum MovingObjectType { MISS, BLOCK, ENTITY }

	public MovingObjectType field_72313_a;
	public int field_72311_b, field_72312_c, field_72309_d;

	public MovingObjectPosition(int x, int y, int z) {
		field_72313_a = MovingObjectType.BLOCK;
		field_72311_b = x; field_72312_c = y; field_72309_d = z;
	}
}
