/*
 * Checks the Samhain event on a server world: the night start with its mob wave and message, the
 * boss countdown and its two bosses, a boss defeat and the day-time cleanup, the end of the manual
 * countdown, and the dimension and player-age gates. Each test starts from the state night() sets
 * up and advances the world with tick. Results are read from the player's chat, the world's
 * entities and ModWorldData.
 */
package alrenia.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDateTime;
import java.time.MonthDay;
import java.util.Arrays;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import alrenia.ServerTest;
import alrenia.entity.mob.MobBoggart;
import alrenia.entity.mob.MobBossAillen;
import alrenia.entity.mob.MobBossDullahan;
import alrenia.entity.mob.MobImp;
import alrenia.world.ModWorldData;

public class SamhainTest extends ServerTest {
    private ModWorldData data;

    /**
     * Sets a running manual countdown of 1000, a player age of 200 to pass the age gate, and world
     * time 13000 so that the first tick falls at night.
     */
    @Before
    public void night() {
        data = ModWorldData.get(world);
        data.manualactivate = 1000;
        player.field_70173_aa = 200;
        world.func_72877_b(13000);
    }

    private int count(Class<?> type) {
        int n = 0;
        for (Object o : world.func_72910_y()) {
            n += type.isInstance(o) ? 1 : 0;
        }
        return n;
    }

    private boolean said(String text) {
        // Matches against the string form of the whole chat list, so the text may sit anywhere in
        // any line.
        return player.chat.toString().contains(text);
    }

    /** Night start with 19 mobs, bosses at countdown 0, a defeat, and the day cleanup. */
    @Test
    public void samhainNightBossesAndDay() {
        tick(1);
        assertTrue(said("Samhain has begun!"));
        assertEquals(19, count(MobBoggart.class) + count(MobImp.class));
        // A countdown of 1 runs out on the next tick, spawns one boss and restarts at 3600.
        data.setBossCountDown(1);
        tick(1);
        assertEquals(3600, data.getBossCountdown());
        assertEquals(1, count(MobBossAillen.class) + count(MobBossDullahan.class));
        // Each round forces another boss spawn, and up to 200 rounds are allowed until both boss
        // flags are set.
        for (int i = 0; i < 200 && !(data.hasAillenSpawned() && data.hasDullahanSpawned()); i++) {
            data.setBossCountDown(1);
            tick(1);
        }
        tick(1);
        assertTrue(said("The Dullahan walks the earth!") && said("Lord Aillen visits from Mag Mell!"));
        find(MobBossAillen.class).func_70606_j(0);
        tick(1);
        assertTrue(said("Lord Aillen has been defeated!"));
        assertFalse(data.hasAillenSpawned());
        MobBossDullahan dullahan = find(MobBossDullahan.class);
        // The mount is captured before the day tick so it can still be checked once the boss is
        // gone.
        Entity mount = dullahan.field_70154_o;
        world.func_72877_b(1000);
        tick(1);
        assertTrue(said("Samhain will continue at night!") && said("The Dullahan has returned to Mag Mell!"));
        assertTrue(dullahan.field_70128_L && mount.field_70128_L);
        assertFalse(data.hasDullahanSpawned());
    }

    /**
     * The manual countdown drops once a tick whatever the players, and ends with its message to each at 2; after it,
     * a night of another day does nothing, even for a handler made on an October 31.
     */
    @Test
    public void manualCountdownEnds() {
        Assume.assumeFalse(MonthDay.now().equals(MonthDay.of(10, 31)));
        EntityPlayer other = spawn(new EntityPlayer(world, "Other"), 8.5, 64, 0.5);
        other.field_70173_aa = 200;
        world.func_72877_b(1000);
        // There are two players here, so a drop per player would take 3 to 1; the end message
        // after one tick shows a single drop to 2.
        data.manualactivate = 3;
        tick(1);
        assertEquals(Arrays.asList("\u00a76Samhain has ended! SEE YOU NEXT YEAR MORTALS!"), player.chat);
        assertEquals(player.chat, other.chat);
        // The handler's stored time is changed only after the countdown has ended, and then night
        // is set again.
        AlreNia.eventHandler.time = LocalDateTime.of(2025, 10, 31, 12, 0);
        tick(2);
        world.func_72877_b(13000);
        tick(1);
        assertEquals(1, player.chat.size());
        // Only the two players remain in the world, so no mob wave was spawned, and the boss
        // countdown still reads 3600.
        assertEquals(2, world.func_72910_y().size());
        assertEquals(3600, data.getBossCountdown());
    }

    /** Only in the overworld and for players older than 100 ticks. */
    @Test
    public void onlyOverworldAndOlderPlayers() {
        // Dimension 1 and then an age of exactly 100 are each tried for one tick; neither may
        // count, and manualactivate still at 1000 shows the countdown did not advance either.
        player.field_71093_bK = 1;
        tick(1);
        player.field_71093_bK = 0;
        player.field_70173_aa = 100;
        tick(1);
        assertTrue(player.chat.isEmpty());
        assertEquals(1000, data.manualactivate);
    }
}
