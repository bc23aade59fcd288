/*
 * Network message with no payload: its arrival alone is the signal that JoinRaceMessageHandler
 * reacts to.
 */
package frederic.extraaccessories.handler.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class JoinRaceMessage implements IMessage
{
	
	@Override
	public void fromBytes(ByteBuf buf)
	{
	
	}
	
	@Override
	public void toBytes(ByteBuf buf)
	{
	
	}
}
