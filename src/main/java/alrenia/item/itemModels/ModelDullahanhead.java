package alrenia.item.itemModels;

import alrenia.entity.mob.mobModels.ModelPlaceholder;

/**
 * Placeholder until the art exists.
 */
public class ModelDullahanhead extends ModelPlaceholder
{
}
