/*
 * Item whose right-click sets the player's race to HUMAN through EnumRace.Companion and returns
 * the stack unchanged, so nothing is used up.
 */
package frederic.extraaccessories.items;

import alfheim.api.entity.EnumRace;

import frederic.extraaccessories.AddedItemsBlocks;
import frederic.extraaccessories.handler.PlayerHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

public class DebugItem extends Item {
	public DebugItem() {
		func_77655_b("debug_item");
		func_77637_a(AddedItemsBlocks.extraaccessories);
		func_111206_d("extraaccessories:debug_item");
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		EnumRace.Companion.set(player, EnumRace.HUMAN);

		return stack;
	}

	public boolean setPlayerNoClip(EntityPlayer player) {
		// Toggling happens only when both flags of field_71075_bZ are set and field_70122_E is
		// false. Turning field_70145_X on calls PlayerHandler.nightvisionContinuety and returns
		// true. Turning it off removes the effect id of Potion.field_76439_r and returns false, as
		// does the unmet condition.
		if (player.field_71075_bZ.field_75100_b && player.field_71075_bZ.field_75098_d && !player.field_70122_E) {
			if (!player.field_70145_X) {
				player.func_71016_p();
				player.field_70145_X = true;
				PlayerHandler.nightvisionContinuety(player);
				return true;
			} else {
				player.func_71016_p();
				player.field_70145_X = false;
				player.func_82170_o(Potion.field_76439_r.func_76396_c());
				return false;
			}
		} else {
			return false;
		}
	}
}
