/*
 * Opens the mod's screens by GuiID ordinal. openGui hands the player's world and position,
 * truncated to ints, to the player. Forge then asks getServerGuiElement for the container and
 * getClientGuiElement for the screen. Both build a fresh InventoryItemStorage over the stack from
 * func_71045_bC, so each side works through its own wrapper. Any unknown id returns null.
 */
package frederic.extraaccessories.handler;

import cpw.mods.fml.common.network.IGuiHandler;

import frederic.extraaccessories.Main;
import frederic.extraaccessories.gui.GuiHeartAmulet;
import frederic.extraaccessories.inventory.ContainerHeartAmulet;
import frederic.extraaccessories.inventory.InventoryItemStorage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Opens the mod's screens: the server gets the container, the client its screen, both over the
 * held stack.
 */
public class GuiHandler implements IGuiHandler {

	public enum GuiID {
		HEARTAMULET
	}

	public static void openGui(GuiID id, EntityPlayer player) {
		// The id is the enum ordinal, so reordering GuiID changes the ids. The coordinates are
		// passed along but neither element builder reads them.
		player.openGui(Main.instance, id.ordinal(), player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
	}

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		if (id == GuiID.HEARTAMULET.ordinal()) {
			return new ContainerHeartAmulet(player, new InventoryItemStorage(player.func_71045_bC()));
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		if (id == GuiID.HEARTAMULET.ordinal()) {
			return new GuiHeartAmulet(player, new InventoryItemStorage(player.func_71045_bC()));
		}
		return null;
	}
}
