// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** A player; runs the item-use cycle on its ticks and records the chat it is sent. */
public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public int field_71067_cb;
    public final List<String> chat = new ArrayList<String>();
    private final String name;
    private final FoodStats foodStats = new FoodStats();
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
        func_70105_a(0.6F, 1.8F);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Movement speed keeps the 0.7 default here, where the game sets a player's to 0.1.
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

    @Override
    public String func_70005_c_() {
        return name;
    }

    @Override
    public float func_70047_e() {
        return 1.62F;
    }

    @Override
    public void func_145747_a(IChatComponent message) {
        chat.add(message.func_150260_c());
    }

    public void func_146105_b(IChatComponent message) {
        func_145747_a(message);
    }

    public void func_82242_a(int levels) {
        field_71067_cb = Math.max(0, field_71067_cb + levels);
    }

    public ItemStack func_71045_bC() {
        return field_71071_by.func_70448_g();
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    public void func_71008_a(ItemStack stack, int duration) {
        itemInUse = stack;
        itemInUseCount = duration;
    }

    public boolean func_71039_bw() {
        return itemInUse != null;
    }

    /** Releases the item in use, telling it how much of its use was left. */
    public void func_71034_by() {
        if (itemInUse != null) {
            itemInUse.func_77973_b().func_77615_a(itemInUse, field_70170_p, this, itemInUseCount);
        }
        itemInUse = null;
    }

    /** The held item in use ticks (onUsingTick) and finishes (onEaten) at 0; then every carried stack updates. */
    @Override
    public void func_70071_h_() {
        if (itemInUse != null) {
            if (itemInUse == func_71045_bC()) {
                itemInUse.func_77973_b().onUsingTick(itemInUse, this, itemInUseCount);
                // Unlike the game, no eating particles or sounds come in the last 25 ticks or on
                // finishing.
                if (--itemInUseCount == 0 && !field_70170_p.field_72995_K) {
                    ItemStack result = itemInUse.func_77973_b().func_77654_b(itemInUse, field_70170_p, this);
                    field_71071_by.func_70299_a(field_71071_by.field_70461_c, result == null || result.field_77994_a <= 0 ? null : result);
                    itemInUse = null;
                }
            } else {
                itemInUse = null;
            }
        }
        super.func_70071_h_();
        // Hunger never ticks here, where the game updates the food stats on each server tick.
        ItemStack[] stacks = field_71071_by.field_70462_a;
        for (int i = 0; i < stacks.length; i++) {
            if (stacks[i] != null) {
                stacks[i].func_77973_b().func_77663_a(stacks[i], field_70170_p, this, i, i == field_71071_by.field_70461_c);
            }
        }
    }
}
