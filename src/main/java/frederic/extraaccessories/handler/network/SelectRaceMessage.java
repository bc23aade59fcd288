/*
 * Carries a race number from client to server as a single int. Its nested handler sets the sending
 * player's alfheim race to the EnumRace that EnumRace.Companion.get returns for that number.
 */
package frederic.extraaccessories.handler.network;

import alfheim.api.entity.EnumRace;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

public class SelectRaceMessage implements IMessage
{
	public int race;
	
	public SelectRaceMessage()
	{
	}
	
	public SelectRaceMessage(int race)
	{
		this.race = race;
	}
	
	@Override
	public void fromBytes(ByteBuf buf)
	{
		race = buf.readInt();
	}
	
	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(race);
	}
	
	/**
	 * Static nested class, so the network layer can build it without an enclosing
	 * SelectRaceMessage instance.
	 */
	public static class SelectRaceMessageHandler implements IMessageHandler<SelectRaceMessage, IMessage>
	{
		@Override
		public IMessage onMessage(SelectRaceMessage message, MessageContext ctx)
		{
			// The player comes from the server connection context, not from the message, so only
			// the player whose connection sent it is changed.
			EnumRace.Companion.set(ctx.getServerHandler().field_147369_b, EnumRace.Companion.get(message.race));
			return null;
		}
	}
}
