// Stand-in for Minecraft 1.7.10's EntityLivingBase: health from the maxHealth attribute, potion effects, death and update events.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {
	private final BaseAttributeMap attributes = new BaseAttributeMap();
	protected float health;
	public final Map<Integer, PotionEffect> potions = new LinkedHashMap<Integer, PotionEffect>();

	public EntityLivingBase(World world) {
		super(world);
		attributes.registerAttribute(SharedMonsterAttributes.field_111267_a);
		health = func_110138_aP();
	}

	public BaseAttributeMap func_110140_aT() { return attributes; }
	public IAttributeInstance func_110148_a(IAttribute a) { return attributes.getAttributeInstance(a); }
	public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float h) { health = Math.max(0F, Math.min(h, func_110138_aP())); }
	/**
	 * This heals at zero health too, whereas Minecraft only heals while health is above zero.
	 */
	public void func_70691_i(float amount) { func_70606_j(health + amount); }
	public Collection func_70651_bq() { return potions.values(); }
	public void func_70690_d(PotionEffect e) { potions.put(e.func_76456_a(), e); }
	public void func_82170_o(int id) { potions.remove(id); }
	public boolean isPotionActive(int id) { return potions.containsKey(id); }
	public PotionEffect getActivePotionEffect(int id) { return potions.get(id); }

	/**
	 * This sets the dead flag at once and posts an empty drop list that is never spawned, whereas
	 * Minecraft first posts LivingDeathEvent and fills the list with captured drops.
	 */
	public void onDeath(DamageSource src) {
		field_70128_L = true;
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, src, new ArrayList<EntityItem>()));
	}

	public void onUpdate() { MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)); }
}
