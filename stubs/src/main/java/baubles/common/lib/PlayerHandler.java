// Replacement for Baubles' PlayerHandler: each player's bauble inventory, and the worn tick of its baubles.
package baubles.common.lib;

import baubles.api.IBauble;
import baubles.common.container.InventoryBaubles;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerHandler {
	/**
	 * Keyed by entity here, not by name as in Baubles.
	 */
	private static final Map<EntityPlayer, InventoryBaubles> inventories = new HashMap<EntityPlayer, InventoryBaubles>();

	public static InventoryBaubles getPlayerBaubles(EntityPlayer player) {
		InventoryBaubles inv = inventories.get(player);
		if (inv == null) {
			inv = new InventoryBaubles(player);
			inventories.put(player, inv);
		}
		return inv;
	}

	@SubscribeEvent
	public void onPlayerUpdate(LivingEvent.LivingUpdateEvent event) {
		if (!(event.entityLiving instanceof EntityPlayer)) return;
		for (ItemStack s : getPlayerBaubles((EntityPlayer) event.entityLiving).stackList) {
			if (s != null && s.func_77973_b() instanceof IBauble) ((IBauble) s.func_77973_b()).onWornTick(s, event.entityLiving);
		}
	}
}
