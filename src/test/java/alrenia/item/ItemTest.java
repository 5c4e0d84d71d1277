/*
 * Drives the mod's items on the simulated server from ServerTest and checks what they leave
 * behind. Each test puts an item in the player's hand with hold and uses it through Host clicks,
 * sneaking flags and tick counts. It then checks the stack's NBT, damage and size, the health and
 * potion effects of nearby mobs, chat lines and the player's faith data. The tooltip helper reads
 * the item's information lines, and cow gives a target with a known health of 100. Tests share the
 * inherited player and world, so each one sets the biome, sneaking flag and faith it needs before
 * clicking.
 */
package alrenia.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.biome.BiomeGenBase;
import standin.Host;

import alrenia.ServerTest;
import alrenia.Main.registries.ModItems;
import alrenia.entity.EntityFirecyclone;
import alrenia.entity.ProjBolide;
import alrenia.entity.ProjFirecircle;
import alrenia.entity.mob.MobBossAillen;
import alrenia.entity.mob.MobImp;
import alrenia.util.NBTUtil;

public class ItemTest extends ServerTest {

    /**
     * Asks the stack's item for the lines it adds to a tooltip for the inherited player, with the
     * advanced flag off; an item that adds none gives an empty list.
     */
    private List<String> tooltip(ItemStack stack) {
        List<String> list = new ArrayList<String>();
        stack.func_77973_b().func_77624_a(stack, player, list, false);
        return list;
    }

    /**
     * Raises both the maximum and current health to 100, so broth and trident hurt shows as an
     * exact drop from a known value and no single hit kills the cow.
     */
    private EntityCow cow(double x, double y, double z) {
        EntityCow cow = spawn(new EntityCow(world), x, y, z);
        cow.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
        cow.func_70606_j(100);
        return cow;
    }

    /** A bound taglock names its target and, used on iron but not on stone, recalls that imp; an unbound one leaves the click. */
    @Test
    public void taglockRecallsItsImp() {
        // The mischief task and attack target give the recall something to undo: it must clear the
        // target and empty the target task list.
        MobImp imp = spawn(new MobImp(world), 5, 64, 5);
        imp.setMischiefTask(1);
        imp.updateImpTasks();
        imp.func_70624_b(player);
        world.func_147449_b(2, 63, 2, Blocks.field_150339_S);
        ItemStack lock = hold(ModItems.taglock, 1);
        // An unbound taglock leaves even an iron click unhandled, so this check has to come before
        // the bind.
        assertFalse(Host.rightClickBlock(player, 2, 63, 2, 1));
        // Binding stores only the most significant 64 bits of the imp's UUID under targetUUID,
        // plus the name that the tooltip shows.
        NBTUtil.setLong("targetUUID", lock, imp.getPersistentID().getMostSignificantBits());
        NBTUtil.setString("targetName", lock, "Imp");
        assertEquals(Arrays.asList("A lock of hair from: Imp"), tooltip(lock));
        // Stone does not recall, so the imp is still shapeshifted after this click.
        world.func_147449_b(3, 63, 2, Blocks.field_150348_b);
        Host.rightClickBlock(player, 3, 63, 2, 1);
        assertTrue(imp.getIsShapeshifted());
        // On iron the click is handled: the imp loses its shape, its attack target and all its
        // target tasks, and the player gets a chat line.
        assertTrue(Host.rightClickBlock(player, 2, 63, 2, 1));
        assertFalse(imp.getIsShapeshifted());
        assertNull(imp.func_70638_az());
        assertEquals(0, imp.field_70715_bh.field_75782_a.size());
        assertTrue(player.chat.get(0).endsWith("Imp is returning to you"));
    }

    /** Eating a candy takes 16 ticks, heals 6, feeds 5 and uses one candy. */
    @Test
    public void candyIsEatenIn16Ticks() {
        // Health 10 and food 10 leave room to see the candy's effect exactly: 10 + 6 = 16 health
        // and 10 + 5 = 15 food.
        hold(ModItems.candy, 3);
        player.func_70606_j(10);
        player.func_71024_bL().field_75127_a = 10;
        Host.rightClick(player);
        // The stack is still 3 after 15 ticks, so the candy is eaten on the 16th tick and not
        // before.
        tick(15);
        assertEquals(3, player.func_71045_bC().field_77994_a);
        tick(1);
        assertEquals(2, player.func_71045_bC().field_77994_a);
        assertEquals(16, player.func_110143_aJ(), 0);
        assertEquals(15, player.func_71024_bL().field_75127_a);
    }

