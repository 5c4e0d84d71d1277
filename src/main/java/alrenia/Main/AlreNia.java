/*
 * Hooks the mod into the loader's three lifecycle events, hands each one to the sided proxy, and
 * reloads the config when asked. Pre-initialization first registers the shared ServerEventHandler,
 * this mod instance and the proxy on the FML and Forge buses. It then runs, in this order, proxy
 * setup, config loading, the network channel, creative tabs, and the block, item, entity, world
 * and recipe registries. A config-change event carrying this mod's id reloads the config through
 * the proxy.
 */
package alrenia.Main;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLEventChannel;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

import alrenia.Main.proxy.CommonProxy;
import alrenia.Main.registries.ModBlocks;
import alrenia.Main.registries.ModEntities;
import alrenia.Main.registries.ModItems;
import alrenia.Main.registries.NetworkHandler;
import alrenia.creativetabs.ModCreativeTabs;
import alrenia.world.ModWorld;

@Mod(modid = AlreNia.MODID, name = AlreNia.NAME, version = AlreNia.VERSION)

public class AlreNia {

    public static final String MODID = "occultmod";
    public static final String NAME = "Vulturefires Occult Whispers";
    public static final String VERSION = "3.8";
    public static final String CLIENTSIDE = "alrenia.Main.proxy.ClientProxy";
    public static final String SERVERSIDE = "alrenia.Main.proxy.CommonProxy";
    @SidedProxy(clientSide = AlreNia.CLIENTSIDE, serverSide = AlreNia.SERVERSIDE)
    public static CommonProxy proxy;
    /**
     * One ServerEventHandler instance serves both buses, so its subscribed methods receive events
     * posted on either one.
     */
    static ServerEventHandler eventHandler = new ServerEventHandler();
    public static final String networkChannelName = "occultmod";
    public static FMLEventChannel channel;

    @Mod.Instance
    public static AlreNia modInstance;


    // Item holding the changelog;
    public static ItemStack changeLog;

    @Mod.EventHandler
    public static void PreLoad(FMLPreInitializationEvent PreEvent) {
        FMLCommonHandler.instance().bus().register(eventHandler);
        // The mod instance is registered here, not the class, because onConfigChanged is an
        // instance method.
        FMLCommonHandler.instance().bus().register(modInstance);
        MinecraftForge.EVENT_BUS.register(proxy);
        MinecraftForge.EVENT_BUS.register(eventHandler);
        proxy.preInit();
        proxy.loadConfig();
        NetworkHandler.init();
        ModCreativeTabs.initializeTabs();
        ModBlocks.mainRegistry();
        ModItems.mainRegistry();
        ModEntities.mainregistry();
        ModWorld.mainRegistry();
        // Recipes are registered after ModBlocks and ModItems because every recipe reads their
        // fields.
        CraftingManager.mainRegistry();

    }

    @Mod.EventHandler
    public static void load(FMLInitializationEvent Event) {
  proxy.init();
    }

    @Mod.EventHandler
    public static void PostLoad(FMLPostInitializationEvent PostEvent) {
proxy.postInit();
    }

    @SubscribeEvent
    public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent eventArgs) {
        // Config changes from every mod reach this handler; only events whose modID equals MODID
        // trigger a reload.
        if (eventArgs.modID.equals(MODID)) {
        proxy.loadConfig();

        }
    }


    }
