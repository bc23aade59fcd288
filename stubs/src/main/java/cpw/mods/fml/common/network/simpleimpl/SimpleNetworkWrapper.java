// Stand-in for FML's SimpleNetworkWrapper: a channel between the in-process client and server, via a ByteBuf.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;

public class SimpleNetworkWrapper {
	public static int messageCount;
	public final String channel;
	// Handlers keyed by "discriminator/side"; discriminators by message class.
	private final Map<String, IMessageHandler> handlers = new HashMap<>();
	private final Map<Class, Integer> discriminators = new HashMap<>();

	public SimpleNetworkWrapper(String channel) { this.channel = channel; }

	public void registerMessage(Class handler, Class message, int discriminator, Side side) {
		handlers.put(discriminator + "/" + side, (IMessageHandler) make(handler));
		discriminators.put(message, discriminator);
		messageCount++;
	}

	public void sendTo(IMessage message, EntityPlayerMP player) { deliver(message, Side.CLIENT, player); }

	public void sendToServer(IMessage message) {
		Minecraft mc = Minecraft.func_71410_x();
		deliver(message, Side.SERVER, mc == null ? null : MinecraftServer.func_71276_C().getPlayer(mc.field_71439_g.getDisplayName()));
	}

	// serverPlayer: the player at the server end (receiver of a CLIENT message, sender of a SERVER one).
	private void deliver(IMessage message, Side to, EntityPlayerMP serverPlayer) {
		// Delivery happens at once on the calling thread: the message is written to bytes and read
		// into a new instance, while FML sends the bytes over the connection and runs the handler
		// on a network thread.
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		if (to == Side.CLIENT && Minecraft.func_71410_x() == null) return;
		Integer d = discriminators.get(message.getClass());
		IMessageHandler handler = d == null ? null : handlers.get(d + "/" + to);
		if (handler == null) { FMLLog.getLogger().info("dropped {} on {}", message.getClass().getName(), to); return; }
		IMessage copy = (IMessage) make(message.getClass());
		copy.fromBytes(buf);
		FMLCommonHandler fml = FMLCommonHandler.instance();
		Side before = fml.getEffectiveSide();
		fml.setEffectiveSide(to);
		IMessage reply;
		try {
			reply = handler.onMessage(copy, new MessageContext(to == Side.SERVER ? new NetHandlerPlayServer(serverPlayer) : null, to));
		} finally {
			fml.setEffectiveSide(before);
		}
		if (reply == null) return;
		if (to == Side.SERVER) sendTo(reply, serverPlayer);
		else sendToServer(reply);
	}

	private static Object make(Class c) {
		try {
			return c.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
