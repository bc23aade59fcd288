// Stand-in for Minecraft 1.7.10's Material: a named block material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151592_s = new Material("glass");
	public static final Material air = new Material("air");
	public final String name;

	public Material(String name) { this.name = name; }
}
