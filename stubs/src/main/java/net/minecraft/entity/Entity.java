// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.block.material.Material;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public World field_70170_p;
    public AxisAlignedBB field_70121_D;
    public boolean field_70122_E;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70138_W;
    public float field_70143_R;
    public Random field_70146_Z = new Random();
    public Entity field_70153_n;
    public Entity field_70154_o;
    public int field_70173_aa;
    /** The hurt time a hit leaves; the stand-in keeps it as set and runs no hurt resistance on it. */
    public int field_70172_ad;
    public boolean field_70128_L;
    public DataWatcher field_70180_af;
    public int field_71093_bK;
    protected boolean field_70178_ae;
    /** Forge: while set, dropped items are collected in capturedDrops instead of spawned. */
    public boolean captureDrops;
    public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();
    private int fire;
    private int air = 300;
    private boolean sneaking;
    private final UUID uniqueID = UUID.randomUUID();
    private NBTTagCompound customEntityData;
    private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();

    public Entity(World world) {
        field_70170_p = world;
        func_70107_b(0, 0, 0);
        // Minecraft's constructor adds watcher ids 0 and 1 before the init call below; this stub
        // adds none, so a subclass may take them without a clash.
        field_70180_af = new DataWatcher();
        func_70088_a();
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound tag);

    protected abstract void func_70014_b(NBTTagCompound tag);

    /**
     * Only counts age and burning time; Minecraft's update also deals fire damage and handles
     * water and portals.
     */
    public void func_70071_h_() {
        field_70173_aa++;
        if (fire > 0) {
            fire--;
        }
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        float half = field_70130_N / 2.0F;
        field_70121_D = AxisAlignedBB.func_72330_a(x - half, y, z - half, x + half, y + field_70131_O, z + half);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70177_z = yaw;
        field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        func_70012_b(x, y, z, yaw, pitch);
    }

    public void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public double func_70011_f(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public float func_70032_d(Entity other) {
        return (float) func_70011_f(other.field_70165_t, other.field_70163_u, other.field_70161_v);
    }

    public String func_70005_c_() {
        // Gives the raw registered name; Minecraft translates it.
        String name = EntityList.func_75621_b(this);
        return name == null ? "generic" : name;
    }

    public void func_70015_d(int seconds) {
        if (!field_70178_ae) {
            fire = Math.max(fire, seconds * 20);
        }
    }

    public boolean func_70027_ad() {
        return fire > 0;
    }

    public void func_70066_B() {
        fire = 0;
    }

    public boolean func_70026_G() {
        // True whenever the world has rain, where Minecraft checks for rain at the entity's own
        // position.
        return func_70090_H() || field_70170_p.func_72896_J();
    }

    public boolean func_70090_H() {
        return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u),
                MathHelper.func_76128_c(field_70161_v)).func_149688_o() == Material.field_151586_h;
    }

    public boolean func_70045_F() {
        return field_70178_ae;
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    public Vec3 func_70040_Z() {
        // Always null here; Minecraft builds the look vector from yaw and pitch.
        return null;
    }

    public void func_70050_g(int value) {
        air = value;
    }

    public int func_70086_ai() {
        return air;
    }

    public boolean func_70067_L() {
        return false;
    }

    public boolean func_70104_M() {
        return false;
    }

    public float func_70111_Y() {
        return 0.1F;
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void func_70095_a(boolean value) {
        sneaking = value;
    }

    /** Rides the given entity, or gets off with null. */
    public void func_70078_a(Entity mount) {
        if (field_70154_o != null) {
            field_70154_o.field_70153_n = null;
        }
        field_70154_o = mount;
        if (mount != null) {
            mount.field_70153_n = this;
        }
    }

    public EntityItem func_145779_a(Item item, int count) {
        return func_70099_a(new ItemStack(item, count, 0), 0.0F);
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        // An empty stack still makes a drop and no pickup delay is set, unlike Minecraft.
        EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        if (captureDrops) {
            capturedDrops.add(drop);
        } else {
            field_70170_p.func_72838_d(drop);
        }
        return drop;
    }

    public void func_145747_a(IChatComponent message) {
    }

    /** A right-click by a player; false when nothing happened. */
    public boolean func_130002_c(net.minecraft.entity.player.EntityPlayer player) {
        return false;
    }

    public UUID getPersistentID() {
        return uniqueID;
    }

    public NBTTagCompound getEntityData() {
        if (customEntityData == null) {
            customEntityData = new NBTTagCompound();
        }
        return customEntityData;
    }

    public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
        // A taken identifier is overwritten here; Forge appends a number to it and returns the new
        // identifier.
        extendedProperties.put(identifier, properties);
        properties.init(this, field_70170_p);
        return identifier;
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier) {
        return extendedProperties.get(identifier);
    }
}
