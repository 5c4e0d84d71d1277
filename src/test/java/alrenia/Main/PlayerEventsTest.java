/*
 * Checks how the mod reacts to player events on a server world: PlayerData surviving a player
 * clone or copy, taking hair with shears, fire and drowning protection and buffs from Moloch and
 * Poseidon faith, the cow's bull-skull drop, and ModWorldData's per-world lookup and NBT round
 * trip. Each test starts from the fresh world and player that ServerTest builds for every test
 * instance. It sets faith through data(), drives the game through Host calls, tick and direct
 * damage, and then reads results back through find, drops, the player's chat list and effect
 * queries. Random outcomes are checked with loops long enough that a failure is very unlikely, or
 * with bounds around the expected count.
 */
package alrenia.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import standin.Host;

import alrenia.ServerTest;
import alrenia.Main.registries.ModItems;
import alrenia.playerProperties.PlayerData;
import alrenia.util.NBTUtil;
import alrenia.world.ModWorldData;

public class PlayerEventsTest extends ServerTest {

    /**
     * Joins the seven stored values in a fixed order with single spaces, so one string compare
     * checks all of them; the setters below give "5 6 7 8 9.5 1 60", where the float taint prints
     * as 9.5 and the rest print as integers.
     */
    private static String faiths(PlayerData c) {
        return c.getGaiaFaith() + " " + c.getMolochFaith() + " " + c.getPoseidonFaith() + " " + c.getHadesFaith() + " "
                + c.getSoulTaint() + " " + c.getNoSoul() + " " + c.getSpellwait();
    }

    /** A constructed player has PlayerData, and a clone keeps it through NBT or a copy. */
    @Test
    public void clonedPlayerKeepsData() {
        // Each field gets a distinct value, so a swapped or dropped field shows up as a wrong
        // position in the joined string.
        PlayerData d = data();
        d.setGaiaFaith(5);
        d.setMolochFaith(6);
        d.setPoseidonFaith(7);
        d.setHadesFaith(8);
        d.setSoulTaint(9.5F);
        d.setNoSoul(1);
        d.setSpellwait(60);
        // The clone comes from Host.clonePlayer with true as its flag and is read through
        // PlayerData.get, so the data must reach the new player object.
        assertEquals("5 6 7 8 9.5 1 60", faiths(PlayerData.get(Host.clonePlayer(player, true))));
        // The second path copies into the data of a separately built player, so it shares nothing
        // with the clone above.
        PlayerData copied = new PlayerData(new EntityPlayer(world, "Other"));
        copied.copy(d);
        assertEquals("5 6 7 8 9.5 1 60", faiths(copied));
    }

    /** A sneaking player with shears warns a target player and, 1 in 7, drops a bound taglock. */
    @Test
    public void shearsTakeHair() {
        EntityPlayer victim = spawn(new EntityPlayer(world, "Victim"), 2, 64, 0);
        player.func_70095_a(true);
        hold(Items.field_151097_aZ, 1);
        // Interaction repeats until an item entity appears or 500 tries pass; at 1 in 7, the
        // chance of no drop in 500 tries is negligible.
        for (int i = 0; i < 500 && find(EntityItem.class) == null; i++) {
            Host.interact(player, victim);
        }
        // Only the first chat line is compared, after the regex strips each two-character
        // formatting code that starts with §.
        assertEquals("Someone is trying to take some of your hair!", victim.chat.get(0).replaceAll("§.", ""));
        ItemStack hair = find(EntityItem.class).func_92059_d();
        assertSame(ModItems.taglock, hair.func_77973_b());
        // The targetUUID long must equal the most significant 64 bits of the victim's persistent
        // UUID.
        assertEquals(victim.getPersistentID().getMostSignificantBits(), NBTUtil.getLong("targetUUID", hair));
        assertEquals("Victim", hair.field_77990_d.func_74779_i("targetName"));
    }

