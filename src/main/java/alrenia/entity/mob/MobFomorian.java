package alrenia.entity.mob;

import net.minecraft.world.World;

/**
 * Fomorian, a giant: its renderer draws it at four times model size.
 */
public class MobFomorian extends MobHostile
{
    public MobFomorian(World world)
    {
        super(world, 2.4F, 7.2F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        setAttributes(60.0D, 0.25D, 8.0D);
    }
}
