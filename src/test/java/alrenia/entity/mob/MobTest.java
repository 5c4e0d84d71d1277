/*
 * Checks the mod's creatures on a server world: the boggart's shapeshift, NBT and burp, toad
 * breeding and hopping, shark speed, air, bite and drops, the spriggan's wind attack, the imp's
 * mischief task, fish types, the bosses' mount and drops, creation of the rest by registered name,
 * and the owner-target AI task. Each test spawns mobs through ServerTest.spawn and calls attack,
 * damage, interaction and NBT methods directly. Results are read from health, motion, sounds,
 * textures and the world's entity list. Counts of that list include the test player, whom
 * ServerTest spawns first. Random drops are checked with many kills and a window around the
 * expected count.
 */
package alrenia.entity.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

import standin.Host;

import alrenia.ServerTest;
import alrenia.Main.registries.ModItems;
import alrenia.entity.EntityNothing;
import alrenia.entity.ai.EntityAICopyOwnerTarget;

public class MobTest extends ServerTest {

    /**
     * Reads the current value of the shark's speed attribute, so that the in-water and beached
     * sharks can be compared.
     */
    private double speed(MobShark shark) {
        return shark.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
    }

    /** The shapeshift bit switches texture and sounds; createdfrombrownie goes through NBT; killing a player burps. */
    @Test
    public void boggartShapeshiftsKeepsOriginAndBurps() {
        MobBoggart b = spawn(new MobBoggart(world), 0.5, 64, 2.5);
        // The first hit lands before the shapeshift, while the texture still reads as the
        // boggart's own.
        b.func_70097_a(DamageSource.field_76376_m, 1);
        assertEquals("occultmod:textures/entity/mob/boggart.png", b.getBoggartTextures(b).toString());
        b.setHasShapeshifted(true);
        b.func_70097_a(DamageSource.field_76376_m, 1);
        // The world's sound list holds what both hits played, in order; after the shift the horse
        // texture is used.
        assertEquals(Arrays.asList("mob.zombie.hurt", "random.pop", "mob.horse.hit"), world.sounds);
        assertEquals("minecraft:textures/entity/horse/horse_white.png", b.getBoggartTextures(b).toString());
        // Reading an empty compound gives 0; a tag holding 1 is then written back out unchanged.
        b.func_70037_a(new NBTTagCompound());
        assertEquals(0, b.getCreatedFromBrownie());
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74768_a("createdfrombrownie", 1);
        b.func_70037_a(tag);
        NBTTagCompound out = new NBTTagCompound();
        b.func_70014_b(out);
        assertEquals(1, out.func_74762_e("createdfrombrownie"));
        // Attacking a toad must not burp; attacking a player first brought to 5 health must.
        b.func_70652_k(spawn(new MobToad(world), 1.5, 64, 2.5));
        assertFalse(world.sounds.contains("random.burp"));
        player.func_70606_j(5);
        b.func_70652_k(player);
        assertTrue(world.sounds.contains("random.burp"));
    }

    /** Two toads fed spider eyes by right-click make a baby toad, wheat doesn't; a moving toad on ground hops every 20 ticks. */
    @Test
    public void toadBreedsOnSpiderEyesAndHops() {
        MobToad toad = spawn(new MobToad(world), 0.5, 64, 2.5), mate = spawn(new MobToad(world), 1.5, 64, 2.5);
        hold(Items.field_151015_O, 2);
        // Both toads refuse wheat, and after a tick only the player and the two toads exist.
        assertFalse(Host.interact(player, toad) || Host.interact(player, mate));
        tick(1);
        assertEquals(3, world.field_72996_f.size());
        hold(Items.field_151070_bp, 2);
        // Both feedings succeed and use up the two eyes; the next tick adds the child as the
        // fourth entity, at the first toad's x of 0.5.
        assertTrue(Host.interact(player, toad) && Host.interact(player, mate));
        assertNull(player.func_71045_bC());
        tick(1);
        MobToad child = (MobToad) world.field_72996_f.get(3);
        assertTrue(child.func_70631_g_());
        assertEquals(0.5, child.field_70165_t, 0);
        toad.field_70122_E = true;
        // On the ground but not moving, the toad does not hop; once forward movement is set, 19
        // ticks pass with no lift and the 20th gives a motion of 0.42.
        tick(18);
        assertEquals(0, toad.field_70181_x, 0);
        toad.field_70701_bs = 1;
        tick(19);
        assertEquals(0, toad.field_70181_x, 0);
        tick(1);
        assertEquals(0.42, toad.field_70181_x, 1e-9);
        // The count stays at 4, so the hopping spawned nothing more.
        assertEquals(4, world.field_72996_f.size());
    }

