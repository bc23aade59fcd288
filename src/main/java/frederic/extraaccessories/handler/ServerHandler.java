/*
 * On each player login, sends an empty JoinRaceMessage to that player when alfheim reports race id
 * 0 for them; the client's JoinRaceMessageHandler then schedules a GuiRaceSelector.
 */
package frederic.extraaccessories.handler;

import alfheim.api.entity.EnumRace;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import frederic.extraaccessories.Main;
import frederic.extraaccessories.handler.network.JoinRaceMessage;

import net.minecraft.entity.player.EntityPlayerMP;

public class ServerHandler
{
	@SubscribeEvent
	public void onPlayerJoinedAsHuman(PlayerEvent.PlayerLoggedInEvent event)
	{
		if(EnumRace.Companion.getRaceID(event.player) == 0)
		{
			// The cast relies on the login event being raised for server-side players.
			Main.network.sendTo(new JoinRaceMessage(), (EntityPlayerMP) event.player);
		}
	}
}
