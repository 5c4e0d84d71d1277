/*
 * Renders the Baphomet statue tile with ModelBaphomet and the baphometStatue texture.
 */
package alrenia.blocks.renderers;

import alrenia.blocks.models.ModelBaphomet;

public class RenderBaphomet extends RenderStatueBase {

	public RenderBaphomet() {
		super(new ModelBaphomet(), "baphometStatue");
	}
}
