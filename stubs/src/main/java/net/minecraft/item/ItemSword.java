// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.item;

public class ItemSword extends Item {
    public final ToolMaterial material;
    public final float damage;

    public ItemSword(ToolMaterial material) {
        this.material = material;
        damage = 4.0F + material.damageVsEntity;
        func_77625_d(1);
        func_77656_e(material.maxUses);
    }
}
