/*
 * Hands RenderItemBase a ModelDullahanhead and the key "dullahanHead"; it adds no drawing of its
 * own.
 */
package alrenia.item.itemRenderers;

import alrenia.item.itemModels.ModelDullahanhead;

public class RenderDullahanhead extends RenderItemBase
{

	public RenderDullahanhead()
	{
		super(new ModelDullahanhead(), "dullahanHead");
	}

}
