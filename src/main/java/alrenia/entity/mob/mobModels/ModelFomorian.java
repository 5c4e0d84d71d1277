package alrenia.entity.mob.mobModels;

/**
 * Placeholder until the art exists.
 */
public class ModelFomorian extends ModelPlaceholder
{
}
