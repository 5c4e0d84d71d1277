/*
 * Client-only proxy that adds keyboard input and rendering on top of CommonProxy's lifecycle
 * hooks. preInit runs the base step, then subscribes a KeyInputHandler to the FML event bus and
 * registers the binding of every KeyBindings constant. init runs the base step, then
 * registerRenderers. registerRenderers binds renderers to entity classes, items and tile entity
 * classes, and fills the static armorModels map, which other code reads by armor item. Because
 * registerRenderers reads ModItems fields, ModItems.initializeItem must already have run when init
 * is called, or these registrations receive null items.
 */
package alrenia.Main.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelHorse;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

import alrenia.Main.KeyBindings;
import alrenia.Main.KeyInputHandler;
import alrenia.Main.registries.ModItems;
import alrenia.blocks.renderers.RenderBaphomet;
import alrenia.blocks.renderers.RenderGaiaStatue;
import alrenia.blocks.renderers.RenderHadesStatue;
import alrenia.blocks.renderers.RenderMolochStatue;
import alrenia.blocks.renderers.RenderPoseidonStatue;
import alrenia.blocks.tileEntities.TileEntityBaphometStatue;
import alrenia.blocks.tileEntities.TileEntityGaiaStatue;
import alrenia.blocks.tileEntities.TileEntityHadesStatue;
import alrenia.blocks.tileEntities.TileEntityMolochStatue;
import alrenia.blocks.tileEntities.TileEntityPoseidonStatue;
import alrenia.entity.EntityFirecircle;
import alrenia.entity.EntityFirecyclone;
import alrenia.entity.EntityNothing;
import alrenia.entity.EntityWaterwave;
import alrenia.entity.ProjFirecircle;
import alrenia.entity.ProjFirecyclone;
import alrenia.entity.mob.MobBoggart;
import alrenia.entity.mob.MobBossAillen;
import alrenia.entity.mob.MobBossDullahan;
import alrenia.entity.mob.MobBrownie;
import alrenia.entity.mob.MobDemon;
import alrenia.entity.mob.MobDullahanMount;
import alrenia.entity.mob.MobFish;
import alrenia.entity.mob.MobFlamefamiliar;
import alrenia.entity.mob.MobFlyswarm;
import alrenia.entity.mob.MobFomorian;
import alrenia.entity.mob.MobImp;
import alrenia.entity.mob.MobLizard;
import alrenia.entity.mob.MobShark;
import alrenia.entity.mob.MobSpriggan;
import alrenia.entity.mob.MobToad;
import alrenia.entity.mob.mobModels.ModelFish;
import alrenia.entity.mob.mobRenders.RenderAillen;
import alrenia.entity.mob.mobRenders.RenderBoggart;
import alrenia.entity.mob.mobRenders.RenderBrownie;
import alrenia.entity.mob.mobRenders.RenderDullahan;
import alrenia.entity.mob.mobRenders.RenderDullahanMount;
import alrenia.entity.mob.mobRenders.RenderFish;
import alrenia.entity.mob.mobRenders.RenderFlyswarm;
import alrenia.entity.mob.mobRenders.RenderFomorian;
import alrenia.entity.mob.mobRenders.RenderImp;
import alrenia.entity.mob.mobRenders.RenderLizard;
import alrenia.entity.mob.mobRenders.RenderShark;
import alrenia.entity.mob.mobRenders.RenderSpriggan;
import alrenia.entity.mob.mobRenders.RenderToad;
import alrenia.entity.renders.RenderFirecircle;
import alrenia.entity.renders.RenderNothing;
import alrenia.item.armorModels.ModelBarbarianRobe;
import alrenia.item.armorModels.ModelDeerskull;
import alrenia.item.itemRenderers.RenderDullahanhead;
import alrenia.item.itemRenderers.RenderMolekSconch;
import alrenia.item.itemRenderers.RenderScythe;
import alrenia.item.itemRenderers.RenderTritontrident;

/**
 * Marked client-side, so this class is absent from a dedicated server and must only be reached as
 * a CommonProxy on the client.
 */
