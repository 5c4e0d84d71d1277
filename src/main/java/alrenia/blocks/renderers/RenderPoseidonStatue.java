package alrenia.blocks.renderers;

import alrenia.blocks.models.ModelStatue;

public class RenderPoseidonStatue extends RenderStatueBase {

	public RenderPoseidonStatue() {
		super(new ModelStatue(), "poseidonStatue");
	}
}
