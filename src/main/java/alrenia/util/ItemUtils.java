/*
 * Helpers for item stacks: using up one item, reading an int from a stack's NBT tag, and spawning
 * a dropped copy of a stack at an entity's position or at given coordinates.
 */
package alrenia.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.world.World;

public class ItemUtils {

    /**
     *
     * For consuming an item when using it
     *
     * Returns the new itemstack 
     * 
     * can be either null or a different item
     * 
     */
    public static ItemStack consumeItem(ItemStack stack)
    {
        // With one item left the stack itself is used up, so the caller gets the container item if
        // there is one, else null, and must store that result.
        if (stack.field_77994_a == 1)
        {
            Item item = stack.func_77973_b();

            if (item.hasContainerItem(stack))
            {
                return item.getContainerItem(stack);
            }
            else
            {
                return null;
            }
        }
        else
        {
            // With more than one left, the given stack is shrunk in place and the same object is
            // handed back.
            stack.func_77979_a(1);
            return stack;
        }
    }

    public static NBTTagCompound getItemTag(ItemStack stack) {
        // The tag is attached lazily, so even a read through getInt writes an empty tag onto a
        // tagless stack.
        if (stack.field_77990_d == null) {
            stack.field_77990_d = new NBTTagCompound();
        }

        return stack.field_77990_d;
    }

    public static Integer getInt(ItemStack stack, String tagName) {
        NBTTagCompound tag = getItemTag(stack);
        NBTBase data = tag.func_74781_a(tagName);

        // A missing key gives null; a key holding a non-int tag throws ClassCastException.
        return data != null ? Integer.valueOf(((NBTTagInt) data).func_150287_d()) : null;
    }

    public static EntityItem createDrop(Entity dropper, ItemStack is) {
        return createEntityItem(dropper.field_70170_p, dropper.field_70165_t, dropper.field_70163_u, dropper.field_70161_v, is);
    }

    public static EntityItem createEntityItem(World world, double x, double y,
            double z, ItemStack is) {
        return new EntityItem(world, x, y, z, is.func_77946_l());
    }
}
