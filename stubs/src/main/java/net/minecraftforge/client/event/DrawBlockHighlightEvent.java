// Stand-in for Forge's DrawBlockHighlightEvent: posted before the client outlines the block the player looks at.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;

public class DrawBlockHighlightEvent extends Event {
	public final EntityPlayer player;
	public final MovingObjectPosition target;

	public DrawBlockHighlightEvent(EntityPlayer player, MovingObjectPosition target) { this.player = player; this.target = target; }
}
