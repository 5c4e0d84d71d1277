package alrenia.entity.mob.mobModels;

/**
 * Placeholder until the art exists.
 */
public class ModelLizard extends ModelPlaceholder
{
}
