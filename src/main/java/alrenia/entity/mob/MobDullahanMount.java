package alrenia.entity.mob;

import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.world.World;

/**
 * The Dullahan's horse; the Dullahan makes it and rides it.
 */
public class MobDullahanMount extends EntityHorse
{
    public MobDullahanMount(World world)
    {
        super(world);
    }
}
