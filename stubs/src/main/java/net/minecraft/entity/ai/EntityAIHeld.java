// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.entity.ai;

/** Base of the vanilla AI tasks here: each only holds its arguments and never runs. */
public class EntityAIHeld extends EntityAIBase {
    public final Object[] arguments;

    public EntityAIHeld(Object... arguments) {
        this.arguments = arguments;
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
