package alrenia.entity.mob.mobModels;

/**
 * Placeholder until the art exists.
 */
public class ModelAillen extends ModelPlaceholder
{
}
