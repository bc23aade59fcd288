// Stand-in for Minecraft 1.7.10's DamageSource: a damage type and the entity that caused it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire");
	public static final DamageSource field_76370_b = new DamageSource("onFire");
	public static final DamageSource field_76371_c = new DamageSource("lava");
	public final String field_76373_n;
	public Entity entity;

	public DamageSource(String type) { field_76373_n = type; }

	public Entity func_76346_g() { return entity; }

	public static DamageSource causePlayerDamage(EntityPlayer player) {
		DamageSource s = new DamageSource("player");
		s.entity = player; return s;
	}
}
