/*
 * Client handler for JoinRaceMessage that waits five seconds off the calling thread, then queues a
 * task on the Minecraft instance that passes a new GuiRaceSelector to func_147108_a.
 */
package frederic.extraaccessories.handler.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import frederic.extraaccessories.gui.race.GuiRaceSelector;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;

public class JoinRaceMessageHandler implements IMessageHandler<JoinRaceMessage, IMessage>
{
	@Override
	public IMessage onMessage(JoinRaceMessage message, MessageContext ctx)
	{
		// supplyAsync without an executor runs on the common ForkJoinPool, so the 5000 ms sleep
		// does not block the caller; an interrupt only prints the trace, and the GUI still
		// follows.
		CompletableFuture<Object> f = CompletableFuture.supplyAsync(() ->
		{
			try
			{
				Thread.sleep(5000L);
			} catch(InterruptedException e)
			{
				e.printStackTrace();
			}
			return null;
		});
		f.thenAccept(this::result);
		// Returns at once, with no reply message.
		return null;
	}
	
	private void result(Object o)
	{
		Minecraft.func_71410_x().func_152344_a(() -> Minecraft.func_71410_x().func_147108_a(new GuiRaceSelector()));
	}
	
}
