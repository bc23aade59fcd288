/*
 * Client handler for MessageTest. It finds the entity with the message's id in the client world
 * and, if that player's field_75100_b is set, copies the state into field_70145_X and
 * field_75101_c, sets eyeHeight to 0.5F and calls func_71016_p. It then removes the
 * Potion.field_76439_r effect when the state is false, or grants it through
 * PlayerHandler.nightvisionContinuety when the state is true. Otherwise the player gets a chat
 * line.
 */
package frederic.extraaccessories.handler.network;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import frederic.extraaccessories.handler.PlayerHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.util.ChatComponentText;

public class MessageTestHandler implements IMessageHandler<MessageTest, IMessage>
{
	
	@Override
	public IMessage onMessage(MessageTest message, MessageContext ctx)
	{
		if(FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
		{
			// The cast assumes the id names a player in this world.
			EntityPlayer player = (EntityPlayer) Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityid);
			if(player.field_71075_bZ.field_75100_b)
			{
				player.eyeHeight = 0.5F;
				player.field_70145_X = message.state;
				player.field_71075_bZ.field_75101_c = message.state;
				player.func_71016_p();
				if(!message.state)
				{
					player.func_82170_o(Potion.field_76439_r.func_76396_c());
				} else
				{
					// nightvisionContinuety checks field_70145_X, which was just set to true, so
					// the effect is added.
					PlayerHandler.nightvisionContinuety(player);
				}
			} else
			{
				player.func_145747_a(new ChatComponentText("You'r not flying :("));
			}
		}
		return null;
	}
}
