/*
 * Checks the spell entities on a server world: projectiles that act where they hit, the fire
 * circle and fire cyclone that hurt living things near them, and the water wave and water spout,
 * whose remaining life is kept in NBT. Each spell is built with the player as owner and a faith
 * number that scales its strength or life. The world is then ticked, and health, motion, fire and
 * blocks are read back. Targets are spawned far apart along z so that the spells do not reach each
 * other.
 */
package alrenia.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;

import alrenia.ServerTest;
import alrenia.entity.mob.MobFlamefamiliar;

public class SpellEntityTest extends ServerTest {

    /**
     * Every target is a new player at full health 20 and height 64.
     */
    private EntityPlayer target(double x, double z) {
        return spawn(new EntityPlayer(world, "Target"), x, 64, z);
    }

    /** Thrown at a target, the bolide explodes by faith, the circle projectile leaves a circle at the target, the cyclone one a cyclone where it lands. */
    @Test
    public void projectilesActOnImpact() {
        EntityPlayer target = target(0.5, 4.5);
        // Faith 500 gives an explosion of size 2.0, the first one the world records; three ticks
        // cover the flight to the target 4 blocks away.
        ProjBolide bolide = new ProjBolide(world, player, 500);
        world.func_72838_d(bolide);
        tick(3);
        assertEquals(2.0F, world.explosions.get(0).field_77280_f, 1e-4);
        assertFalse(world.field_72996_f.contains(bolide));
        world.func_72838_d(new ProjFirecircle(world, player, 400));
        tick(3);
        // The circle must sit exactly at the target's z of 4.5, and one more tick costs the target
        // 2 health.
        assertEquals(4.5, find(EntityFirecircle.class).field_70161_v, 0);
        tick(1);
        assertEquals(18, target.func_110143_aJ(), 1e-4);
        world.func_72838_d(new ProjFirecyclone(world, player));
        tick(3);
        // The cyclone has no fixed spot: it must land strictly between the thrower at 0.5 and the
        // target at 4.5.
        double z = find(EntityFirecyclone.class).field_70161_v;
        assertTrue(z > 0.5 && z < 4.5);
    }

    /** The circle hurts and burns a living entity within 3 by faith and is gone after 100 ticks. */
    @Test
    public void fireCircleBurnsNearbyForAHundredTicks() {
        EntityFirecircle circle = spawn(new EntityFirecircle(world, player, 400), 0.5, 64, 10.5);
        EntityPlayer target = target(1.5, 10.5);
        tick(1);
        assertEquals(18, target.func_110143_aJ(), 1e-4);
        assertTrue(target.func_70027_ad());
        // After 1 + 99 ticks the circle is still alive on its 100th tick, and it is gone on the
        // 101st.
        tick(99);
        assertTrue(circle.func_70089_S());
        tick(1);
        assertFalse(circle.func_70089_S());
    }

    /** The circle spares its owner and fire-immune creatures. */
    @Test
    public void fireCircleSparesOwnerAndFireImmune() {
        spawn(new EntityFirecircle(world, player, 400), 0.5, 64, 0.5);
        // The anonymous subclass sets the fire-immune flag in its initializer; an ownerless circle
        // sits on it, while the player's own circle sits on the player.
        MobFlamefamiliar familiar = spawn(new MobFlamefamiliar(world) {{ field_70178_ae = true; }}, 0.5, 64, 20.5);
        spawn(new EntityFirecircle(world, null, 400), 0.5, 64, 20.5);
        tick(1);
        assertEquals(20, player.func_110143_aJ(), 0);
        assertEquals(20, familiar.func_110143_aJ(), 0);
    }

    /** The cyclone steers to a target within 10, hurts it by faith within 1 (2 without an owner), lives faith*0.8 ticks. */
    @Test
    public void fireCycloneHuntsAndBurns() {
        EntityFirecyclone cyclone = spawn(new EntityFirecyclone(world, player, 600), 0.5, 64, 20.5);
        EntityPlayer target = target(3.5, 20.5);
        tick(1);
        // A target 3 blocks east gives a steering motion of 0.05 along x but no damage; at 0.5
        // blocks it loses 3 health to faith 600.
        assertEquals(0.05, cyclone.field_70159_w, 1e-6);
        assertEquals(20, target.func_110143_aJ(), 0);
        target.func_70107_b(1, 64, 20.5);
        tick(1);
        assertEquals(17, target.func_110143_aJ(), 1e-4);
        assertTrue(target.func_70027_ad());
        // Faith 600 × 0.8 gives 480 ticks: the cyclone is alive after 1 + 1 + 478 ticks and dead
        // after the 481st.
        tick(478);
        assertTrue(cyclone.func_70089_S());
        tick(1);
        assertFalse(cyclone.func_70089_S());
        EntityPlayer other = target(0.5, 40.5);
        // Without an owner the cyclone deals 2, leaving 18.
        spawn(new EntityFirecyclone(world), 0.5, 64, 40.5);
        tick(1);
        assertEquals(18, other.func_110143_aJ(), 1e-4);
    }

    /** The wave lays water, hurts and carries; the spout pulls, drowns and lays water in air only; both keep their life in NBT. */
    @Test
    public void waterSpellsCarryPullAndDrown() {
        EntityWaterwave wave = spawn(new EntityWaterwave(world, player, 300), 0.5, 64, 30.5);
        // The wave moves 0.5 per tick along x, and the carried target must take on exactly that
        // motion.
        wave.setMotion(0.5, 0, 0);
        EntityPlayer carried = target(1.5, 30.5);
        EntityWaterspout spout = spawn(new EntityWaterspout(world, player, 100), 0.5, 64, 50.5);
        // The pulled target is 3 away and is only drawn toward the spout, at -0.02 along x; the
        // drowned one is 0.5 away and loses 0.3.
        EntityPlayer pulled = target(3.5, 50.5), drowned = target(0.5, 51);
        tick(1);
        assertSame(Blocks.field_150358_i, world.func_147439_a(0, 64, 30));
        assertEquals(18.2, carried.func_110143_aJ(), 1e-4);
        assertEquals(0.5, carried.field_70159_w, 0);
        assertEquals(-0.02, pulled.field_70159_w, 1e-9);
        assertEquals(20, pulled.func_110143_aJ(), 0);
        assertEquals(19.7, drowned.func_110143_aJ(), 1e-4);
        assertSame(Blocks.field_150358_i, world.func_147439_a(0, 66, 50));
        // Another block replaces the water laid two levels above the spout, and it staying after a
        // tick shows the spout lays water only into air.
        world.func_147449_b(0, 66, 50, Blocks.field_150348_b);
        tick(1);
        assertSame(Blocks.field_150348_b, world.func_147439_a(0, 66, 50));
        NBTTagCompound w = new NBTTagCompound(), s = new NBTTagCompound();
        wave.func_70014_b(w);
        spout.func_70014_b(s);
        // The loaded copies are spawned far from every target; the wave lives 30 more ticks and
        // dies on the 31st, and the spout lives 100 and dies on the 101st.
        EntityWaterwave wave2 = spawn(new EntityWaterwave(world), 0.5, 64, 90.5);
        EntityWaterspout spout2 = spawn(new EntityWaterspout(world), 0.5, 64, 120.5);
        wave2.func_70037_a(w);
        spout2.func_70037_a(s);
        tick(30);
        assertTrue(wave2.func_70089_S());
        tick(1);
        assertFalse(wave2.func_70089_S());
        tick(69);
        assertTrue(spout2.func_70089_S());
        tick(1);
        assertFalse(spout2.func_70089_S());
    }
}