    /** Hell broth hurts the entity in front and curses it; with nothing in front it does nothing. */
    @Test
    public void hellBrothCursesTargetInFront() {
        EntityCow cow = cow(0.5, 64.5, 1.8);
        ItemStack broth = hold(ModItems.hell_broth, 1);
        // Starting at damage 10 lets the test see that one curse adds exactly one damage, giving
        // 11.
        broth.func_77964_b(10);
        // At yaw 180 the cow at z 1.8 is behind the player, so this first click must find no
        // target; at yaw 0 it is in front.
        player.field_70177_z = 180;
        Host.rightClick(player);
        player.field_70177_z = 0;
        Host.rightClick(player);
        assertEquals(1, cow.func_70651_bq().size());
        PotionEffect curse = cow.func_70651_bq().iterator().next();
        assertTrue(Arrays.asList(Potion.field_76421_d.field_76415_H, Potion.field_76437_t.field_76415_H,
                Potion.field_76440_q.field_76415_H, Potion.field_82731_v.field_76415_H).contains(curse.func_76456_a()));
        assertEquals(200, curse.func_76459_b());
        assertEquals(2, curse.func_76458_c());
        assertEquals(11, broth.func_77960_j());
        // The hurt is random, so clicks repeat, up to 100 times, only until health leaves 100; the
        // range checked after the loop means the damaging click took between 1 and 29.
        for (int i = 0; i < 100 && cow.func_110143_aJ() == 100; i++) {
            Host.rightClick(player);
        }
        assertTrue(cow.func_110143_aJ() >= 71 && cow.func_110143_aJ() < 100);
        // The cow is removed and a tick passes, so the witch is the only entity in front and must
        // come through twenty clicks with full health and no effects.
        cow.func_70106_y();
        tick(1);
        EntityWitch witch = spawn(new EntityWitch(world), 0.5, 64, 1.8);
        for (int i = 0; i < 20; i++) {
            Host.rightClick(player);
        }
        assertEquals(witch.func_110138_aP(), witch.func_110143_aJ(), 0);
        assertTrue(witch.func_70651_bq().isEmpty());
    }

