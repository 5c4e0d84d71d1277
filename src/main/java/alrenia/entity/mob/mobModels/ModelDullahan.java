package alrenia.entity.mob.mobModels;

/**
 * Placeholder until the art exists.
 */
public class ModelDullahan extends ModelPlaceholder
{
}
