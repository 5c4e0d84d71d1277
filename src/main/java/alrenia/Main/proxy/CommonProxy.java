/*
 * Base proxy with lifecycle hooks that ClientProxy overrides, a static store for handing entity
 * NBT data across by name, and config loading.
 */
package alrenia.Main.proxy;

import java.util.HashMap;

import net.minecraft.nbt.NBTTagCompound;

import alrenia.config.Config;

public class CommonProxy {

    public int addArmor(String armor) {
        return 0;
    }

    public int registerArmorRenderID(String prefix) {
        return 0;
    }

    public void preInit() {

    }

    public void init() {


    }

    public void postInit() {

    }

    private static final HashMap<String, NBTTagCompound> extendedEntityData = new HashMap<String, NBTTagCompound>();

    /**
     * A second store under the same name replaces the earlier compound.
     */
    public static void storeEntityData(String name, NBTTagCompound compound) {

        extendedEntityData.put(name, compound);
    }

    // Returns the stored data once; the entry is removed on retrieval
    public static NBTTagCompound getEntityData(String name) {

        return extendedEntityData.remove(name);
    }



    /**
     * Writes the config file only if Config.initiate left it changed.
     */
    public void loadConfig() {

        Config.initiate();
        if (Config.config.hasChanged()) {
            Config.config.save();
        }

    }

    public void registerRenderers() {

    }



}
