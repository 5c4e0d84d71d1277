// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.item;

public class ItemArmor extends Item {
    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        func_77625_d(1);
    }

    /** Armor materials. */
    public static class ArmorMaterial {
        public static final ArmorMaterial CLOTH = new ArmorMaterial();
    }
}