@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy {

    public ClientProxy() {
    }

    @Override
    public void preInit() {
        // The base call comes first so any shared setup in CommonProxy happens before client-only
        // key registration; the base body is currently empty.
        super.preInit();
        this.registerKeybinds();
    }

    /**
     * Both halves are needed: the handler receives key events from the FML bus, while registering
     * each binding with ClientRegistry makes the key exist and be configurable. A new KeyBindings
     * constant is picked up by the loop without changes here.
     */
    private void registerKeybinds() {
        FMLCommonHandler.instance().bus().register(new KeyInputHandler());
        for (KeyBindings key : KeyBindings.values()) {
            ClientRegistry.registerKeyBinding(key.getKeyBind());
        }
    }

    @Override
    public void init() {

        // Same order as in preInit: shared init first, then client renderers.
        super.init();
        this.registerRenderers();
    }



    // Custom armor models, keyed by the armor item that uses them
    public static final Map<Item, ModelBiped> armorModels = new HashMap<Item, ModelBiped>();

    /**
     * Called from init. Entity renderers are keyed by entity class, item renderers by item
     * instance and tile entity renderers by tile entity class, so each key must match what
     * ModEntities, ModItems and ModBlocks create. Calling this again puts both armor models anew,
     * replacing the earlier map values.
     */
    @Override
    public void registerRenderers() {
        // The two spell projectiles are drawn as a flat item sprite by vanilla RenderSnowball,
        // each using the item passed to it.
        RenderingRegistry.registerEntityRenderingHandler(ProjFirecyclone.class, new RenderSnowball(Items.field_151059_bz));
        RenderingRegistry.registerEntityRenderingHandler(ProjFirecircle.class, new RenderSnowball(Items.field_151064_bs));
        // Each of these entity classes gets its own new RenderNothing instance.
        RenderingRegistry.registerEntityRenderingHandler(EntityFirecyclone.class, new RenderNothing());
        RenderingRegistry.registerEntityRenderingHandler(EntityNothing.class, new RenderNothing());
        RenderingRegistry.registerEntityRenderingHandler(EntityFirecircle.class, new RenderFirecircle());
        RenderingRegistry.registerEntityRenderingHandler(EntityWaterwave.class, new RenderNothing());
        RenderingRegistry.registerEntityRenderingHandler(MobDemon.class, new RenderNothing());
        RenderingRegistry.registerEntityRenderingHandler(MobFlamefamiliar.class, new RenderNothing());
        RenderingRegistry.registerEntityRenderingHandler(MobSpriggan.class, new RenderSpriggan());
        RenderingRegistry.registerEntityRenderingHandler(MobImp.class, new RenderImp());
        RenderingRegistry.registerEntityRenderingHandler(MobFomorian.class, new RenderFomorian());
        RenderingRegistry.registerEntityRenderingHandler(MobBrownie.class, new RenderBrownie());
        RenderingRegistry.registerEntityRenderingHandler(MobBoggart.class, new RenderBoggart());
        // The fish and the Dullahan mount are the two renderers built with a model and a 0
        // argument; the mount reuses the vanilla horse model.
        RenderingRegistry.registerEntityRenderingHandler(MobFish.class, new RenderFish(new ModelFish(), 0));
        RenderingRegistry.registerEntityRenderingHandler(MobShark.class, new RenderShark());
        RenderingRegistry.registerEntityRenderingHandler(MobFlyswarm.class, new RenderFlyswarm());
        RenderingRegistry.registerEntityRenderingHandler(MobToad.class, new RenderToad());
        RenderingRegistry.registerEntityRenderingHandler(MobLizard.class, new RenderLizard());
        RenderingRegistry.registerEntityRenderingHandler(MobBossAillen.class, new RenderAillen());
        RenderingRegistry.registerEntityRenderingHandler(MobBossDullahan.class, new RenderDullahan());
        RenderingRegistry.registerEntityRenderingHandler(MobDullahanMount.class, new RenderDullahanMount(new ModelHorse(), 0));
        // These four items get a custom IItemRenderer instead of their default item rendering.
        MinecraftForgeClient.registerItemRenderer(ModItems.gaiascythe, new RenderScythe());
        MinecraftForgeClient.registerItemRenderer(ModItems.molekSconch, new RenderMolekSconch());
        MinecraftForgeClient.registerItemRenderer(ModItems.tritontrid, new RenderTritontrident());
        MinecraftForgeClient.registerItemRenderer(ModItems.dullahan_head, new RenderDullahanhead());

        // The tile entity classes here are the same ones ModBlocks.registerBlocks registers, so a
        // statue placed in the world is drawn by the matching renderer.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPoseidonStatue.class, new RenderPoseidonStatue());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityGaiaStatue.class, new RenderGaiaStatue());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityMolochStatue.class, new RenderMolochStatue());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHadesStatue.class, new RenderHadesStatue());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityBaphometStatue.class, new RenderBaphomet());




        // Two armor pieces map to their models; the float passed is 0.0 for the robe and 0.5 for
        // the skull.
        armorModels.put(ModItems.barbarianRobe, new ModelBarbarianRobe(0.0f));
        armorModels.put(ModItems.bullskull, new ModelDeerskull(0.5f));
    }
}
