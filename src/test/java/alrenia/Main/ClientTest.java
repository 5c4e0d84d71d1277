/*
 * Loads the mod on the client side once for the whole class, then checks what the load registered
 * and how the key, network channel and renderers behave at run time. The tests read back the
 * explosions and bound textures recorded by the world and the client. The key test relies on
 * MessageExplode being handled on the server at the player's position. The render test drives each
 * renderer directly, looking it up by entity class in RenderingRegistry's map.
 */
package alrenia.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;
import standin.Host;
import standin.Launcher;

import alrenia.Main.registries.ModItems;
import alrenia.Main.registries.NetworkHandler;
import alrenia.entity.mob.MobBossAillen;
import alrenia.entity.mob.MobBossDullahan;
import alrenia.entity.mob.MobBoggart;
import alrenia.entity.mob.MobFish;
import alrenia.entity.mob.MobImp;
import alrenia.entity.mob.mobModels.ModelHorseCopy;
import alrenia.entity.mob.mobModels.ModelLizard;
import alrenia.entity.mob.mobModels.ModelOcelotCopy;
import alrenia.entity.mob.mobModels.ModelToad;
import alrenia.entity.mob.mobRenders.RenderAillen;
import alrenia.entity.mob.mobRenders.RenderBoggart;
import alrenia.entity.mob.mobRenders.RenderFish;
import alrenia.entity.mob.mobRenders.RenderImp;
import alrenia.item.armorModels.ModelBarbarianRobe;
import alrenia.item.armorModels.ModelDeerskull;
import alrenia.network.MessageExplode;