    /** Empty hand, another item, not sneaking, a client world or a non-living target: no warning, no taglock. */
    @Test
    public void hairNeedsShearsSneakingAndServer() {
        EntityPlayer victim = spawn(new EntityPlayer(world, "Victim"), 2, 64, 0);
        player.func_70095_a(true);
        // Sneaking with an empty hand is the first case that must produce nothing.
        Host.interact(player, victim);
        hold(Items.field_151055_y, 1);
        Host.interact(player, victim);
        hold(Items.field_151097_aZ, 1);
        // The non-living target is an item entity holding two sticks; as a stack of 2 it is
        // ignored by drops(1), so a taglock would be the only size-1 item.
        EntityItem sticks = spawn(new EntityItem(world, 1, 64, 0, new ItemStack(Items.field_151055_y, 2)), 1, 64, 0);
        for (int i = 0; i < 50; i++) {
            Host.interact(player, sticks);
        }
        assertTrue(drops(1).isEmpty());
        // Sneaking is switched off while the shears are still held, which isolates that one
        // condition.
        player.func_70095_a(false);
        Host.interact(player, victim);
        // The world built with true is the client world named in the javadoc; its player is given
        // shears and set sneaking, so only the side differs.
        World client = new World(true);
        EntityPlayer cp = new EntityPlayer(client, "C");
        cp.func_70095_a(true);
        cp.field_71071_by.func_70299_a(cp.field_71071_by.field_70461_c, new ItemStack(Items.field_151097_aZ));
        Host.interact(cp, victim);
        // One empty-chat check covers every case above, since each of them would have warned the
        // same victim.
        assertTrue(victim.chat.isEmpty());
    }

    /** Moloch faith cancels fire damage, heals on ticks divisible by 40 and buffs while burning. */
    @Test
    public void molochFaithGuardsFromFire() {
        // 350 is well above the 101 used in molochThresholds, so every faith-gated effect is
        // expected here.
        data().setMolochFaith(350);
        // Health starts at 10 and the age at 40, a multiple of 40, so the heal must land.
        player.func_70606_j(10);
        player.field_70173_aa = 40;
        // false means the fire damage was cancelled; health then reads 14.5, so the heal added 4.5
        // to the 10 set above.
        assertFalse(player.func_70097_a(DamageSource.field_76372_a, 5));
        assertEquals(14.5F, player.func_110143_aJ(), 0.001F);
        // Setting the player on fire and ticking once triggers the burning buffs, one of which
        // must have amplifier 1.
        player.func_70015_d(5);
        tick(1);
        assertTrue(player.func_70644_a(Potion.field_76426_n));
        assertEquals(1, player.func_70660_b(Potion.field_76429_m).func_76458_c());
        assertTrue(player.func_70644_a(Potion.field_76420_g));
    }

    /** Moloch thresholds: 20 gives nothing, 101 no strength, no heal off the 40-tick beat, no buffs unburnt. */
    @Test
    public void molochThresholds() {
        // At faith 20, fire damage goes through, and burning for a tick gives no effect at all.
        data().setMolochFaith(20);
        player.func_70015_d(5);
        tick(1);
        assertTrue(player.func_70097_a(DamageSource.field_76372_a, 5));
        assertTrue(player.func_70651_bq().isEmpty());
        data().setMolochFaith(101);
        // Age 41 is off the 40-tick beat; health stays at the 15 left by the first hit, so no heal
        // was added.
        player.field_70173_aa = 41;
        player.func_70097_a(DamageSource.field_76372_a, 5);
        assertEquals(15F, player.func_110143_aJ(), 0.001F);
        tick(1);
        assertTrue(player.func_70644_a(Potion.field_76429_m));
        assertFalse(player.func_70644_a(Potion.field_76420_g));
        // The fire is put out and old effects are cleared, so the final empty check shows that no
        // buff is reapplied without burning.
        player.func_70066_B();
        player.func_70651_bq().clear();
        tick(1);
        assertTrue(player.func_70651_bq().isEmpty());
    }

