package alrenia.entity.mob;

import net.minecraft.world.World;

public class MobDemon extends MobHostile
{
    public MobDemon(World world)
    {
        super(world, 0.6F, 1.8F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        setAttributes(40.0D, 0.3D, 6.0D);
    }
}
