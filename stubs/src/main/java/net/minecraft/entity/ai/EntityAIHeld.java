// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.entity.ai;

/** Base of the vanilla AI tasks here, which never run. */
public class EntityAIHeld extends EntityAIBase {
    @Override
    public boolean func_75250_a() {
        return false;
    }
}
