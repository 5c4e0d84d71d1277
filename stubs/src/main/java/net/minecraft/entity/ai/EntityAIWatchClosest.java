// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIHeld {
    public EntityAIWatchClosest(EntityLiving mob, Class watched, float range) {
    }
}
