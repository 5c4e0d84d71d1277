/*
 * Renders the Hades statue tile with the base model and hadesStatue texture.
 */
package alrenia.blocks.renderers;

import alrenia.blocks.models.BlockModelBase;

public class RenderHadesStatue extends RenderStatueBase {

	public RenderHadesStatue() {
		super(new BlockModelBase(), "hadesStatue");
	}
}
