/*
 * Holds the mod's item instances in static fields and a custom tool material. initializeItem only
 * constructs the items, while the tool material is created once when the class loads.
 * ClientProxy.registerRenderers reads several of these fields, so mainRegistry must run before the
 * client init step.
 */
package alrenia.Main.registries;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

import alrenia.item.ItemAillensHarp;
import alrenia.item.ItemArmorBarbarianRobe;
import alrenia.item.ItemArmorBullSkull;
import alrenia.item.ItemBase;
import alrenia.item.ItemCandy;
import alrenia.item.ItemDullahanHead;
import alrenia.item.ItemDullahanWhip;
import alrenia.item.ItemHadesLibation;
import alrenia.item.ItemHairlock;
import alrenia.item.ItemHellBroth;
import alrenia.item.ItemMolekCatalyst;
import alrenia.item.ItemMunich;
import alrenia.item.ItemParchment;
import alrenia.item.ItemScythe;
import alrenia.item.ItemSickle;
import alrenia.item.ItemTritonTrident;
import alrenia.item.ItemVowbook;

public class ModItems {

    public static void mainRegistry(){
        initializeItem();
    }

    /**
     * EnumHelper.addToolMaterial takes name, harvest level 4, durability 2500 uses, mining speed
     * 30.0, attack damage 27.5 and enchantability 6.
     */
    public static Item.ToolMaterial hell_metal = EnumHelper.addToolMaterial("Hellish Metal", 4, 2500,30.0F,27.5F,6);

    public static Item hadesLibation;
    public static Item Munich_Manual;
    public static Item tritontrid;
    public static Item barbarianRobe;
    public static Item bullskull;
    public static Item netherfrag;
    public static Item gaiasickle;
    public static Item molekSconch;
    public static Item parchment;
    public static Item vowbook;
    public static Item gaiascythe;
    public static Item taglock;
    public static Item holy_water;
    public static Item hell_broth;
    public static Item aillens_harp;
    public static Item dullahan_whip;
    public static Item dullahan_head;
    public static Item candy;


    /**
     * Each call builds new instances and overwrites the fields; nothing in this method registers
     * the items itself.
     */
    public static void initializeItem() {
        candy = new ItemCandy();

        netherfrag = new ItemBase("netherfrag", 16, 10);
        taglock = new ItemHairlock();
        hadesLibation = new ItemHadesLibation();

        // These two armor items are the keys ClientProxy puts into armorModels.
        barbarianRobe = new ItemArmorBarbarianRobe();
        bullskull = new ItemArmorBullSkull();

        tritontrid = new ItemTritonTrident();

        gaiascythe = new ItemScythe();
        gaiasickle = new ItemSickle();

        aillens_harp = new ItemAillensHarp();
        dullahan_whip = new ItemDullahanWhip();
        dullahan_head = new ItemDullahanHead();

        molekSconch = new ItemMolekCatalyst();
        Munich_Manual =new ItemMunich();


        hell_broth = new ItemHellBroth();
        vowbook = new ItemVowbook();
        parchment = new ItemParchment();



    }


}
