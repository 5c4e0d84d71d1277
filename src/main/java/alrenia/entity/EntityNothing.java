/*
 * An entity that adds nothing to EntityBase beyond its world constructor.
 */
package alrenia.entity;

import net.minecraft.world.World;

public class EntityNothing extends EntityBase
{
	public EntityNothing(World world)
	{
		super(world);
	}
}
