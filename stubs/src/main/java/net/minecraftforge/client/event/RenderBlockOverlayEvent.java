// Stand-in for Forge's RenderBlockOverlayEvent: posted before the client draws a block overlay over the player's view.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayer;

public class RenderBlockOverlayEvent extends Event {
	public final EntityPlayer player;

	public RenderBlockOverlayEvent(EntityPlayer player) { this.player = player; }
}
