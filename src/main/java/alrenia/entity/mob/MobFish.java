/*
 * Picks a random fish type when the fish is made and shares it with clients through the data
 * watcher. The type is saved in NBT under fishtype, so a loaded fish keeps its type.
 */
package alrenia.entity.mob;

import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Fish whose type (1 bluegill, 2 salmon, 3 clownfish, 4 pufferfish) is drawn when it is made and
 * kept in data watcher slot 12.
 */
public class MobFish extends EntityWaterMob
{
    private static final int FISH_TYPE_WATCHER = 12;

    public MobFish(World world)
    {
        super(world);
        // nextInt(4) gives 0 to 3, so adding 1 gives the types 1 to 4.
        this.field_70180_af.func_75692_b(FISH_TYPE_WATCHER, Integer.valueOf(this.field_70146_Z.nextInt(4) + 1));
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // The slot is added with a default of 1 during entity init, which runs inside the super
        // constructor; a slot must be added before it can be updated.
        this.field_70180_af.func_75682_a(FISH_TYPE_WATCHER, Integer.valueOf(1));
    }

    public int getFishType()
    {
        return this.field_70180_af.func_75679_c(FISH_TYPE_WATCHER);
    }

    @Override
    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        tag.func_74768_a("fishtype", getFishType());
    }

    @Override
    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        // A tag with no fishtype reads as 0, which is outside the types 1 to 4.
        this.field_70180_af.func_75692_b(FISH_TYPE_WATCHER, Integer.valueOf(tag.func_74762_e("fishtype")));
    }
}
