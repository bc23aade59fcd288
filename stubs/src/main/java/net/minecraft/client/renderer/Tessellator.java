// Stand-in for Minecraft 1.7.10's Tessellator: counts the vertices of a draw and draws nothing.
package net.minecraft.client.renderer;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
	public int vertexCount;

	public void func_78382_b() { vertexCount = 0; }

	public void func_78374_a(double x, double y, double z, double u, double v) { vertexCount++; }

	public int func_78381_a() {
		int n = vertexCount;
		vertexCount = 0;
		return n;
	}
}
