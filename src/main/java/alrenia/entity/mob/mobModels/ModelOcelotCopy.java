package alrenia.entity.mob.mobModels;

/**
 * Placeholder until the art exists.
 */
public class ModelOcelotCopy extends ModelPlaceholder
{
}
