/*
 * Forge event listeners tied to the player's field_70145_X flag and to mob drops. Block breaking
 * is cancelled while the flag is set. On each living update of a flagged player, with the alfheim
 * mod loaded and field_72995_K set, every active potion effect is reported to the server as a
 * NoclipCheckMessage, which NoclipMessageHandler acts on. Boss kills by a player can drop a heart
 * item, using the shared rnd generator.
 */
package frederic.extraaccessories.handler;

import alfheim.common.core.handler.AlfheimConfigHandler;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import frederic.extraaccessories.AddedItemsBlocks;
import frederic.extraaccessories.Main;
import frederic.extraaccessories.handler.network.NoclipCheckMessage;

import java.util.Collection;
import java.util.Random;

import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.world.BlockEvent;

public class PlayerHandler
{
	
	Random rnd = new Random();
	
	@SubscribeEvent
	public void getMaterialDrop(LivingDropsEvent event)
	{
	}
	
	@SubscribeEvent
	public void blockBreakPreventInNoClip(BlockEvent.BreakEvent event)
	{
		if(event.getPlayer().field_70145_X)
		{
			event.setCanceled(true);
		}
	}
	
	@SubscribeEvent
	public void regularycheckfornoclip(LivingEvent.LivingUpdateEvent event)
	{
		if(!(event.entity instanceof EntityPlayer))
		{
			return;
		}
		if(event.entity.field_70145_X)
		{
			EntityPlayer player = (EntityPlayer) event.entity;
			// Stops unless alfheim is loaded and the world has field_72995_K set, so the messages
			// are sent from that side only.
			if(!Loader.isModLoaded("alfheim") || !player.field_70170_p.field_72995_K)
			{
				return;
			}
			Collection<PotionEffect> elist = player.func_70651_bq();
			// Sends one message per active effect: with three effects, three messages go out on
			// each update, flagged true only for an effect whose id equals getPotionIDNoclip.
			for(PotionEffect effect : elist)
			{
				Main.network.sendToServer(new NoclipCheckMessage(player.getDisplayName(), effect.func_76456_a() == AlfheimConfigHandler.INSTANCE.getPotionIDNoclip()));
			}
		}
		
	}
	
	/**
	 * Adds a Potion.field_76439_r effect with duration Integer.MAX_VALUE and amplifier 0, but only
	 * while field_70145_X is set; MessageTestHandler calls it right after setting that flag.
	 */
	public static void nightvisionContinuety(EntityPlayer player)
	{
		if(player.field_70145_X)
		{
			player.func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(), Integer.MAX_VALUE, 0));
		}
	}
	
	@SubscribeEvent
	public void getHeartDrops(LivingDropsEvent event)
	{
		// Requires a player as the source entity and a victim that is not a player.
		if(event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityPlayer && !(event.entityLiving instanceof EntityPlayer))
		{
			if(event.entityLiving instanceof EntityWither || event.entityLiving instanceof EntityDragon || event.entityLiving.field_70128_L || event.entityLiving instanceof EntityAnimal)
			{
				// 6% for boss kills
				if(event.entityLiving instanceof EntityWither || event.entityLiving instanceof EntityDragon)
				{
					// nextFloat is in [0,1), so the product is in [0,100); a roll of 0.95 gives
					// 95, which is not below 94, and the heart drops.
					if((rnd.nextFloat() * 100) < 94)
					{
						return;
					}
					// Drops one heart with damage value 3 at the victim.
					event.entityLiving.func_70099_a(new ItemStack(AddedItemsBlocks.heart, 1, 3), 0.1F);
				}
			} else
			{
				// 25%
				if((rnd.nextFloat() * 100) < 25)
				{
					return;
				}
			}
		}
	}
}
