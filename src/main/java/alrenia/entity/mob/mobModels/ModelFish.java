package alrenia.entity.mob.mobModels;

/**
 * Placeholder until the art exists.
 */
public class ModelFish extends ModelPlaceholder
{
}
