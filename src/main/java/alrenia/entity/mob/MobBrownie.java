package alrenia.entity.mob;

import net.minecraft.world.World;

public class MobBrownie extends MobHostile
{
    public MobBrownie(World world)
    {
        super(world, 0.6F, 0.8F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        setAttributes(15.0D, 0.3D, 2.0D);
    }
}
