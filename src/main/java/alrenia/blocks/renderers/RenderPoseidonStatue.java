/*
 * Renders the Poseidon statue tile with the base model and poseidonStatue texture.
 */
package alrenia.blocks.renderers;

import alrenia.blocks.models.BlockModelBase;

public class RenderPoseidonStatue extends RenderStatueBase {

	public RenderPoseidonStatue() {
		super(new BlockModelBase(), "poseidonStatue");
	}
}
