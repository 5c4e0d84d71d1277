// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
    /**
     * Set values are never clamped to a range here, unlike the game's.
     */
    public static final IAttribute field_111267_a = new RangedAttribute(20.0D);
    public static final IAttribute field_111265_b = new RangedAttribute(32.0D);
    public static final IAttribute field_111266_c = new RangedAttribute(0.0D);
    public static final IAttribute field_111263_d = new RangedAttribute(0.7D);
    public static final IAttribute field_111264_e = new RangedAttribute(2.0D);
}
