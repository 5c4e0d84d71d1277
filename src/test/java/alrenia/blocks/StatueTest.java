/*
 * Checks the statue blocks and the rites around them: conversion by nether fragment, the Gaia rite
 * with crops in water, the Moloch rite with burning gold and dead animals, the Poseidon rite with
 * fish and animals, and the Baphomet rite that brews a hell broth. Each test places statue and
 * rite blocks, sets the player's faith or soul taint through data(), and then ticks the world or
 * clicks through Host. It reads back faith, taint, item stacks and removed entities. The private
 * helpers place offerings at (1.5, y, 0.5), one block east of the statue's column, the dead cow at
 * x 2.5, and the Baphomet ring one level below the statue.
 */
package alrenia.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import standin.Host;

import alrenia.ServerTest;
import alrenia.Main.registries.ModBlocks;
import alrenia.Main.registries.ModItems;

public class StatueTest extends ServerTest {

    /** One nether fragment converts a faithless player at the Gaia, Moloch or Poseidon statue, once. */
    @Test
    public void netherFragmentConvertsOnce() {
        // The three statues stand in a row at x 0, 1 and 2, z 3, and index i here matches index i
        // of the faith array built below.
        Block[] statues = {ModBlocks.GaiaStatue, ModBlocks.MolochStatue, ModBlocks.PosStatue};
        for (int i = 0; i < 3; i++) {
            world.func_147449_b(i, 64, 3, statues[i]);
        }
        for (int i = 0; i < 3; i++) {
            hold(ModItems.netherfrag, 1);
            // The fragment is used on statue i; the click on the next statue comes with an empty
            // hand and must give that statue's faith nothing.
            Host.rightClickBlock(player, i, 64, 3, 1);
            Host.rightClickBlock(player, (i + 1) % 3, 64, 3, 1);
            int[] faith = {data().getGaiaFaith(), data().getMolochFaith(), data().getPoseidonFaith()};
            // Conversion sets the chosen faith to 3.
            assertEquals(3, faith[i]);
            assertEquals(0, faith[(i + 1) % 3]);
            assertNull(player.func_71045_bC());
        }
    }

    /** A wicked player, and the Hades and Baphomet statues, take no fragment and give no faith. */
    @Test
    public void noConversionForWickedOrOtherStatues() {
        world.func_147449_b(0, 64, 3, ModBlocks.GaiaStatue);
        world.func_147449_b(1, 64, 3, ModBlocks.HadesStatue);
        world.func_147449_b(2, 64, 3, ModBlocks.BaphometStatue);
        ItemStack frag = hold(ModItems.netherfrag, 2);
        // Taint 31 is enough to refuse the Gaia conversion; taint is then reset, so the Hades and
        // Baphomet clicks are refused because of the statue alone.
        data().setSoulTaint(31);
        Host.rightClickBlock(player, 0, 64, 3, 1);
        data().setSoulTaint(0);
        Host.rightClickBlock(player, 1, 64, 3, 1);
        Host.rightClickBlock(player, 2, 64, 3, 1);
        // Both fragments remain in the held stack object, so none was taken.
        assertEquals(2, frag.field_77994_a);
        assertEquals(0, data().getGaiaFaith() + data().getHadesFaith());
    }

    /** Carrots in water below the Gaia statue become faith after 60 ticks. */
    @Test
    public void gaiaRiteTakesCropsInWater() {
        world.func_147449_b(0, 64, 0, ModBlocks.GaiaStatue);
        // The water lies at (1, 62, 0), two levels below the statue and under the offering drop
        // point.
        world.func_147449_b(1, 62, 0, Blocks.field_150355_j);
        data().setGaiaFaith(1);
        // The four carrots give one faith each, 1 + 4 = 5, but only on the 60th tick; after 59
        // ticks faith is unchanged.
        EntityItem carrots = drop(Items.field_151172_bF, 4, 62.2);
        tick(59);
        assertEquals(1, data().getGaiaFaith());
        tick(1);
        assertEquals(5, data().getGaiaFaith());
        assertTrue(carrots.field_70128_L);
    }

