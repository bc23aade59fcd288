/*
 * Sword-based staff. Hits apply a potion effect, holding it spawns a particle ring every 20 update
 * calls, and using it on a completed heartium pilon builds an altar. Each right-click spends one
 * use and gives one material item of meta 2, and the stack shrinks once damage reaches 13.
 */
package frederic.extraaccessories.items;

import frederic.extraaccessories.AddedItemsBlocks;
import frederic.extraaccessories.blocks.BlockHeartiumPilon;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class StaffOfFallingStars extends ItemSword {

    public StaffOfFallingStars(Item.ToolMaterial material) {

        super(material);
        this.func_77655_b("staff_of_falling_stars");
        this.func_77637_a(AddedItemsBlocks.extraaccessories);
        this.func_111206_d("extraaccessories:staff_of_falling_stars");
        // Max damage 13 is the same value at which func_77659_a shrinks the stack.
        this.func_77656_e(13);
        this.func_77625_d(1);

    }

    /**
     * The counter lives on the item, so every staff stack that updates advances the same count.
     */
    private long tick = 0;
    long inl = 0;
    int index;

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // The effect lasts 70 ticks at amplifier 1 and is applied before the normal sword hit
        // handling.
        target.func_70690_d(new PotionEffect(Potion.field_82731_v.func_76396_c(), 70, 1));
        return super.func_77644_a(stack, target, attacker);
    }

    private void spawncircle(World world, Entity entity) {
        // Fourteen sparks at angles of 1 to 14 radians on a 0.3 ring, 0.2 above the entity, with a
        // downward velocity of 0.15.
        for (int i = 1; i < 15; i++) {
            world.func_72869_a("fireworksSpark", entity.field_70165_t + (Math.sin(i) * 0.3), entity.field_70163_u + 0.2, entity.field_70161_v + (Math.cos(i) * 0.3), 0, -0.15, 0);
        }
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {

        tick = tick + 1;
        // For example, when tick goes from 19 to 20 a ring spawns, and ticks 21 to 39 spawn
        // nothing.
        if (tick % 20 == 0) {
            spawncircle(world, entity);
        }
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        Block block = world.func_147439_a(x, y, z);

        world.func_72805_g(x, y, z);

        // Needs both the pilon block and a true construction check; the method returns false in
        // every case.
        if (AddedItemsBlocks.heartium_pilon.equals(block) && (BlockHeartiumPilon.ifConstructionPlaced(world, x, y, z, player) == true)) {
            BlockHeartiumPilon.generateAltar(world, x, y, z, player);
        }

        return false;

    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (!player.field_71075_bZ.field_75098_d) {
            // Outside creative mode damage goes up by one, so 12 becomes 13 and the stack then
            // shrinks; in creative mode it shrinks only if damage is already 13.
            stack.func_77964_b(this.getDamage(stack) + 1);
        }

        if (stack.func_77960_j() == 13) {
            stack.field_77994_a = stack.field_77994_a - 1;
        }

        ItemStack item = new ItemStack(AddedItemsBlocks.material, 1, 2);
        // Added on every right-click, creative mode included.
        player.field_71071_by.func_70441_a(item);

        return stack;
    }

}
