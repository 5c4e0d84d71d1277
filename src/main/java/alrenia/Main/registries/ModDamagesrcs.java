/*
 * Provides damage sources for ice, acid and Dullahan magic, both as shared static sources and as
 * factories that name an attacker.
 */
package alrenia.Main.registries;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;

public class ModDamagesrcs extends DamageSource {

    public static DamageSource ice = new DamageSource("ice").func_76348_h();
    public static DamageSource acid = new DamageSource("acid").func_76348_h();
    public static DamageSource dullahanmagic = new DamageSource("dullahan").func_76348_h();

    public ModDamagesrcs(String damageType) {
    super(damageType);
    }

    /**
     * Unlike the static sources, these factory results skip the func_76348_h call, and the
     * Dullahan one uses the type name dullahan, as dullahanmagic does.
     */
    public static DamageSource causeIceDamage(EntityLivingBase attacker)
    {
        return new EntityDamageSource("ice", attacker);
    }

    public static DamageSource causeAcidDamage(EntityLivingBase attacker)
    {
        return new EntityDamageSource("acid", attacker);
    }

    public static DamageSource causeDullahanDamage(EntityLivingBase attacker)
    {
        return new EntityDamageSource("dullahan", attacker);
    }

}
