// Stand-in for Minecraft 1.7.10's Entity: id, position, world, flags, fire and item drops.
package net.minecraft.entity;

import java.util.UUID;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextId;
	public int entityId = nextId++;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z;
	public boolean field_70145_X, field_70122_E, field_70128_L;
	public int fire;
	public boolean sneaking;
	public UUID uuid = UUID.randomUUID();

	public Entity(World world) { field_70170_p = world; }
	public UUID func_110124_au() { return uuid; }
	public int func_145782_y() { return entityId; }
	public boolean func_70027_ad() { return fire > 0; }
	public void func_70066_B() { fire = 0; }
	public boolean func_70093_af() { return sneaking; }
	/**
	 * This overwrites even a longer burn, whereas Minecraft keeps the larger time and lets fire
	 * protection shorten it.
	 */
	public void setFire(int seconds) { fire = seconds * 20; }

	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/**
	 * This spawns even an empty stack, whereas Minecraft returns null for a stack of size zero.
	 */
	public EntityItem func_70099_a(ItemStack stack, float yOffset) {
		EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
		field_70170_p.func_72838_d(e);
		return e;
	}
}
