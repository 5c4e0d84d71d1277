package alrenia.entity.mob;

import net.minecraft.world.World;

public class MobFlyswarm extends MobHostile
{
    public MobFlyswarm(World world)
    {
        super(world, 0.8F, 0.8F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        setAttributes(8.0D, 0.3D, 2.0D);
    }
}
