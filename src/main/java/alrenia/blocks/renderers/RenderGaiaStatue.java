/*
 * Renders the Gaia statue tile with the base model and gaiaStatue texture.
 */
package alrenia.blocks.renderers;

import alrenia.blocks.models.BlockModelBase;

public class RenderGaiaStatue extends RenderStatueBase {

	public RenderGaiaStatue() {
		super(new BlockModelBase(), "gaiaStatue");
	}
}