    /** A sneaking click with feather and dye writes the position; without them nothing is written. */
    @Test
    public void parchmentStoresClickedPosition() {
        ItemStack parchment = hold(ModItems.parchment, 1);
        // A feather goes in slot 1 and a dye in slot 2; the sneaking write uses up the dye, as the
        // check after it shows.
        player.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151008_G));
        player.field_71071_by.func_70299_a(2, new ItemStack(Items.field_151100_aR));
        // Without sneaking the click writes no tag at all.
        Host.rightClickBlock(player, 3, 63, -4, 1);
        assertNull(parchment.func_77978_p());
        player.func_70095_a(true);
        Host.rightClickBlock(player, 3, 63, -4, 1);
        assertEquals(Arrays.asList("Used for a multitude of magical operations", "Dimension: 0, X: 3 Y: 63 Z: -4"), tooltip(parchment));
        assertFalse(player.field_71071_by.func_146028_b(Items.field_151100_aR));
        // A later click at another spot leaves PosX at 3, so the first stored position is not
        // overwritten here.
        Host.rightClickBlock(player, 7, 63, 7, 1);
        assertEquals(3, parchment.func_77978_p().func_74762_e("PosX"));
    }

    /** The harp's pulses put living entities within 15 to sleep, growing every third pulse; worn out it stops. */
    @Test
    public void harpPutsNearbyToSleep() {
        ItemStack harp = hold(ModItems.aillens_harp, 1);
        tick(1);
        // far is 11 blocks off on both x and z, about 15.6 on the diagonal and so past the range
        // of 15. The poisoned cow must keep only its own effect, and neither the boss nor the
        // player may be touched.
        EntityCow near = cow(0.5, 64, 8), far = cow(11.5, 64, 11.5), poisoned = cow(8, 64, 0.5);
        poisoned.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 1000, 0));
        MobBossAillen boss = spawn(new MobBossAillen(world), -8, 64, 0.5);
        // After one pulse the harp's damage is 1 and near has 119 ticks left of the sleep effect.
        Host.rightClick(player);
        tick(1);
        assertEquals(1, harp.func_77960_j());
        assertEquals(119, near.func_70660_b(Potion.field_76440_q).func_76459_b());
        assertEquals(1, poisoned.func_70651_bq().size());
        assertTrue(far.func_70651_bq().isEmpty() && boss.func_70651_bq().isEmpty() && player.func_70651_bq().isEmpty());
        // Forty more ticks bring more pulses that raise slowness and the second effect to
        // amplifier 1. The first effect stays at 0, and the harp's damage is still 1.
        tick(40);
        PotionEffect slow = near.func_70660_b(Potion.field_76421_d);
        assertEquals(1, slow.func_76458_c());
        assertEquals(219, slow.func_76459_b());
        assertEquals(1, near.func_70660_b(Potion.field_76437_t).func_76458_c());
        assertEquals(0, near.func_70660_b(Potion.field_76440_q).func_76458_c());
        assertEquals(1, harp.func_77960_j());
        // Use is stopped before the damage is set to 1000; the worn-out harp must then refuse to
        // start a new use.
        player.func_71034_by();
        harp.func_77964_b(1000);
        Host.rightClick(player);
        assertFalse(player.func_71039_bw());
    }

    /** The head held to count 2 kills the target in sight for a level and tells the players near. */
    @Test
    public void dullahanHeadKillsTargetInSight() {
        EntityPlayer victim = spawn(new EntityPlayer(world, "Victim"), 0.5, 64, 20);
        ItemStack head = hold(ModItems.dullahan_head, 1);
        // Level 2 lets the kill spend one level and leaves 1.
        player.field_71067_cb = 2;
        tick(1);
        Host.rightClick(player);
        // The kill lands on exactly the 99th tick after the click: health is still 20 after 98
        // ticks and 0 after one more.
        tick(98);
        assertEquals(20, victim.func_110143_aJ(), 0);
        tick(1);
        assertEquals(0, victim.func_110143_aJ(), 0);
        assertEquals(1, player.field_71067_cb);
        assertEquals(1, head.func_77960_j());
        // Both the user and the victim get the shout with the victim's name in capitals.
        assertTrue(player.chat.get(0).endsWith("<The Dullahan> VICTIM!"));
        assertTrue(victim.chat.get(0).endsWith("<The Dullahan> VICTIM!"));
    }

    /** A boss in sight is spared, and with no level to spend nothing happens. */
    @Test
    public void dullahanHeadSparesBossesAndNeedsALevel() {
        ItemStack head = hold(ModItems.dullahan_head, 1);
        player.field_71067_cb = 1;
        // A boss in sight keeps its 20 health through 100 ticks, even though a level is there to
        // spend.
        MobBossAillen boss = spawn(new MobBossAillen(world), 0.5, 64, 10);
        tick(1);
        Host.rightClick(player);
        tick(100);
        assertEquals(20, boss.func_110143_aJ(), 0);
        boss.func_70106_y();
        // With level 0 a plain player victim is untouched and the head takes no wear.
        player.field_71067_cb = 0;
        EntityPlayer victim = spawn(new EntityPlayer(world, "Victim"), 0.5, 64, 10);
        Host.rightClick(player);
        tick(100);
        assertEquals(20, victim.func_110143_aJ(), 0);
        assertEquals(0, head.func_77960_j());
    }

    /** In a desert the conch casts the fire circle, the bolide and the fire cyclone by Moloch faith. */
    @Test
    public void molekConchCastsFireRites() {
        // The desert makes the conch's fire-place check pass; the next test shows that without it
        // nothing is cast.
        world.defaultBiome = BiomeGenBase.field_76769_d;
        hold(ModItems.molekSconch, 1);
        data().setMolochFaith(100);
        // Sneaking with 100 faith casts the fire circle on release.
        player.func_70095_a(true);
        Host.rightClick(player);
        player.func_71034_by();
        assertTrue(find(ProjFirecircle.class) != null);
        // Standing with 310 faith, one tick of use and a release cast the bolide and cost 2 faith:
        // 310 to 308.
        player.func_70095_a(false);
        data().setMolochFaith(310);
        Host.rightClick(player);
        tick(1);
        player.func_71034_by();
        assertTrue(find(ProjBolide.class) != null);
        assertEquals(308, data().getMolochFaith());
        // A sneaking click on stone with 430 faith raises the fire cyclone at y 64 and costs 3
        // faith (430 to 427). It also destroys the dropped sword nearby and leaves the stone block
        // in place.
        data().setMolochFaith(430);
        player.func_70095_a(true);
        world.func_147449_b(2, 63, 2, Blocks.field_150348_b);
        EntityItem sword = new EntityItem(world, 1, 64, 1, new ItemStack(Items.field_151040_l));
        world.func_72838_d(sword);
        Host.rightClickBlock(player, 2, 63, 2, 1);
        assertEquals(64, find(EntityFirecyclone.class).field_70163_u, 0);
        assertEquals(427, data().getMolochFaith());
        assertTrue(sword.field_70128_L);
        assertSame(Blocks.field_150348_b, world.func_147439_a(2, 63, 2));
    }

    /** Outside a fire place, or released at a count not divisible by 60, the conch casts nothing. */
    @Test
    public void molekConchNeedsFireAndTiming() {
        hold(ModItems.molekSconch, 1);
        data().setMolochFaith(500);
        player.func_70095_a(true);
        // This first use comes before the biome is set, so it is outside a fire place. The second
        // is released after 30 ticks, a count not divisible by 60.
        Host.rightClick(player);
        player.func_71034_by();
        world.defaultBiome = BiomeGenBase.field_76769_d;
        Host.rightClick(player);
        tick(30);
        player.func_71034_by();
        assertNull(find(ProjFirecircle.class));
        assertEquals(500, data().getMolochFaith());
    }

    /** The trident is used until worn out, release sets spell wait, the pull moves and hurts those near. */
    @Test
    public void tritonTridentPullsAndSetsSpellWait() {
        ItemStack trident = hold(ModItems.tritontrid, 1);
        data().setPoseidonFaith(100);
        // Releasing the trident sets the spell wait to 60.
        Host.rightClick(player);
        player.func_71034_by();
        assertEquals(60, data().getSpellwait());
        // dry stands 3 blocks along x and wet inside the water block placed next; edge stands
        // further out on the diagonal, outside the pull.
        EntityCow dry = cow(3.5, 64, 0.5), wet = cow(0.5, 64, -2.5), edge = cow(4.5, 64, 3.5);
        world.func_147449_b(0, 64, -3, Blocks.field_150355_j);
        ((ItemTritonTrident) ModItems.tritontrid).doRadialPull(player);
        // Both pulled cows get 0.035 of velocity toward the player, but only the one in water is
        // hurt, from 100 to 98.8; edge gets no motion.
        assertEquals(-0.035, dry.field_70159_w, 1e-9);
        assertEquals(100, dry.func_110143_aJ(), 0);
        assertEquals(0.035, wet.field_70179_y, 1e-9);
        assertEquals(98.8, wet.func_110143_aJ(), 1e-4);
        assertEquals(0, edge.field_70159_w, 0);
        // Damage 400 wears the trident out, so a new click starts no use.
        trident.func_77964_b(400);
        Host.rightClick(player);
        assertFalse(player.func_71039_bw());
    }

    /** Sickle tooltip and spell wait on release; another tooltip, stack sizes and armor textures. */
    @Test
    public void sickleAndOtherItems() {
        // Releasing the sickle also sets the spell wait to 60.
        ItemStack sickle = hold(ModItems.gaiasickle, 1);
        Host.rightClick(player);
        player.func_71034_by();
        assertEquals(60, data().getSpellwait());
        assertEquals(Arrays.asList("Symbolizes the sickle given to Cronus by the great Earth Mother."), tooltip(sickle));
        assertEquals("Insert Candy Memes", tooltip(new ItemStack(ModItems.candy)).get(0));
        assertEquals(64, ModItems.candy.func_77639_j());
        // Stack limits fall in three groups: candy takes 64, these four take 16 and the next five
        // take 1.
        for (Item item : new Item[]{ModItems.netherfrag, ModItems.taglock, ModItems.hadesLibation, ModItems.parchment}) {
            assertEquals(16, item.func_77639_j());
        }
        for (Item item : new Item[]{ModItems.hell_broth, ModItems.vowbook, ModItems.barbarianRobe, ModItems.bullskull, ModItems.aillens_harp}) {
            assertEquals(1, item.func_77639_j());
        }
        ItemStack robe = new ItemStack(ModItems.barbarianRobe), skull = new ItemStack(ModItems.bullskull);
        assertEquals("occultmod:textures/armor/item.barbarianRobe.png", ModItems.barbarianRobe.getArmorTexture(robe, player, 1, null));
        assertEquals("occultmod:textures/armor/item.bullskull.png", ModItems.bullskull.getArmorTexture(skull, player, 0, null));
    }
}
