// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIOpenDoor extends EntityAIHeld {
    public EntityAIOpenDoor(EntityLiving mob, boolean closeDoor) {
    }
}
