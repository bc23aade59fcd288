/*
 * Client-side Forge event listeners cancel two rendering effects. The in-block overlay and the
 * block highlight are suppressed while the player's field_70145_X flag is set, and the highlight
 * is also dropped when the targeted block is a BlockBarrier. Two listeners take
 * DrawBlockHighlightEvent, and either one cancelling is enough.
 */
package frederic.extraaccessories.handler;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import frederic.extraaccessories.blocks.BlockBarrier;

import net.minecraft.block.Block;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.client.event.RenderBlockOverlayEvent;

public class EventHandlerClient
{
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public final void onBlockOverlay(RenderBlockOverlayEvent event)
	{
		
		if(event.player.field_70145_X)
		{
			event.setCanceled(true);
		}
	}
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void removeHighlightOnBarrier(DrawBlockHighlightEvent event)
	{
		MovingObjectPosition target = event.target;
		if (target != null)
		{
			if (target.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
			{
				// Looks the block up at the hit coordinates in the player's own world; the type
				// check above makes sure these coordinates name a block rather than an entity.
				Block block = event.player.field_70170_p.func_147439_a(target.field_72311_b, target.field_72312_c, target.field_72309_d);
				if ((block instanceof BlockBarrier))
				{
					event.setCanceled(true);
				}
			}
		}
	}
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void removeHighlightInNoclip(DrawBlockHighlightEvent event)
	{
		// Acts only when the player's world has field_72995_K set.
		if(event.player.func_130014_f_().field_72995_K)
		{
			if(event.player.field_70145_X)
			{
				event.setCanceled(true);
			}
		}
	}
}