    /** Poseidon faith cancels drowning; above 100 in water: speed, night vision, water breathing, swim boost. */
    @Test
    public void poseidonFaithInWater() {
        // 150 is above the 100 threshold that poseidonThresholds checks from both sides.
        data().setPoseidonFaith(150);
        assertFalse(player.func_70097_a(DamageSource.field_76369_e, 5));
        // Water is placed in the block the player stands in, at 0.5, 64, 0.5.
        world.func_147449_b(0, 64, 0, Blocks.field_150355_j);
        // With all three motions at 1, one tick shows the per-tick multipliers directly: 1.23
        // horizontally and 1.1 vertically.
        player.field_70159_w = player.field_70181_x = player.field_70179_y = 1;
        tick(1);
        assertTrue(player.func_70644_a(Potion.field_76424_c) && player.func_70644_a(Potion.field_76439_r));
        assertTrue(player.func_70644_a(Potion.field_76427_o));
        assertEquals(1.23, player.field_70159_w, 1e-9);
        assertEquals(1.1, player.field_70181_x, 1e-9);
        assertEquals(1.23, player.field_70179_y, 1e-9);
        player.func_70651_bq().clear();
        // At -3.5 the containing block is -4, not the -3 that truncation would give, so this
        // checks the water lookup at negative coordinates.
        world.func_147449_b(-4, 62, -4, Blocks.field_150355_j);
        player.func_70107_b(-3.5, 62, -3.5);
        tick(1);
        assertTrue(player.func_70644_a(Potion.field_76427_o));
    }

    /** Poseidon thresholds: 20 drowns; 100 in water no buffs; rain alone gives speed but no water breathing. */
    @Test
    public void poseidonThresholds() {
        data().setPoseidonFaith(20);
        assertTrue(player.func_70097_a(DamageSource.field_76369_e, 5));
        // At exactly 100 in water no effect appears, so the buffs need faith strictly above 100.
        data().setPoseidonFaith(100);
        world.func_147449_b(0, 64, 0, Blocks.field_150355_j);
        tick(1);
        assertTrue(player.func_70651_bq().isEmpty());
        data().setPoseidonFaith(101);
        // The water block is replaced so that rain is the only wet condition left.
        world.func_147449_b(0, 64, 0, Blocks.field_150350_a);
        world.raining = true;
        tick(1);
        assertTrue(player.func_70644_a(Potion.field_76424_c));
        assertFalse(player.func_70644_a(Potion.field_76427_o));
    }

    /** A dying cow drops a bull skull 1 time in 7. */
    @Test
    public void cowDropsBullSkull() {
        // 700 cows at 1 in 7 give about 100 skulls; the window of 50 to 150 allows for chance.
        for (int i = 0; i < 700; i++) {
            spawn(new EntityCow(world), 3, 64, 0).func_70097_a(DamageSource.field_76376_m, 100);
        }
        // drops(1) collects the items of every size-1 stack lying in the world after all 700
        // deaths.
        List<Object> skulls = drops(1);
        assertTrue(skulls.size() > 50 && skulls.size() < 150);
        assertSame(ModItems.bullskull, skulls.get(0));
    }

    /** One ModWorldData per world; its flags and counters go to NBT and back. */
    @Test
    public void worldDataPerWorldAndNbt() {
        ModWorldData d = ModWorldData.get(world);
        // The same world returns the same instance, while a fresh world gets its own.
        assertSame(d, ModWorldData.get(world));
        assertNotSame(d, ModWorldData.get(new World(false)));
        d.setSpawnedAillen(true);
        d.setSamhainMessage(true);
        d.setBossCountDown(42);
        // manualactivate is a public field set directly, and it is saved alongside the flags and
        // the countdown.
        d.manualactivate = 7;
        NBTTagCompound nbt = new NBTTagCompound();
        d.func_76187_b(nbt);
        // The read side is a new instance built with the data name, so everything it reports came
        // from the NBT compound alone.
        ModWorldData r = new ModWorldData("occultmod_WorldData");
        r.func_76184_a(nbt);
        // The Dullahan flag was never set, so it must come back false.
        assertTrue(r.hasAillenSpawned() && !r.hasDullahanSpawned() && r.hasSamhainMessagebeensent());
        assertEquals(42, r.getBossCountdown());
        assertEquals(7, r.manualactivate);
    }
}
