// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
    public static DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
    public static DamageSource field_76376_m = new DamageSource("magic").func_76348_h();

    private boolean fire;

    /**
     * Ignores the name Minecraft keeps as damage type.
     */
    public DamageSource(String damageType) {
    }

    /**
     * Sets no flag; Minecraft marks armor bypass.
     */
    public DamageSource func_76348_h() {
        return this;
    }

    public DamageSource func_76361_j() {
        fire = true;
        return this;
    }

    public boolean func_76347_k() {
        return fire;
    }

    /** The entity behind the damage, or null. */
    public Entity func_76346_g() {
        return null;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new EntityDamageSource("mob", mob);
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        return new EntityDamageSource("player", player);
    }
}
