package alrenia.item.itemRenderers;

import alrenia.entity.mob.mobModels.ModelPlaceholder;

/**
 * Scythe item renderer using the placeholder model and the scythe texture.
 */
public class RenderScythe extends RenderItemBase
{

	public RenderScythe()
	{
		super(new ModelPlaceholder(), "scythe");
	}

}
