// Stand-in for Minecraft 1.7.10's EntityPlayer: a player with inventory, capabilities, chat, open container and the host's tick.
package net.minecraft.entity.player;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender {
	public final String name;
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71069_bz = new ContainerPlayer(field_71071_by);
	public Container field_71070_bA = field_71069_bz;
	public float eyeHeight = 1.62F;
	public final List<String> chat = new ArrayList<String>();
	public ItemStack itemInUse;
	public int itemInUseCount;
	public int abilityUpdates;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	public String getDisplayName() { return name; }
	public String getCommandSenderName() { return name; }
	public void func_145747_a(IChatComponent c) { chat.add(c.getUnformattedText()); }
	public World func_130014_f_() { return field_70170_p; }
	public ItemStack func_71045_bC() { return field_71071_by.getCurrentItem(); }

	public void func_71008_a(ItemStack stack, int duration) {
		itemInUse = stack;
		itemInUseCount = duration;
	}

	public void func_71016_p() { abilityUpdates++; }

	public void func_71053_j() {
		field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
	}

	// FML: the client shows the handler's screen, the server opens the handler's container.
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler h = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (h == null)
			return;
		if (field_70170_p.field_72995_K) {
			Object gui = h.getClientGuiElement(id, this, world, x, y, z);
			if (gui != null)
				Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
		} else {
			Object c = h.getServerGuiElement(id, this, world, x, y, z);
			if (c != null)
				field_71070_bA = (Container) c;
		}
	}

	@Override
	public void onUpdate() {
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.onUpdate();
		// This counts down even after the player switches items, and on either side, whereas
		// Minecraft clears the use when the selected stack changes and finishes it only on the
		// server.
		if (itemInUse != null && --itemInUseCount <= 0) {
			ItemStack r = itemInUse.func_77973_b().func_77654_b(itemInUse, field_70170_p, this);
			field_71071_by.func_70299_a(field_71071_by.field_70461_c, r != null && r.field_77994_a > 0 ? r : null);
			itemInUse = null;
		}
		ItemStack[] inv = field_71071_by.mainInventory;
		for (int i = 0; i < inv.length; i++)
			if (inv[i] != null)
				inv[i].func_77973_b().func_77663_a(inv[i], field_70170_p, this, i, i == field_71071_by.field_70461_c);
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	private static class ContainerPlayer extends Container {
		ContainerPlayer(InventoryPlayer inv) {
			// Unlike Minecraft's player container, there are no crafting or armour slots, so slot
			// numbers match inventory indices and the hotbar fills the top row.
			for (int i = 0; i < 36; i++)
				func_75146_a(new Slot(inv, i, 8 + i % 9 * 18, 84 + i / 9 * 18));
		}

		public boolean func_75145_c(EntityPlayer p) { return true; }
	}
}
