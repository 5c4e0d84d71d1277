// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIHeld {
    public EntityAINearestAttackableTarget(EntityCreature mob, Class target, int chance, boolean checkSight) {
    }
}
