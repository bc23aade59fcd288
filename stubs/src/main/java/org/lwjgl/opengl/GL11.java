// Stand-in for LWJGL's GL11: the constants the mod names; calls do nothing.
package org.lwjgl.opengl;

public final class GL11 {
	public static final int GL_BLEND = 0x0BE2, GL_POINT_SMOOTH = 0x0B10, GL_POINT_SMOOTH_HINT = 0x0C51, GL_FASTEST = 0x1101;

	public static void glEnable(int cap) {}
	public static void glDisable(int cap) {}
	public static void glColor3f(float r, float g, float b) {}
	public static void glColor4f(float r, float g, float b, float a) {}
	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glTranslatef(float x, float y, float z) {}
	public static void glScaled(double x, double y, double z) {}
	public static void glHint(int target, int mode) {}
}
