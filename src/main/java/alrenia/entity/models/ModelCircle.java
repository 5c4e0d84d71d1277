package alrenia.entity.models;

import alrenia.entity.mob.mobModels.ModelPlaceholder;

/**
 * Placeholder for the fire circle until the art exists.
 */
public class ModelCircle extends ModelPlaceholder
{
}
