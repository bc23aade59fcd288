/*
 * Carries a boolean state and an entity id from server to client. On the wire that is one boolean
 * followed by a four-byte int, five bytes in all, and fromBytes must read them in the same order
 * toBytes writes them.
 */
package frederic.extraaccessories.handler.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class MessageTest implements IMessage
{
	public boolean state;
	public int entityid;
	
	
	/**
	 * No-argument constructor that lets the network layer build an instance before fromBytes fills
	 * it.
	 */
	public MessageTest()
	{
	
	}
	
	public MessageTest(boolean state, int id)
	{
		this.state = state;
		this.entityid = id;
	}
	
	@Override
	public void fromBytes(ByteBuf buf)
	{
		state = buf.readBoolean();
		entityid = buf.readInt();
	}
	
	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeBoolean(state);
		buf.writeInt(entityid);
		
	}
	
	
}
