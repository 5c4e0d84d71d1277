// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIHeld {
    public EntityAIHurtByTarget(EntityCreature mob, boolean callForHelp) {
    }
}