    /** Speed 0.93 in water (at negative coordinates too) and 0 out, dives to a lower target, loses air out of water, bites 5, drops 2 fish 1 in 3. */
    @Test
    public void sharkSwimsDivesBitesAndDropsFish() {
        // The first shark's block is water and the beached shark's is not; the west shark stands
        // at -0.5, -5.5, which lies in the water block at -1, -6.
        world.func_147449_b(0, 64, 5, Blocks.field_150355_j);
        MobShark shark = spawn(new MobShark(world), 0.5, 64, 5.5);
        MobShark beached = spawn(new MobShark(world), 0.5, 64, 8.5);
        world.func_147449_b(-1, 64, -6, Blocks.field_150355_j);
        MobShark west = spawn(new MobShark(world), -0.5, 64, -5.5);
        // A target below the shark makes it dive at -0.12 per tick.
        shark.func_70624_b(spawn(new MobToad(world), 0.5, 60, 5.5));
        tick(2);
        assertEquals(0.93, speed(shark), 1e-6);
        assertEquals(0.93, speed(west), 1e-6);
        assertEquals(-0.12, shark.field_70181_x, 1e-9);
        // Air stays at 300 in water, while two ticks out of water take it to 298.
        assertEquals(300, shark.func_70086_ai());
        assertEquals(0, speed(beached), 0);
        assertEquals(298, beached.func_70086_ai());
        shark.func_70652_k(player);
        // The bite takes the player from 20 to 15.
        assertEquals(15, player.func_110143_aJ(), 0);
        for (int i = 0; i < 300; i++) {
            // 300 kills without a player source give no stack of two fish.
            new MobShark(world).func_70097_a(DamageSource.field_76376_m, 99);
        }
        assertEquals(0, drops(2).size());
        for (int i = 0; i < 2400; i++) {
            new MobShark(world).func_70097_a(DamageSource.func_76365_a(player), 99);
        }
        // 2400 kills by the player must give some stacks of two, but fewer than 60.
        int byPlayer = drops(2).size();
        assertTrue(byPlayer > 0 && byPlayer < 60);
        for (int i = 0; i < 300; i++) {
            // 300 calls with argument 0 at 1 in 3 give about 100 more stacks; the window is 50 to
            // 150 above the player-kill count.
            shark.func_70600_l(0);
        }
        List<Object> fish = drops(2);
        assertTrue(fish.size() - byPlayer > 50 && fish.size() - byPlayer < 150);
        assertSame(Items.field_151115_aP, fish.get(0));
    }

    /** The ranged attack lifts the target and its box 3 and throws living entities within 4 of the target up; melee 6. */
    @Test
    public void sprigganWindLiftsAndThrows() {
        MobSpriggan spriggan = spawn(new MobSpriggan(world), 0.5, 64, 20.5);
        // near is 1 east of and 2 above the target, and far is exactly 4 east; far's motion stays
        // 0, so a distance of 4 lies outside the reach.
        MobToad target = spawn(new MobToad(world), 10.5, 64, 20.5), near = spawn(new MobToad(world), 11.5, 66, 20.5);
        MobToad far = spawn(new MobToad(world), 14.5, 64, 20.5);
        spriggan.func_82196_d(target, 1F);
        // The lift moves the target and its bounding box from 64 to 67 and sets a vertical motion
        // of 3; near gets 3.01.
        assertEquals(67, target.field_70163_u, 0);
        assertEquals(67, target.field_70121_D.field_72338_b, 0);
        assertEquals(3, target.field_70181_x, 0);
        assertEquals(3.01, near.field_70181_x, 1e-9);
        assertEquals(0, far.field_70181_x, 0);
        spriggan.func_70652_k(player);
        // The melee hit takes the player from 20 to 14.
        assertEquals(14, player.func_110143_aJ(), 0);
    }

    /** A mischief task shapeshifts the imp, hunts players and picks the shape's texture; kept in NBT. */
    @Test
    public void impShapeFollowsMischiefTask() {
        MobImp imp = new MobImp(world);
        imp.func_70037_a(new NBTTagCompound());
        assertEquals("occultmod:textures/entity/mob/Imp.png", imp.getImpTextures(imp).toString());
        // The size of the task list on field_70715_bh before the tag is read; a mischief task of 2
        // must add exactly one entry.
        int tasks = imp.field_70715_bh.field_75782_a.size();
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74768_a("mischieftask", 2);
        imp.func_70037_a(tag);
        assertTrue(imp.getIsShapeshifted());
        assertEquals(tasks + 1, imp.field_70715_bh.field_75782_a.size());
        // Watcher slot 13 set to 1 selects the ocelot texture for the shifted shape.
        imp.field_70180_af.func_75692_b(13, (byte) 1);
        assertEquals("minecraft:textures/entity/cat/ocelot.png", imp.getImpTextures(imp).toString());
        NBTTagCompound out = new NBTTagCompound();
        imp.func_70014_b(out);
        assertEquals(2, out.func_74762_e("mischieftask"));
    }

