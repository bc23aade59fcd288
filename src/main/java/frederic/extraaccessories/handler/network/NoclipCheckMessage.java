/*
 * Carries a player display name and a boolean from client to server. The name has no length
 * prefix, so a four-byte name gives five readable bytes, of which fromBytes reads four as the
 * name.
 */
package frederic.extraaccessories.handler.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

public class NoclipCheckMessage implements IMessage
{
	
	public String player;
	public boolean state;
	
	public NoclipCheckMessage()
	{
	
	}
	
	public NoclipCheckMessage(String player, boolean state)
	{
		this.player = player;
		this.state = state;
	}
	
	@Override
	public void fromBytes(ByteBuf byteBuf)
	{
		// the last byte holds the state flag
		byte[] bytes = new byte[byteBuf.readableBytes() - 1];
		byteBuf.readBytes(bytes);
		player = new String(bytes);
		state = byteBuf.readBoolean();
	}
	
	@Override
	public void toBytes(ByteBuf byteBuf)
	{
		// Nothing may be written after the boolean, since fromBytes reads the final byte as the
		// state.
		byteBuf.writeBytes(player.getBytes());
		byteBuf.writeBoolean(state);
	}
}
