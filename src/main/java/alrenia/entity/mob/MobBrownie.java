/*
 * A hostile mob that keeps EntityMob's default behaviour unchanged.
 */
package alrenia.entity.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class MobBrownie extends EntityMob
{
    public MobBrownie(World world)
    {
        super(world);
    }
}
