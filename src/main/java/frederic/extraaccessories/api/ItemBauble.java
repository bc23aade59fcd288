/*
 * Gives bauble items a use action that puts a copy of the held stack into the first baubles slot
 * that accepts it, and hands back any stack it pushed out. The IBauble callbacks forward to
 * overridable hooks: worn ticks only for players, and equip events through
 * onEquippedOrLoadedIntoWorld.
 */
package frederic.extraaccessories.api;

import baubles.api.IBauble;
import baubles.common.container.InventoryBaubles;
import baubles.common.lib.PlayerHandler;

import frederic.extraaccessories.AddedItemsBlocks;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Base for single-stack bauble items. Equipping calls onEquippedOrLoadedIntoWorld and each worn tick
 * of a player calls onValidPlayerWornTick, both empty here; equipping and unequipping are always
 * allowed.
 */
public abstract class ItemBauble extends Item implements IBauble {
	
	public ItemBauble(String name) {
		super();
		func_77655_b(name);
		func_111206_d(name);
		func_77637_a(AddedItemsBlocks.extraaccessories);		
		func_77625_d(1);
	}
	
/**
 * Scans the baubles slots in index order and acts only on the first slot that passes func_94041_b
 * and is either empty or holds a bauble whose canUnequip is true. Any stack already in a slot is
 * cast to IBauble, so its item must implement that interface or the cast throws.
 */
public ItemStack func_77659_a(ItemStack itemstack, World world,EntityPlayer player) {	
		InventoryBaubles baubles = PlayerHandler.getPlayerBaubles(player);
		for(int i = 0; i < baubles.func_70302_i_(); i++) {
			if(baubles.func_94041_b(i, itemstack)) {
				ItemStack stackInSlot = baubles.func_70301_a(i);
				if(stackInSlot == null ||( (IBauble) stackInSlot.func_77973_b()).canUnequip(stackInSlot, player)) {
					// Only the side where field_72995_K is false writes the slot and clears the
					// held stack, but onEquipped below runs on both sides.
					if(!world.field_72995_K) {
						baubles.func_70299_a(i, itemstack.func_77946_l());
						// The slot at index field_70461_c is set to null so the used stack leaves
						// the inventory; when field_75098_d is set, the player keeps it as well.
						if(!player.field_71075_bZ.field_75098_d)player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
					}
					this.onEquipped(itemstack, player);
					// The displaced stack gets its onUnequipped call and a copy of it goes back to
					// the player in place of the used stack.
					if(stackInSlot != null) {
						((IBauble) stackInSlot.func_77973_b()).onUnequipped(stackInSlot, player);
						return stackInSlot.func_77946_l();
					}
					// Stopping here means one use fills at most one slot; if no slot qualifies,
					// the original stack comes back unchanged.
					break;
				}
			}
		}
		return itemstack;
}

	@Override
public void onWornTick(ItemStack itemStack, EntityLivingBase entityLivingBase) {
	// Wearers that are not players never reach onValidPlayerWornTick.
	if(entityLivingBase instanceof EntityPlayer) {
		onValidPlayerWornTick(itemStack, (EntityPlayer) entityLivingBase);
	}
}

public void onValidPlayerWornTick(ItemStack itemStack, EntityPlayer player) {
}
	
	@Override
public void onEquipped(ItemStack itemStack, EntityLivingBase entityLivingBase) {
	onEquippedOrLoadedIntoWorld(itemStack, entityLivingBase);
}

public void onEquippedOrLoadedIntoWorld(ItemStack itemStack, EntityLivingBase entityLivingBase) {
}
	
	@Override
public void onUnequipped(ItemStack itemStack, EntityLivingBase entityLivingBase) {
	
}
	
	@Override
public boolean canEquip(ItemStack itemStack, EntityLivingBase entityLivingBase) {
	return true;
}

	@Override
public boolean canUnequip(ItemStack itemStack, EntityLivingBase entityLivingBase) {
	return true;
}
}
