package alrenia.blocks.renderers;

import alrenia.blocks.models.ModelStatue;

public class RenderGaiaStatue extends RenderStatueBase {

	public RenderGaiaStatue() {
		super(new ModelStatue(), "gaiaStatue");
	}
}
