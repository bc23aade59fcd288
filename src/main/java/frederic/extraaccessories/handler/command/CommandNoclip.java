/*
 * Server command named noClip that toggles the sending player's field_70145_X flag and reports the
 * result to that player's client as a MessageTest, which MessageTestHandler applies.
 */
package frederic.extraaccessories.handler.command;

import frederic.extraaccessories.Main;
import frederic.extraaccessories.handler.network.MessageTest;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;

public class CommandNoclip extends CommandBase
{
	public String name = "noClip";
	
	@Override
	public String func_71517_b()
	{
		return name;
	}
	
	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "command." + name + ".usage";
	}
	
	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		
		
		
		// Nothing is done for senders that are not players, such as the console.
		if(!(sender instanceof EntityPlayerMP))
		{
			return;
		}
		EntityPlayerMP player = (EntityPlayerMP) sender;
		// Only the toggle depends on field_75100_b; the message below is sent either way, carrying
		// the flag as it now stands and the player's entity id.
		if(player.field_71075_bZ.field_75100_b)
			player.field_70145_X = !player.field_70145_X;
		
		Main.network.sendTo(new MessageTest(player.field_70145_X, player.func_145782_y()), player);
	}
	
	
}