    /** Out of water, or without Gaia faith, no crop is taken, whichever crop it is. */
    @Test
    public void gaiaRiteNeedsWaterAndFaith() {
        world.func_147449_b(0, 64, 0, ModBlocks.GaiaStatue);
        EntityItem potatoes = drop(Items.field_151174_bG, 4, 62.2);
        data().setGaiaFaith(1);
        // The first 60 ticks run with faith but no water, and the next 60 with water but no faith;
        // potatoes still alive at the end show that neither case took them.
        tick(60);
        world.func_147449_b(1, 62, 0, Blocks.field_150355_j);
        data().setGaiaFaith(0);
        tick(60);
        assertEquals(0, data().getGaiaFaith());
        assertFalse(potatoes.field_70128_L);
    }

    /** Burning gold nuggets, ingots and blocks give x1, x2, x4; a burning dead animal gives 10. */
    @Test
    public void molochRiteTakesBurningGoldAndAnimals() {
        world.func_147449_b(0, 64, 0, ModBlocks.MolochStatue);
        data().setMolochFaith(2);
        // These are three burning stacks of 3: nuggets count 1 each, ingots 2 and blocks 4.
        drop(Items.field_151074_bl, 3, 64).func_70015_d(5);
        drop(Items.field_151043_k, 3, 64).func_70015_d(5);
        drop(Item.func_150898_a(Blocks.field_150340_R), 3, 64).func_70015_d(5);
        EntityCow cow = deadCow();
        // One gold stack is taken per tick in spawn order, and the cow with the first: 2 + 3 + 10
        // = 15, then 15 + 3 × 2 = 21, then 21 + 3 × 4 = 33.
        tick(1);
        assertEquals(2 + 3 + 10, data().getMolochFaith());
        assertTrue(cow.field_70128_L);
        tick(1);
        assertEquals(21, data().getMolochFaith());
        tick(1);
        assertEquals(33, data().getMolochFaith());
    }

    /** Moloch takes nothing at faith 1, nor an unlit offering or a living animal. */
    @Test
    public void molochNeedsFaithAboveOneAndFire() {
        world.func_147449_b(0, 64, 0, ModBlocks.MolochStatue);
        data().setMolochFaith(1);
        EntityItem gold = drop(Items.field_151074_bl, 3, 64);
        gold.func_70015_d(5);
        // A burning cow that is still alive must not count.
        spawn(new EntityCow(world), 2.5, 64, 0.5).func_70015_d(5);
        tick(1);
        assertEquals(1, data().getMolochFaith());
        data().setMolochFaith(2);
        // Faith is now 2, so the extinguished gold staying unused shows that fire is required.
        gold.func_70066_B();
        tick(1);
        assertEquals(2, data().getMolochFaith());
        assertFalse(gold.field_70128_L);
    }

    /** Fish in water below the Poseidon statue give faith after 60 ticks; a burning dead animal gives 10. */
    @Test
    public void poseidonRiteTakesFishAndAnimals() {
        world.func_147449_b(0, 64, 0, ModBlocks.PosStatue);
        world.func_147449_b(1, 62, 0, Blocks.field_150355_j);
        data().setPoseidonFaith(2);
        EntityItem fish = drop(Items.field_151115_aP, 5, 62.2);
        // The dead cow is taken first, giving 2 + 10 = 12 after 59 ticks; the five fish are taken
        // on the 60th tick, giving 17.
        deadCow();
        tick(59);
        assertEquals(12, data().getPoseidonFaith());
        tick(1);
        assertEquals(17, data().getPoseidonFaith());
        assertTrue(fish.field_70128_L);
    }

