/*
 * A breedable animal whose offspring, made in func_90011_a, is a new MobLizard in the same world.
 */
package alrenia.entity.mob;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class MobLizard extends EntityAnimal
{
    public MobLizard(World world)
    {
        super(world);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return new MobLizard(this.field_70170_p);
    }
}
