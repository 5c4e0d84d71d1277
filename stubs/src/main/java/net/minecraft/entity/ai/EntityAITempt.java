// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIHeld {
    public EntityAITempt(EntityCreature mob, double speed, Item item, boolean scaredByMovement) {
    }
}