    /** The fish must lie in water and below the statue, with Poseidon faith above 1; the countdown waits meanwhile. */
    @Test
    public void poseidonNeedsWaterBelowAndFaith() {
        world.func_147449_b(0, 64, 0, ModBlocks.PosStatue);
        // Water at the statue's own level is not below it, so the first 60 ticks take nothing.
        world.func_147449_b(1, 64, 0, Blocks.field_150355_j);
        data().setPoseidonFaith(2);
        EntityItem fish = drop(Items.field_151115_aP, 5, 64.2);
        tick(60);
        // The fish is moved below the statue, but there is no water there yet; water is then added
        // while faith is 1.
        fish.func_70107_b(1.5, 62.2, 0.5);
        tick(60);
        world.func_147449_b(1, 62, 0, Blocks.field_150355_j);
        data().setPoseidonFaith(1);
        tick(60);
        assertEquals(1, data().getPoseidonFaith());
        data().setPoseidonFaith(2);
        // The last 60 ticks, with every condition met, give 2 + 5 = 7, so the earlier ticks did
        // not shorten the countdown.
        tick(60);
        assertEquals(7, data().getPoseidonFaith());
    }

    /** 60 ticks of eating rotten flesh (right-click, held) brew the potion into a hell broth for 2 taint. */
    @Test
    public void baphometBrewsHellBroth() {
        EntityItem potion = baphometRite();
        ItemStack flesh = hold(Items.field_151078_bh, 2);
        player.func_71024_bL().field_75127_a = 10;
        // The first eat finishes within 32 ticks and uses one flesh; a second right-click keeps
        // the rite's use going.
        Host.rightClick(player);
        tick(32);
        assertFalse(player.func_71039_bw());
        assertEquals(1, flesh.field_77994_a);
        Host.rightClick(player);
        // 28 more ticks, 60 since the first click, are not enough; the broth appears on the tick
        // after.
        tick(28);
        assertFalse(drops(1).contains(ModItems.hell_broth));
        tick(1);
        assertTrue(drops(1).contains(ModItems.hell_broth));
        assertTrue(potion.field_70128_L);
        // Taint falls from 50 to 48, the potion item is used up, and a size-1 hell broth is left.
        assertEquals(48, data().getSoulTaint(), 0);
    }

    /** The Baphomet rite counts only with the whole ring, taint 50 and the flesh in use. */
    @Test
    public void baphometNeedsRingTaintAndUse() {
        baphometRite();
        // Each failing case runs a full 60 ticks: first with a ring block removed, then with taint
        // 49, then with the item use stopped.
        world.func_147449_b(-1, 63, -2, Blocks.field_150350_a);
        tick(60);
        world.func_147449_b(-1, 63, -2, Blocks.field_150488_af);
        data().setSoulTaint(49);
        tick(60);
        data().setSoulTaint(50);
        player.func_71034_by();
        tick(60);
        assertFalse(drops(1).contains(ModItems.hell_broth));
        // Starting the use again, for 72000 ticks, lets the fourth 60-tick run finish the brew.
        player.func_71008_a(player.func_71045_bC(), 72000);
        tick(60);
        assertTrue(drops(1).contains(ModItems.hell_broth));
    }

    /**
     * Every offering lands at (1.5, y, 0.5), so y alone decides whether it sits in the water at
     * level 62.
     */
    private EntityItem drop(Item item, int size, double y) {
        return spawn(new EntityItem(world, 0, 0, 0, new ItemStack(item, size)), 1.5, y, 0.5);
    }

    /**
     * The cow is brought to 0 health and set burning, the state that counts as a burning dead
     * animal.
     */
    private EntityCow deadCow() {
        EntityCow cow = spawn(new EntityCow(world), 2.5, 64, 0.5);
        cow.func_70606_j(0);
        cow.func_70015_d(5);
        return cow;
    }

    private EntityItem baphometRite() {
        world.func_147449_b(0, 64, 0, ModBlocks.BaphometStatue);
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                // Requiring exactly one of x and z to be ±2 picks the ring's edge blocks without
                // the four corners: 16 edge positions minus 4 leaves 12.
                if (Math.abs(x) == 2 ^ Math.abs(z) == 2) {
                    world.func_147449_b(x, 63, z, Blocks.field_150488_af);
                }
            }
        }
        data().setSoulTaint(50);
        // The flesh is held and put in use for 72000 ticks, and the potion item is laid next to
        // the statue.
        player.func_71008_a(hold(Items.field_151078_bh, 1), 72000);
        return drop(Items.field_151068_bn, 1, 64);
    }
}
