// Stand-in for Minecraft 1.7.10 / Forge, written from the mod's callers; not their code.
package standin;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.ChestGenHooks;

/**
 * FML's part of the start, for one side: makes the @Mod class and its proxy, runs its lifecycle handlers, then
 * lists what the mod registered. Usage: Launcher server|client MOD_CLASS
 */
public class Launcher {
    private static Side loaded;

    public static void main(String[] args) throws Exception {
        Side side = Side.valueOf(args[0].toUpperCase());
        load(side, args[1]);
        print(side, System.out);
    }

    /** Loads the mod for the side; once per JVM. */
    public static synchronized void load(Side side, String modClassName) throws Exception {
        if (loaded != null) {
            if (loaded != side) {
                throw new IllegalStateException("Already loaded on the " + loaded + " side");
            }
            return;
        }
        loaded = side;
        Class<?> modClass = Class.forName(modClassName);
        if (!modClass.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(modClassName + " is not a @Mod class");
        }
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            field.setAccessible(true);
            Object target = Modifier.isStatic(field.getModifiers()) ? null : mod;
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(target, mod);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                // A non-static @SidedProxy field is filled on the mod object here, while FML
                // refuses to inject a proxy into a field that is not static.
                field.set(target, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        // Only these three phases run. FML also sends construction, inter-mod message and server
        // lifecycle events to @EventHandler methods.
        Object[] phases = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
        for (Object event : phases) {
            for (Method method : modClass.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.setAccessible(true);
                    method.invoke(mod, event);
                }
            }
        }
    }

    public static void print(Side side, PrintStream out) {
        for (Map.Entry<String, Block> e : GameRegistry.blocks.entrySet()) {
            out.println("block " + e.getKey() + " " + e.getValue().getClass().getName());
        }
        for (Map.Entry<String, Item> e : GameRegistry.items.entrySet()) {
            out.println("item " + e.getKey() + " " + e.getValue().getClass().getName());
        }
        for (Map.Entry<String, Class> e : GameRegistry.tileEntities.entrySet()) {
            out.println("tile entity " + e.getKey() + " " + e.getValue().getName());
        }
        for (EntityRegistry.ModEntity e : EntityRegistry.modEntities) {
            out.println("entity " + e.id + " " + e.name + " " + e.type.getName() + " range " + e.trackingRange + " frequency "
                    + e.updateFrequency + " velocity " + e.sendsVelocityUpdates + (EntityList.field_75627_a.containsKey(e.id) ? " egg" : ""));
        }
        for (EntityRegistry.Spawn s : EntityRegistry.spawns) {
            out.println("spawn " + s.type.getSimpleName() + " weight " + s.weight + " group " + s.min + "-" + s.max + " " + s.creatureType + " in " + s.biomes.length + " biomes");
        }
        for (Map.Entry<String, ChestGenHooks> e : ChestGenHooks.categories.entrySet()) {
            for (WeightedRandomChestContent c : e.getValue().contents) {
                out.println("chest " + e.getKey() + " " + c.field_76297_b + " weight " + c.field_76292_a);
            }
        }
        for (GameRegistry.ShapedRecipe r : GameRegistry.shapedRecipes) {
            out.println("recipe " + r.output + " " + r.pattern + " " + r.keys.keySet());
        }
        for (GameRegistry.ShapelessRecipe r : GameRegistry.shapelessRecipes) {
            out.println("recipe " + r.output + " shapeless from " + r.inputs.size());
        }
        for (Object generator : GameRegistry.worldGenerators.keySet()) {
            out.println("world generator " + generator.getClass().getName());
        }
        for (CreativeTabs tab : CreativeTabs.field_78032_a) {
            out.println("creative tab " + tab.func_78013_b() + " icon " + tab.func_78016_d().func_77658_a());
        }
        if (side == Side.CLIENT) {
            for (net.minecraft.client.settings.KeyBinding k : ClientRegistry.keyBindings) {
                out.println("key " + k.func_151464_g() + " " + k.func_151463_i() + " " + k.func_151466_e());
            }
            for (Map.Entry<Class, ?> e : RenderingRegistry.entityRenderers.entrySet()) {
                out.println("entity renderer " + e.getKey().getSimpleName() + " " + e.getValue().getClass().getSimpleName());
            }
            for (Map.Entry<Item, ?> e : MinecraftForgeClient.itemRenderers.entrySet()) {
                out.println("item renderer " + e.getKey().func_77658_a() + " " + e.getValue().getClass().getSimpleName());
            }
            for (Map.Entry<Class, ?> e : ClientRegistry.tileEntityRenderers.entrySet()) {
                out.println("tile entity renderer " + e.getKey().getSimpleName() + " " + e.getValue().getClass().getSimpleName());
            }
        }
    }
}
