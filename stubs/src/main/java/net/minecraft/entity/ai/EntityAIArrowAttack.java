// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIHeld {
    public EntityAIArrowAttack(IRangedAttackMob mob, double speed, int minDelay, int maxDelay, float range) {
    }
}
