package alrenia.blocks.renderers;

import alrenia.blocks.models.ModelStatue;

public class RenderHadesStatue extends RenderStatueBase {

	public RenderHadesStatue() {
		super(new ModelStatue(), "hadesStatue");
	}
}
