/*
 * At the end phase of every player tick, while the player's open container is a
 * ContainerHeartAmulet, the server calls its update whenever func_71045_bC gives a stack. Either
 * side calls func_71053_j when that stack is null or is not an ItemHeartAmulet.
 */
package frederic.extraaccessories;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import frederic.extraaccessories.inventory.ContainerHeartAmulet;
import frederic.extraaccessories.items.ItemHeartAmulet;

import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

public class EventInit {

	@SubscribeEvent
	public void onPlayerTickEvent(TickEvent.PlayerTickEvent event)
	{
		// Only END is handled; START ticks match no case and do nothing.
		switch(event.phase)
		{
		case END:
			Container con = event.player.field_71070_bA;
			
			if(con!=null && con instanceof ContainerHeartAmulet)
			{
				ContainerHeartAmulet cis = (ContainerHeartAmulet) con;
				
				ItemStack current =event.player.func_71045_bC();
			
				if (event.side.isServer()) {
					if(current!=null) {
						cis.update(event.player);
					}
				}
				
				
				if(current == null || (current!=null && current.func_77973_b() instanceof ItemHeartAmulet == false)){
					event.player.func_71053_j();
				}
			}
		}
	}
}
