/*
 * Renders the Moloch statue tile with the base model and molochStatue texture.
 */
package alrenia.blocks.renderers;

import alrenia.blocks.models.BlockModelBase;

public class RenderMolochStatue extends RenderStatueBase {

	public RenderMolochStatue() {
		super(new BlockModelBase(), "molochStatue");
	}
}
