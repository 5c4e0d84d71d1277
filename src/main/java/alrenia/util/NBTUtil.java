package alrenia.util;

import net.minecraft.item.ItemStack;

/**
 * Item stack NBT access; a stack without a tag gets one through ItemUtils.getItemTag.
 */
public class NBTUtil
{
	public static void setInteger(String key, ItemStack stack, int value)
	{
		ItemUtils.getItemTag(stack).func_74768_a(key, value);
	}

	public static void setLong(String key, ItemStack stack, long value)
	{
		ItemUtils.getItemTag(stack).func_74772_a(key, value);
	}

	public static void setString(String key, ItemStack stack, String value)
	{
		ItemUtils.getItemTag(stack).func_74778_a(key, value);
	}

	public static long getLong(String key, ItemStack stack)
	{
		return ItemUtils.getItemTag(stack).func_74763_f(key);
	}
}
