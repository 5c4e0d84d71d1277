package alrenia.entity.mob;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * A creature that keeps EntityCreature's default behaviour and adds only its world constructor.
 */
public class MobFlamefamiliar extends EntityCreature
{
    public MobFlamefamiliar(World world)
    {
        super(world);
    }
}
