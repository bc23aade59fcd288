/*
 * Amulet bauble that raises the wearer's health by twice the number of items held in its own
 * storage, as one additive modifier keyed by a UUID kept in the stack's NBT. The equip and unequip
 * hooks rebuild that modifier in the shared attributes map, then apply or remove it. While the
 * amulet sits in bauble slot 0, the registered attack handler cancels attacks whose damage type
 * name is listed in damageNegations. Sneak right-click opens its GUI, and a plain right-click
 * equips it into slot 0 or swaps it in.
 */
package frederic.extraaccessories.items;

import baubles.api.BaubleType;
import baubles.api.IBauble;
import baubles.common.container.InventoryBaubles;
import baubles.common.lib.PlayerHandler;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import frederic.extraaccessories.AddedItemsBlocks;
import frederic.extraaccessories.api.ItemBauble;
import frederic.extraaccessories.handler.GuiHandler;
import frederic.extraaccessories.helper.ItemNBTHelper;
import frederic.extraaccessories.inventory.InventoryItemStorage;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class ItemHeartAmulet extends ItemBauble {

    private static final String TAG_BAUBLE_UUID_MOST = "baubleUUIDMost";
    private static final String TAG_BAUBLE_UUID_LEAST = "baubleUUIDLeast";
    /**
     * Static, so it is shared by every instance; each construction appends the three names again,
     * which does not change the result of contains().
     */
    public static List<String> damageNegations = new ArrayList<>();
    public int healthAmmount = 0;
    /**
     * Scratch map for the equip and unequip hooks, cleared before each refill so that it holds
     * only this stack's health modifier.
     */
    Multimap<String, AttributeModifier> attributes = HashMultimap.create();

    public ItemHeartAmulet() {
        super("heart_amulet");
        this.func_77655_b("heart_amulet");
        this.func_111206_d("extraaccessories:heart_relic".substring(5));
        // The attack handler is registered on both sides, so a dedicated server cancels the
        // damage too.
        MinecraftForge.EVENT_BUS.register(this);

        // Stores the name strings because onPlayerAttacked compares event.source by name.
        damageNegations.add(DamageSource.field_76371_c.field_76373_n);
        damageNegations.add(DamageSource.field_76372_a.field_76373_n);
        damageNegations.add(DamageSource.field_76370_b.field_76373_n);
    }

    public void onValidPlayerWornTick(ItemStack itemstack, final EntityPlayer player) {
        // Runs each tick the amulet is worn, so whenever the player's checked state is true it is
        // cleared straight away.
        if (player.func_70027_ad() == true) {
            player.func_70066_B();
        }

    }

    @SubscribeEvent
    public void onPlayerAttacked(LivingAttackEvent event) {
        if (event.entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entityLiving;
            // Only an amulet in bauble slot 0 counts.
            if (getHeartAmulet(player) != null) {
                if (damageNegations.contains(event.source.field_76373_n)) {
                    event.setCanceled(true);
                }
            }
        }
    }

    @Override
    public BaubleType getBaubleType(ItemStack stack) {
        return BaubleType.AMULET;
    }

    /**
     * Returns null when slot 0 is empty or holds any other item.
     */
    public static ItemStack getHeartAmulet(final EntityPlayer player) {
        final InventoryBaubles baubles = PlayerHandler.getPlayerBaubles(player);
        final ItemStack slotStack = baubles.func_70301_a(0);
        return isHeartAmulet(slotStack) ? slotStack : null;
    }

    private static boolean isHeartAmulet(final ItemStack stack) {
        return stack != null && stack.func_77973_b() == AddedItemsBlocks.heart_amulet;
    }

    @Override
    public void onEquippedOrLoadedIntoWorld(ItemStack stack, EntityLivingBase player) {
        attributes.clear();
        fillModifiers(attributes, stack);
        player.func_110140_aT().func_111147_b(attributes);
    }

    /**
     * A stored most-significant half of 0 counts as unset: a random UUID is written and the method
     * recurses to read it back, so equip and unequip build their modifiers with the same UUID.
     */
    public static UUID getBaubleUUID(ItemStack stack) {
        long most = ItemNBTHelper.getLong(stack, TAG_BAUBLE_UUID_MOST, 0);
        if (most == 0) {
            UUID uuid = UUID.randomUUID();
            ItemNBTHelper.setLong(stack, TAG_BAUBLE_UUID_MOST, uuid.getMostSignificantBits());
            ItemNBTHelper.setLong(stack, TAG_BAUBLE_UUID_LEAST, uuid.getLeastSignificantBits());
            return getBaubleUUID(stack);
        }

        long least = ItemNBTHelper.getLong(stack, TAG_BAUBLE_UUID_LEAST, 0);
        return new UUID(most, least);
    }

    @Override
    public void onUnequipped(ItemStack stack, EntityLivingBase player) {
        attributes.clear();
        fillModifiers(attributes, stack);
        // The modifier is rebuilt from the current contents with the stack's stored UUID before it
        // is removed.
        player.func_110140_aT().func_111148_a(attributes);
    }

    public void fillModifiers(Multimap<String, AttributeModifier> attributes, ItemStack stack) {

        InventoryItemStorage inv = new InventoryItemStorage(stack);

        int hp = 0;

        // Counts items, not stacks: stored stacks of 2, 1 and 4 give hp = 7, which becomes a +14
        // modifier (operation 0, additive).
        for (ItemStack s : inv.inventory) {
            if (s != null) {
                hp += s.field_77994_a;
            }
        }

        attributes.put(
                SharedMonsterAttributes.field_111267_a.func_111108_a(),
                new AttributeModifier(getBaubleUUID(stack), "Health",
                        hp * 2,
                        0));
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {

        // Sneaking opens the GUI on either side; equipping runs only on the server, so the bauble
        // inventory changes once.
        if (player.func_70093_af()) {
            GuiHandler.openGui(GuiHandler.GuiID.HEARTAMULET, player);
        } else {
            if (!world.field_72995_K) {
                int stackID = 0; // Set this to whatever slot of bauble you want.

                InventoryBaubles baubles = PlayerHandler.getPlayerBaubles(player);

                // Empty and accepting slot: a copy goes in, and the held stack is cleared unless
                // the player is in creative mode.
                if ((baubles.func_70301_a(stackID) == null) && (baubles.func_94041_b(stackID, stack))) {

                    baubles.func_70299_a(stackID, stack.func_77946_l());
                    if (!player.field_71075_bZ.field_75098_d) {
                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                    }

                    this.onEquipped(baubles.func_70301_a(stackID), player);

                } else if ((baubles.func_70301_a(stackID) != null) && (baubles.func_94041_b(stackID, stack))) {
                    ItemStack fromSlot = baubles.func_70301_a(stackID);
                    ((IBauble) fromSlot.func_77973_b()).onUnequipped(fromSlot, player);

                    baubles.func_70299_a(stackID, null);
                    baubles.func_70299_a(stackID, stack.func_77946_l());

                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
                    player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, fromSlot);

                    this.onEquipped(baubles.func_70301_a(stackID), player);
                }
            }
        }

        return stack;
    }

    @Override
    public void func_77624_a(final ItemStack stack, final EntityPlayer player, final List list, final boolean flag) {

        InventoryItemStorage inv = new InventoryItemStorage(stack);

        int hp = 0;

        for (ItemStack s : inv.inventory) {
            if (s != null) {
                hp += s.field_77994_a;
            }
        }

        stack.func_77978_p();
        // Shows the same doubled count that fillModifiers applies.
        list.add(StatCollector.func_74837_a("inventory.heartamulet_additional_lore.name", hp * 2));

    }

    /**
     * Returns the raw item count, not doubled.
     */
    public int getItemsIn(ItemStack stack) {
        InventoryItemStorage inv = new InventoryItemStorage(stack);

        int hp = 0;

        for (ItemStack s : inv.inventory) {
            if (s != null) {
                hp += s.field_77994_a;
            }
        }

        return hp;
    }

    public enum SizeStorage {
        SIZE1(4);

        private final int size;

        SizeStorage(final int size) {
            this.size = size;
        }

        public int getSize() {
            return this.size;
        }
    }

}
