/*
 * Checks shared helpers on the simulated server: ItemUtils' NBT reads, drops and one-at-a-time
 * consuming, the player's persisted mod tag, and the proxy's one-shot entity data store. It also
 * covers RitualRequirements' random placing and its earth, fire and water checks. The ritual test
 * changes one condition at a time on the shared player and world, so each assertion relies on the
 * ones above it.
 */
package alrenia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.biome.BiomeGenBase;

import alrenia.ServerTest;
import alrenia.Main.proxy.CommonProxy;
import alrenia.playerProperties.RitualRequirements;

public class HelpersTest extends ServerTest {

    /** Item, NBT and player helpers, the entity data store and random placing. */
    @Test
    public void helpersWork() {
        ItemStack stack = new ItemStack(Items.field_151115_aP, 2);
        // A missing key gives null, not 0.
        assertNull(ItemUtils.getInt(stack, "PosX"));
        NBTUtil.setInteger("PosX", stack, 7);
        assertEquals(Integer.valueOf(7), ItemUtils.getInt(stack, "PosX"));
        EntityItem drop = ItemUtils.createDrop(player, stack);
        assertEquals(Integer.valueOf(7), ItemUtils.getInt(drop.func_92059_d(), "PosX"));
        // The drop appears at the player's height, 64 here, and carries the stack's tag.
        assertEquals(64, drop.field_70163_u, 0);
        // While items remain after taking one, the same stack comes back: 2 goes to 1. Taking the
        // last one gives null.
        assertSame(stack, ItemUtils.consumeItem(stack));
        assertEquals(1, stack.field_77994_a);
        assertNull(ItemUtils.consumeItem(stack));
        NBTTagCompound tag = PlayerUtils.getModPlayerPersistTag(player, "occultmod");
        tag.func_74768_a("k", 3);
        // The mod tag sits under PlayerPersisted in the entity data, and repeated calls return the
        // same compound, so writes to it stay without saving it back.
        assertSame(tag, player.getEntityData().func_74775_l("PlayerPersisted").func_74775_l("occultmod"));
        assertSame(tag, PlayerUtils.getModPlayerPersistTag(player, "occultmod"));
        CommonProxy.storeEntityData("Tester", tag);
        // Reading stored data removes it, so a second read under the same name gives null.
        assertSame(tag, CommonProxy.getEntityData("Tester"));
        assertNull(CommonProxy.getEntityData("Tester"));
        // Each call moves the entity once, onto one of the eight corners.
        EntityItem moved = new EntityItem(world);
        Set<String> spots = new HashSet<String>();
        for (int i = 0; i < 200; i++) {
            // Resetting to the origin each round shows that every draw moves the entity; 200 draws
            // make it very likely that all eight corners turn up.
            moved.func_70107_b(0, 0, 0);
            RitualRequirements.setRandomPosition(world, player, moved, 3, 2, 5);
            spots.add(moved.field_70165_t + "," + moved.field_70163_u + "," + moved.field_70161_v);
        }
        assertFalse(spots.contains("0.0,0.0,0.0"));
        assertEquals(8, spots.size());
        // With all eight corners solid it draws again one block further up or down.
        for (int corner = 0; corner < 8; corner++) {
            // Bits 0, 1 and 2 of corner choose the sign on x, y and z, so the eight values fill
            // every corner at offsets 3, 2 and 5 around the player at y 64.
            world.func_147449_b((corner & 1) == 0 ? 3 : -3, (corner & 2) == 0 ? 66 : 62, (corner & 4) == 0 ? 5 : -5, Blocks.field_150348_b);
        }
        RitualRequirements.setRandomPosition(world, player, moved, 3, 2, 5);
        // When all corners are blocked the entity lands 3 from y 64, one block further than the y
        // offset of 2.
        assertEquals(3, Math.abs(moved.field_70163_u - 64), 0);
    }

    /** The earth, fire and water ritual checks: each place or state that allows a rite turns its check on. */
    @Test
    public void ritualChecksFollowPlaceAndState() {
        // In dimension 1, with the player not on the ground, not burning and no rain, all three
        // checks fail.
        player.field_71093_bK = 1;
        assertFalse(RitualRequirements.getEarthRequirements(world, player));
        assertFalse(RitualRequirements.getFireRequirements(world, player));
        assertFalse(RitualRequirements.getWaterRequirements(world, player));
        player.field_70122_E = true;
        assertTrue(RitualRequirements.getEarthRequirements(world, player));
        player.func_70015_d(1);
        assertTrue(RitualRequirements.getFireRequirements(world, player));
        world.raining = true;
        assertTrue(RitualRequirements.getWaterRequirements(world, player));
        // Fire and rain are cleared, so only the biome set at column 0, 0 can make the water check
        // pass.
        player.func_70066_B();
        world.raining = false;
        world.setBiome(0, 0, BiomeGenBase.field_76780_h);
        assertTrue(RitualRequirements.getWaterRequirements(world, player));
    }
}
