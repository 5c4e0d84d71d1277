// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.pathfinding;

public class PathNavigate {
    public void func_75491_a(boolean value) {
    }

    public void func_75498_b(boolean value) {
    }
}
