// Stand-in for Minecraft 1.7.10's Minecraft: the client singleton with its player, world, screen, font, textures and the tasks that other threads schedule for it.
package net.minecraft.client;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.world.World;

public class Minecraft {
	private static Minecraft instance;
	public EntityClientPlayerMP field_71439_g;
	public World field_71441_e;
	public TextureManager field_71446_o = new TextureManager();
	public FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen field_71462_r;
	public int displayWidth = 854, displayHeight = 480;
	public final TextureMap textureMap = new TextureMap();
	public final Queue<Runnable> scheduledTasks = new ConcurrentLinkedQueue<Runnable>();

	public Minecraft() { instance = this; }

	public static Minecraft func_71410_x() { return instance; }

	public TextureManager func_110434_K() { return field_71446_o; }

	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		// The screen always gets half the display size here; Minecraft passes the scaled
		// resolution, which depends on the GUI scale.
		if (screen != null) screen.func_146280_a(this, displayWidth / 2, displayHeight / 2);
	}

	public ListenableFuture<Object> func_152344_a(Runnable task) {
		ListenableFutureTask<Object> future = ListenableFutureTask.create(task, null);
		scheduledTasks.add(future);
		return future;
	}

	/** The game loop's part: runs the tasks scheduled from other threads, on the calling thread. */
	public void runScheduledTasks() {
		for (Runnable task; (task = scheduledTasks.poll()) != null;) task.run();
	}
}
