package alrenia.item.armorModels;

import net.minecraft.client.model.ModelBiped;

/**
 * Plain biped drawn at the given scale until the art exists.
 */
public class ModelBarbarianRobe extends ModelBiped
{
  public ModelBarbarianRobe(float scale)
  {
    super(scale);
  }
}
