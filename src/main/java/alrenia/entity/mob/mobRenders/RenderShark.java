/*
 * Draws ModelShark with the shark texture at normal scale.
 */
package alrenia.entity.mob.mobRenders;

import alrenia.entity.mob.mobModels.ModelShark;

public class RenderShark extends RenderMobBase
{
  public RenderShark()
  {
    super(new ModelShark(), "shark");
  }
}
