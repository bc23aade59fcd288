// Stand-in for Minecraft 1.7.10's EntityDragon: a boss mob (only its type matters here).
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityDragon extends EntityLivingBase {
	public EntityDragon(World world) { super(world); }
}
