package alrenia.entity.mob.mobModels;

import net.minecraft.client.model.ModelBase;

/**
 * Placeholder for models whose art is missing: it draws nothing.
 */
public class ModelPlaceholder extends ModelBase
{
}
