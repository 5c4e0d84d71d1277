// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Breeds: an adult fed its breeding item falls in love; two of one class in love within 8 make a baby. */
public abstract class EntityAnimal extends EntityAgeable {
    private boolean inLove;

    public EntityAnimal(World world) {
        super(world);
    }

    public boolean func_70877_b(ItemStack stack) {
        return stack != null && stack.func_77973_b() == Items.field_151015_O;
    }

    @Override
    public boolean func_130002_c(EntityPlayer player) {
        ItemStack stack = player.func_71045_bC();
        if (func_70877_b(stack) && !func_70631_g_() && !inLove) {
            stack.field_77994_a--;
            inLove = true;
            return true;
        }
        return super.func_130002_c(player);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (!inLove || field_70170_p.field_72995_K) {
            return;
        }
        for (Object o : field_70170_p.func_72872_a(getClass(), field_70121_D.func_72314_b(8.0D, 8.0D, 8.0D))) {
            EntityAnimal mate = (EntityAnimal) o;
            if (mate != this && mate.inLove) {
                EntityAgeable child = func_90011_a(mate);
                child.func_70873_a(-24000);
                child.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
                field_70170_p.func_72838_d(child);
                inLove = mate.inLove = false;
                return;
            }
        }
    }
}
