/*
 * Server handler for NoclipCheckMessage. It ignores messages whose state is false, and otherwise
 * calls func_70606_j(-1.0F) on the sending player, but only when the name in the message equals
 * that player's display name.
 */
package frederic.extraaccessories.handler.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayer;

public class NoclipMessageHandler implements IMessageHandler<NoclipCheckMessage, IMessage>
{
	@Override
	public IMessage onMessage(NoclipCheckMessage message, MessageContext ctx)
	{
		if(!message.state)
		{
			return null;
		}
		EntityPlayer player = ctx.getServerHandler().field_147369_b;
		if(player != null && player.getDisplayName().equals(message.player))
		{
			player.func_70606_j(-1.0F);
		}
		
		return null;
	}
}
