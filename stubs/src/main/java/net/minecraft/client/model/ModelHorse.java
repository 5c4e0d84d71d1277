// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.client.model;

public class ModelHorse extends ModelBase {
}
