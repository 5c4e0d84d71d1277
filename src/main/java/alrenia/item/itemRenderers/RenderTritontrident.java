package alrenia.item.itemRenderers;

import alrenia.entity.mob.mobModels.ModelPlaceholder;

/**
 * Trident item renderer using the placeholder model and the tritonTrident texture.
 */
public class RenderTritontrident extends RenderItemBase
{

	public RenderTritontrident()
	{
		super(new ModelPlaceholder(), "tritonTrident");
	}

}
