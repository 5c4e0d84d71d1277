package alrenia.entity.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Fomorian, a giant: its renderer draws it at four times model size.
 */
public class MobFomorian extends EntityMob
{
    public MobFomorian(World world)
    {
        super(world);
        func_70105_a(2.4F, 7.2F);
    }
}
