package frederic.extraaccessories.helper;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Reads and writes values in an item stack's NBT tag.
 */
public class ItemNBTHelper {

	/**
	 * Returns the default when the stack has no tag or the tag has no such key.
	 */
	public static long getLong(ItemStack stack, String tag, long defaultExpected) {
		NBTTagCompound nbt = stack.func_77978_p();
		// Checking the key first means a missing key yields the default rather than 0.
		return nbt != null && nbt.func_74764_b(tag) ? nbt.func_74763_f(tag) : defaultExpected;
	}

	/**
	 * Gives the stack a tag first when it has none.
	 */
	public static void setLong(ItemStack stack, String tag, long l) {
		if (!stack.func_77942_o()) {
			stack.func_77982_d(new NBTTagCompound());
		}
		// The check above guarantees a tag exists here.
		stack.func_77978_p().func_74772_a(tag, l);
	}
}