public class ClientTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty explosion
     * list.
     */
    private final World world = new World(false);

    @BeforeClass
    public static void loadMod() throws Exception {
        // Runs once before any test, so every test sees the same registries.
        Launcher.load(Side.CLIENT, "alrenia.Main.AlreNia");
    }

    /** The client side registers its key, renderers and armor models. */
    @Test
    public void clientLoadRegistersKeyAndRenderers() {
        KeyBinding key = ClientRegistry.keyBindings.get(0);
        assertEquals("key.occultMod.DoTheThing", key.func_151464_g());
        assertEquals(33, key.func_151463_i());
        assertEquals("key.categories.occultMod", key.func_151466_e());
        // These counts fix the exact number of registrations, so adding or removing a renderer
        // means updating them.
        assertEquals(21, RenderingRegistry.entityRenderers.size());
        assertEquals(4, MinecraftForgeClient.itemRenderers.size());
        assertEquals(5, ClientRegistry.tileEntityRenderers.size());
        ItemStack robe = new ItemStack(ModItems.barbarianRobe);
        assertTrue(ModItems.barbarianRobe.getArmorModel(null, robe, 1) instanceof ModelBarbarianRobe);
        assertTrue(ModItems.bullskull.getArmorModel(null, new ItemStack(ModItems.bullskull), 0) instanceof ModelDeerskull);
    }

    /** The key sends MessageExplode over the channel and the server explodes at the player. */
    @Test
    public void keyPressExplodesAtThePlayer() {
        EntityPlayer player = new EntityPlayer(world, "Tester");
        // The player stands at y 70 so that the explosion's y can be checked against it.
        player.func_70107_b(4, 70, -2);
        Minecraft.func_71410_x().field_71439_g = player;
        // Pressing the key runs the whole path: handler, channel, server handler, then a world
        // explosion.
        Host.pressKey(KeyBindings.DO_THING.getKeyBind());
        assertEquals(1, world.explosions.size());
        assertEquals(3.0F, world.explosions.get(0).field_77280_f, 0.0F);
        assertEquals(70.0D, world.explosions.get(0).field_77285_c, 0.0D);
        // A message built with strength 100 still gives a strength-3 explosion, so the explosion
        // strength does not follow the value carried in the message.
        NetworkHandler.sendToServer(new MessageExplode(100.0F));
        assertEquals(3.0F, world.explosions.get(1).field_77280_f, 0.0F);
    }

    /** Renderers pick model and texture by the entity's state, and bosses set the boss bar. */
    @Test
    public void renderersChooseByState() {
        MobImp imp = new MobImp(world);
        imp.setMischiefTask(1);
        RenderImp impRender = (RenderImp) RenderingRegistry.entityRenderers.get(MobImp.class);
        // An index in these arrays matches the shape choice: 0 toad, 1 ocelot, 2 lizard. The
        // ocelot skin comes from the minecraft domain.
        Class<?>[] shapes = {ModelToad.class, ModelOcelotCopy.class, ModelLizard.class};
        String[] skins = {"occultmod:textures/entity/mob/Toad", "minecraft:textures/entity/cat/ocelot", "occultmod:textures/entity/mob/Lizard"};
        for (int shape = 0; shape < 3; shape++) {
            // Writing slot 13 directly sets the shape choice without going through a setter.
            imp.field_70180_af.func_75692_b(13, (byte) shape);
            impRender.func_76986_a(imp, 0, 0, 0, 0, 0);
            assertSame(shapes[shape], impRender.field_77045_g.getClass());
            assertEquals(skins[shape] + ".png", Minecraft.func_71410_x().field_71446_o.bound.toString());
        }
        // Rendering again with the same state must reuse the same model object rather than build a
        // new one.
        Object lizard = impRender.field_77045_g;
        impRender.func_76986_a(imp, 0, 0, 0, 0, 0);
        assertSame(lizard, impRender.field_77045_g);
        MobBoggart boggart = new MobBoggart(world);
        boggart.setHasShapeshifted(true);
        RenderBoggart boggartRender = (RenderBoggart) RenderingRegistry.entityRenderers.get(MobBoggart.class);
        boggartRender.func_76986_a(boggart, 0, 0, 0, 0, 0);
        assertTrue(boggartRender.field_77045_g instanceof ModelHorseCopy);
        // The boggart check is the same: an unchanged shapeshifted state must keep the same horse
        // model instance.
        Object horse = boggartRender.field_77045_g;
        boggartRender.func_76986_a(boggart, 0, 0, 0, 0, 0);
        assertSame(horse, boggartRender.field_77045_g);
        MobFish fish = new MobFish(world);
        String[] textures = {"blueGill", "salmon", "clownFish", "pufferFish"};
        // Fish types 1 to 4 map to these texture names through the index type minus 1.
        for (int type = 1; type <= 4; type++) {
            fish.field_70180_af.func_75692_b(12, type);
            ((RenderFish) RenderingRegistry.entityRenderers.get(MobFish.class)).func_76986_a(fish, 0, 0, 0, 0, 0);
            assertEquals("occultmod:textures/entity/mob/" + textures[type - 1] + ".png", Minecraft.func_71410_x().field_71446_o.bound.toString());
        }
        MobBossAillen aillen = new MobBossAillen(world);
        // Clearing the boss bar first shows that it is the render call itself that sets it.
        BossStatus.boss = null;
        RenderAillen aillenRender = (RenderAillen) RenderingRegistry.entityRenderers.get(MobBossAillen.class);
        aillenRender.func_76986_a(aillen, 0, 0, 0, 0, 0);
        // While field_70173_aa is 0 the renderer leaves the boss bar unset; once it is 1, the
        // render call sets it.
        assertNull(BossStatus.boss);
        aillen.field_70173_aa = 1;
        aillenRender.func_76986_a(aillen, 0, 0, 0, 0, 0);
        assertSame(aillen, BossStatus.boss);
        MobBossDullahan dullahan = new MobBossDullahan(world);
        // The Dullahan needs the same nonzero field_70173_aa before its render sets the boss bar.
        dullahan.field_70173_aa = 1;
        RenderingRegistry.entityRenderers.get(MobBossDullahan.class).func_76986_a(dullahan, 0, 0, 0, 0, 0);
        assertSame(dullahan, BossStatus.boss);
    }
}
