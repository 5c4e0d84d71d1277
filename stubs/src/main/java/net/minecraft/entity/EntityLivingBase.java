// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {
    public float field_70701_bs;
    public int field_70725_aQ;
    protected int field_70708_bq;
    private final BaseAttributeMap attributes = new BaseAttributeMap();
    private final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<Integer, PotionEffect>();
    private float health;
    private EntityLivingBase lastAttacker;
    private int recentlyHit;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    @Override
    protected void func_70088_a() {
    }

    /**
     * Neither this nor the writer below keeps anything in this stub, where the game stores health,
     * active effects and attributes in the tag.
     */
    @Override
    protected void func_70037_a(NBTTagCompound tag) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound tag) {
    }

    protected void func_110147_ax() {
        attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
        attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
        attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public BaseAttributeMap func_110140_aT() {
        return attributes;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.func_111151_a(attribute);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float value) {
        health = Math.max(0.0F, Math.min(value, func_110138_aP()));
    }

    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70691_i(float amount) {
        if (health > 0.0F) {
            func_70606_j(health + amount);
        }
    }

    @Override
    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) {
            return;
        }
        super.func_70071_h_();
        if (recentlyHit > 0) {
            recentlyHit--;
        }
        for (Iterator<PotionEffect> it = activePotions.values().iterator(); it.hasNext(); ) {
            if (!it.next().func_76455_a()) {
                it.remove();
            }
        }
        func_70636_d();
        // No experience drops here, where the game spawns orbs at this point for a mob recently
        // hit by a player.
        if (health <= 0.0F && ++field_70725_aQ >= 20) {
            func_70106_y();
        }
    }

    public void func_70636_d() {
    }

    /** Moves the entity and its box; the game would also tell a player's client. */
    public void func_70634_a(double x, double y, double z) {
        func_70012_b(x, y, z, field_70177_z, field_70125_A);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
            return false;
        }
        if (field_70170_p.field_72995_K || health <= 0.0F || source.func_76347_k() && func_70644_a(Potion.field_76426_n)) {
            return false;
        }
        if (source.func_76346_g() instanceof EntityPlayer) {
            recentlyHit = 100;
        }
        // No armor, potion resistance or hurt cooldown lowers the hit in this stub, so quick
        // repeated hits all land in full, unlike the game.
        func_70606_j(health - amount);
        String sound = health <= 0.0F ? func_70673_aS() : func_70621_aR();
        if (sound != null) {
            field_70170_p.func_72956_a(this, sound, 1.0F, 1.0F);
        }
        if (health <= 0.0F) {
            func_70645_a(source);
        }
        return true;
    }

    /**
     * Death: the death event, the killer's onKillEntity, then the drops and the drops event; the rare drop is asked
     * only within 100 ticks of a player's hit, and then 5 times in 200.
     */
    public void func_70645_a(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            return;
        }
        Entity killer = source.func_76346_g();
        if (killer instanceof EntityLivingBase) {
            ((EntityLivingBase) killer).func_70074_a(this);
        }
        if (!field_70170_p.field_72995_K) {
            captureDrops = true;
            capturedDrops = new ArrayList<EntityItem>();
            // Looting is always 0 here, where the game reads it from a player killer's weapon.
            func_70628_a(recentlyHit > 0, 0);
            if (recentlyHit > 0 && field_70146_Z.nextInt(200) < 5) {
                // The game passes 1 rather than 0 when the roll comes out 0.
                func_70600_l(0);
            }
            captureDrops = false;
            if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, capturedDrops))) {
                for (EntityItem item : capturedDrops) {
                    field_70170_p.func_72838_d(item);
                }
            }
        }
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {
    }

    protected void func_70600_l(int chance) {
    }

    protected String func_70621_aR() {
        return null;
    }

    protected String func_70673_aS() {
        return null;
    }

    public void func_70690_d(PotionEffect effect) {
        PotionEffect active = activePotions.get(effect.func_76456_a());
        if (active == null) {
            activePotions.put(effect.func_76456_a(), effect);
        } else {
            active.func_76452_a(effect);
        }
    }

    public boolean func_70644_a(Potion potion) {
        return activePotions.containsKey(potion.field_76415_H);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return activePotions.get(potion.field_76415_H);
    }

    public Collection<PotionEffect> func_70651_bq() {
        return activePotions.values();
    }

    public boolean func_70652_k(Entity target) {
        func_130011_c(target);
        return false;
    }

    public void func_130011_c(Entity target) {
        lastAttacker = target instanceof EntityLivingBase ? (EntityLivingBase) target : null;
    }

    public EntityLivingBase func_110144_aD() {
        return lastAttacker;
    }

    public void func_70074_a(EntityLivingBase killed) {
    }

    public boolean func_70648_aU() {
        return false;
    }

    protected boolean func_70650_aV() {
        return false;
    }

    public int func_70654_ax() {
        return field_70708_bq;
    }

    /**
     * Always 0 here, where the game sums the worn armor.
     */
    public int func_70658_aO() {
        return 0;
    }

    public boolean func_70662_br() {
        return false;
    }

    public void func_70664_aZ() {
        field_70181_x = 0.42D;
    }

    @Override
    public boolean func_70067_L() {
        return !field_70128_L;
    }

    @Override
    public boolean func_70104_M() {
        return !field_70128_L;
    }

    public Vec3 func_70676_i(float partialTicks) {
        float yaw = field_70177_z * (float) Math.PI / 180.0F, pitch = field_70125_A * (float) Math.PI / 180.0F;
        float horizontal = MathHelper.func_76134_b(pitch);
        return Vec3.func_72443_a(-MathHelper.func_76126_a(yaw) * horizontal, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * horizontal);
    }

    @Override
    public Vec3 func_70040_Z() {
        return func_70676_i(1.0F);
    }
}
