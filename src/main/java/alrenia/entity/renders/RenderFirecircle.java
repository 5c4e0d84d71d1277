/*
 * Sets up RenderEntityBase with a new ModelCircle and the fireCircle string.
 */
package alrenia.entity.renders;

import alrenia.entity.models.ModelCircle;

public class RenderFirecircle extends RenderEntityBase
{
	public RenderFirecircle()
	{
		super(new ModelCircle(), "fireCircle");
	}
}