    /** Each fish gets a type 1-4. */
    @Test
    public void fishGetTypesOneToFour() {
        Set<Integer> types = new TreeSet<Integer>();
        for (int i = 0; i < 200; i++) {
            // 200 fish make it very unlikely that any of the four types is missed, and the sorted
            // set's string shows that no other value appears.
            types.add(new MobFish(world).getFishType());
        }
        assertEquals("[1, 2, 3, 4]", types.toString());
    }

    /** The Dullahan rides one mount of its own; the bosses drop head and whip, and the harp. */
    @Test
    public void bossesRideAndDropTheirItems() {
        MobBossDullahan dullahan = spawn(new MobBossDullahan(world), 0.5, 64, 30.5);
        MobBossAillen aillen = spawn(new MobBossAillen(world), 5.5, 64, 30.5);
        // Two ticks let the Dullahan get its mount, which carries it, bringing the world to 4
        // entities: the player, the two bosses and the mount.
        tick(2);
        Entity mount = dullahan.field_70154_o;
        assertTrue(mount instanceof MobDullahanMount);
        assertSame(dullahan, mount.field_70153_n);
        assertEquals(4, world.field_72996_f.size());
        dullahan.func_70097_a(DamageSource.field_76376_m, 999);
        aillen.func_70097_a(DamageSource.field_76376_m, 999);
        // drops(1) must hold exactly these three items in this order: head and whip first, then
        // the harp.
        assertEquals(Arrays.<Object>asList(ModItems.dullahan_head, ModItems.dullahan_whip, ModItems.aillens_harp), drops(1));
    }

    /** The other creatures come from their registered names and live in the world; a lizard's child is a lizard. */
    @Test
    public void otherCreaturesLiveInTheWorld() {
        // names and classes line up by index, including the entity registered as "nothing".
        String[] names = {"brownieMob", "fomorianMob", "lizardMob", "flyswarmMob", "demonMob", "flamingfamiliarMob", "dullahanmountMob", "nothing"};
        List<Class<?>> classes = Arrays.<Class<?>>asList(MobBrownie.class, MobFomorian.class, MobLizard.class, MobFlyswarm.class, MobDemon.class,
                MobFlamefamiliar.class, MobDullahanMount.class, EntityNothing.class);
        List<Entity> made = new ArrayList<Entity>();
        for (String name : names) {
            made.add(spawn(EntityList.func_75620_a(name, world), 0.5, 64, 40.5));
        }
        tick(5);
        for (Entity e : made) {
            assertSame(classes.get(made.indexOf(e)), e.getClass());
            // An age of 5 shows each entity was ticked on all five ticks, and it must still be in
            // the world.
            assertEquals(5, e.field_70173_aa);
            assertTrue(world.field_72996_f.contains(e));
        }
        // The child is requested with a null partner and must still be a lizard.
        assertTrue(((MobLizard) made.get(2)).func_90011_a(null) instanceof MobLizard);
    }

    /** The task copies a player owner's last attacker or a creature owner's target; without an owner never. */
    @Test
    public void copyOwnerTargetFollowsOwner() {
        MobBrownie brownie = new MobBrownie(world), follower = new MobBrownie(world);
        MobToad foe = new MobToad(world);
        EntityAICopyOwnerTarget byPlayer = new EntityAICopyOwnerTarget(brownie, player);
        // Before the player has a last attacker, the task does not start.
        assertFalse(byPlayer.func_75250_a());
        player.func_130011_c(foe);
        assertTrue(byPlayer.func_75250_a());
        byPlayer.func_75249_e();
        assertSame(foe, brownie.func_70638_az());
        // With a creature as owner, the task reads the brownie's target, which the previous step
        // set to the foe.
        EntityAICopyOwnerTarget byCreature = new EntityAICopyOwnerTarget(follower, brownie);
        assertTrue(byCreature.func_75250_a());
        byCreature.func_75249_e();
        assertSame(foe, follower.func_70638_az());
        // The constructor given false builds a task with no owner, which must not start.
        assertFalse(new EntityAICopyOwnerTarget(brownie, false).func_75250_a());
    }
}
