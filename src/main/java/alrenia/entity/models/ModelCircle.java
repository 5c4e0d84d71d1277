package alrenia.entity.models;

import alrenia.entity.mob.mobModels.ModelPlaceholder;

/**
 * Placeholder for the fire circle: one flat 32 by 32 square at the entity's height.
 */
public class ModelCircle extends ModelPlaceholder
{
	public ModelCircle()
	{
		super(0.0F, 32, 0, 32);
	}
}
