// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/** The tasks an entity holds; the priority isn't kept, as nothing here runs them. */
public class EntityAITasks {
    public List<EntityAIBase> field_75782_a = new ArrayList<EntityAIBase>();

    public void func_75776_a(int priority, EntityAIBase task) {
        field_75782_a.add(task);
    }

    public void func_85156_a(EntityAIBase task) {
        field_75782_a.remove(task);
    }
}
