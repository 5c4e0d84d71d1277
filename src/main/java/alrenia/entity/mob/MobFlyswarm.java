package alrenia.entity.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A hostile mob that keeps EntityMob's default behaviour unchanged.
 */
public class MobFlyswarm extends EntityMob
{
    public MobFlyswarm(World world)
    {
        super(world);
    }
}
