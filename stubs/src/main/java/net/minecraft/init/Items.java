// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSword;

public class Items {
    public static final Item field_151008_G = item("feather", 64);
    public static final Item field_151015_O = item("wheat", 64);
    public static final Item field_151024_Q = new ItemArmor(ItemArmor.ArmorMaterial.CLOTH, 0, 0).func_77655_b("helmetCloth");
    /**
     * Plain items here, whereas in Minecraft the apple, spider eye, fish, potato, carrots, milk
     * and potion can be eaten or drunk.
     */
    public static final Item field_151034_e = item("apple", 64);
    public static final Item field_151040_l = new ItemSword(Item.ToolMaterial.IRON).func_77655_b("swordIron");
    public static final Item field_151042_j = item("ingotIron", 64);
    public static final Item field_151043_k = item("ingotGold", 64);
    public static final Item field_151055_y = item("stick", 64);
    public static final Item field_151059_bz = item("fireball", 64);
    public static final Item field_151064_bs = item("magmaCream", 64);
    public static final Item field_151065_br = item("blazePowder", 64);
    public static final Item field_151068_bn = item("potion", 1);
    public static final Item field_151070_bp = item("spiderEye", 64);
    public static final Item field_151072_bj = item("blazeRod", 64);
    public static final Item field_151074_bl = item("goldNugget", 64);
    public static final Item field_151075_bm = item("netherStalkSeeds", 64);
    /**
     * Gives no hunger effect, which Minecraft's rotten flesh can.
     */
    public static final Item field_151078_bh = new ItemFood(4, 0.1F).func_77655_b("rottenFlesh");
    public static final Item field_151097_aZ = item("shears", 1).func_77656_e(238);
    public static final Item field_151100_aR = item("dyePowder", 64);
    public static final Item field_151103_aS = item("bone", 64);
    public static final Item field_151115_aP = item("fish", 64);
    public static final Item field_151116_aA = item("leather", 64);
    public static final Item field_151117_aB = item("milk", 1);
    public static final Item field_151121_aF = item("paper", 64);
    public static final Item field_151122_aG = item("book", 64);
    public static final Item field_151144_bL = item("skull", 64);
    public static final Item field_151156_bN = item("netherStar", 64);
    public static final Item field_151172_bF = item("carrots", 64);
    public static final Item field_151174_bG = item("potato", 64);

    private static Item item(String name, int stackSize) {
        return new Item().func_77655_b(name).func_77625_d(stackSize);
    }
}
