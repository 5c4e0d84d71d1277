package alrenia.blocks.renderers;

import alrenia.blocks.models.ModelStatue;

public class RenderMolochStatue extends RenderStatueBase {

	public RenderMolochStatue() {
		super(new ModelStatue(), "molochStatue");
	}
}
