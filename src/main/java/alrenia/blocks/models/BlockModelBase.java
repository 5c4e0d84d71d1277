/*
 * Model base whose renderModel(f5) draws nothing unless a subclass overrides it.
 */
package alrenia.blocks.models;

import net.minecraft.client.model.ModelBase;

public class BlockModelBase extends ModelBase{
    public void renderModel(float f5) {
    }
}
