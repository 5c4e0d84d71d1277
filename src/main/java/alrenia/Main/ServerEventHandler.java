/*
 * Reacts to Forge and FML entity events. It attaches PlayerData to each new player, copies that
 * data across clones, and reads faith values to cancel some damage and grant potion effects on
 * updates. Sneaking players holding Items.field_151097_aZ can get a taglock from a living target,
 * and cows get a one-in-seven bullskull drop. A Samhain event runs for players whose
 * field_71093_bK is 0; its message flag, boss countdown, boss flags and manualactivate live in
 * ModWorldData and are shared by every player's update. The interaction, attack and update
 * handlers act only where world.field_72995_K is false.
 */
package alrenia.Main;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.time.LocalDateTime;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

import alrenia.Main.registries.ModItems;
import alrenia.entity.mob.MobBoggart;
import alrenia.entity.mob.MobBossAillen;
import alrenia.entity.mob.MobBossDullahan;
import alrenia.entity.mob.MobImp;
import alrenia.playerProperties.PlayerData;
import alrenia.playerProperties.RitualRequirements;
import alrenia.util.NBTUtil;
import alrenia.world.ModWorldData;

public
class ServerEventHandler {

    /**
     * This fires as each entity is built; the null check stops a player that already has
     * PlayerData from being registered again.
     */
    @SubscribeEvent
    public void onEntityConstructing(EntityEvent.EntityConstructing event)
    {
        if (event.entity instanceof EntityPlayer && PlayerData.get((EntityPlayer) event.entity) == null)
        {
            PlayerData.register((EntityPlayer) event.entity);
        }
    }
    /**
     * The data passes from the original player into a fresh compound and then into the new entity
     * through PlayerData's own save and load, so only what saveNBTData writes carries over. Both
     * get calls are used without null checks.
     */
    @SubscribeEvent
    public void onClonePlayer(PlayerEvent.Clone event) {
        NBTTagCompound compound = new NBTTagCompound();
        PlayerData.get(event.original).saveNBTData(compound);
        PlayerData.get(event.entityLiving).loadNBTData(compound);
    }
    @SubscribeEvent
    public void playerEntityInteractionsEvent(EntityInteractEvent event)
    {

        World world = event.entityPlayer.field_70170_p;
        Entity target = event.target;
        EntityPlayer player = event.entityPlayer;
        // Returning here on an empty hand keeps the item comparison below from dereferencing a
        // null stack.
        if (event.entityPlayer.func_71045_bC() == null) {
            return;
        }

        // These two early returns gate everything after them: nothing happens where field_72995_K
        // is true or when player.func_70093_af() is false.
        if (world.field_72995_K) return;
        if (!player.func_70093_af()) return;
        //Take Players Hair
        if (!world.field_72995_K && player.func_71045_bC().func_77973_b() == Items.field_151097_aZ && target instanceof EntityLivingBase) {

            // A fresh Random is made for each interaction, so every attempt rolls independently.
            Random rand = new Random();
            double lookX = target.func_70040_Z().field_72450_a;
            double lookY = target.func_70040_Z().field_72448_b;
            double lookZ = target.func_70040_Z().field_72449_c;
            //Send a chat to the player telling them they are at risk
            if(target instanceof EntityPlayer) {
                ((EntityPlayer) target).func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD + "Someone is trying to take some of your hair!"));

            }
            // nextInt(7) returns one of 0 to 6, so matching 4 succeeds about one attempt in seven.
            // The attempt also needs each of the player's three coordinates to differ from the
            // matching component read above.
            if (rand.nextInt(7) == 4 && player.func_70093_af() && (player.field_70165_t!=lookX  &&  player.field_70163_u!=lookY && player.field_70161_v!=lookZ))
            {
                    // Only the most significant 64 bits of the target's persistent id go into
                    // targetUUID, so anything reading the taglock can match on those bits alone.
                    Long targetuuid = target.getPersistentID().getMostSignificantBits();
                EntityItem hair = new EntityItem(world);
                ItemStack hairitem = new ItemStack(ModItems.taglock);
                // The item entity is placed at the player's coordinates, not the target's.
                hair.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
                // Both tags are written to hairitem before func_92058_a attaches it, and the
                // entity joins the world only after that; the sound plays at the player.
                NBTUtil.setLong("targetUUID",hairitem,targetuuid);
                NBTUtil.setString("targetName",hairitem,target.func_70005_c_());
                hair.func_92058_a(hairitem);
                world.func_72838_d(hair);
                  player.field_70170_p.func_72956_a(player, "mob.sheep.shear", 1.0F, 1.0F);
            }
        }

    }

    @SubscribeEvent
    public void deathEvents(LivingDeathEvent event)
    {
        EntityLivingBase entity = event.entityLiving;
        World world = entity.field_70170_p;
        if (!world.field_72995_K) {
            if (entity instanceof EntityPlayer ) {
                EntityPlayer player = (EntityPlayer) entity;
                PlayerData.get(player);

            }
        }




    }
    @SubscribeEvent
    public void attackHurtEffects(LivingAttackEvent event)
    {
        // An attack event on a player on the side where field_72995_K is false is checked against
        // faith.
        EntityLivingBase entity = event.entityLiving;
        World world = entity.field_70170_p;

        if (!world.field_72995_K && event.entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            // clad is used without a null check, so any player reaching this point must have
            // PlayerData registered. Cancelling the attack event stops the hit, so no damage is
            // taken.
            PlayerData clad = PlayerData.get(player);
            //Moloch
            if (clad.getMolochFaith() > 20 && event.source.func_76347_k()) {
                // Fire damage doesn't hurt Moloch's followers
                event.setCanceled(true);
                // The heal runs only when player.field_70173_aa is a multiple of 40; on all other
                // calls the fire attack is just cancelled.
                if (player.field_70173_aa % 40 == 0) {
                    // The heal grows with faith: faith 21 gives 21 × 0.01 + 1 = 1.21, and faith
                    // 200 gives 3.0.
                    float heal = clad.getMolochFaith() * 0.01F + 1f;
                    player.func_70691_i(heal);

                }
            }
            //Poseidon
            if (clad.getPoseidonFaith() > 20 && event.source == DamageSource.field_76369_e) {
                //Poseidon Drowning
                event.setCanceled(true);
            }
        }

    }
    /**
     * Spawns one MobBoggart or MobImp and places it with RitualRequirements.setRandomPosition
     * before adding it to the world.
     */
    private void spawnSamhainMobs(EntityPlayer player, World world) {
        Random choiceRand = new Random();
        Random randX = new Random();
        Random randY = new Random();
        Random randZ = new Random();
        EntityLivingBase newmob;
        // The two nextInt(6) calls draw separate values. A Boggart needs the first to be 2 to 5
        // and the second 0 to 3, so the chance is (4/6) × (4/6) = 4/9, about 44 percent; otherwise
        // an Imp spawns.
        if(choiceRand.nextInt(6)>=2 && choiceRand.nextInt(6)<4){
            newmob = new MobBoggart(world);
        }else{
            newmob = new MobImp(world);
        }
        // Each offset is nextInt(35), so it falls between 0 and 34 inclusive.
        RitualRequirements.setRandomPosition(world,player,newmob,randX.nextInt(35),randY.nextInt(35),randZ.nextInt(35));
        world.func_72838_d(newmob);
    }
    /**
     * Read again on each player update in the overworld, so the Halloween check follows the
     * current date.
     */
    LocalDateTime time = LocalDateTime.now();
    /**
     * Returns true for one day-and-month pair only; the caller passes LocalDateTime's day of month
     * and its month value, which runs from 1 to 12.
     */
    boolean isHalloween(int day, int month)
    {
        if (day == 31 && month== 10) return true;
        return false;
    }
    @SubscribeEvent
    public void updateEvents(LivingEvent.LivingUpdateEvent event)
    {
        EntityLivingBase entity = event.entityLiving;
        World world = entity.field_70170_p;

        if (!world.field_72995_K && entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            // x, y and z come from MathHelper.func_76128_c applied to the player's coordinates,
            // and they address the block whose material the Poseidon branch checks.
            int x = MathHelper.func_76128_c(player.field_70165_t);
            int y = MathHelper.func_76128_c(player.field_70163_u);
            int z = MathHelper.func_76128_c(player.field_70161_v);
            PlayerData clad = PlayerData.get(player);
            // worlddata holds Samhain state shared by every player in this world, so a change made
            // during one player's update is seen by the next player's update.
            ModWorldData worlddata = ModWorldData.get(world);

            //Moloch
            if (clad.getMolochFaith() > 20)
            {

                // Moloch's effects need func_70027_ad to be true as well as faith above 20. Each
                // higher tier is nested inside the one before, so faith 301 receives all three
                // effects.
                if(player.func_70027_ad())
                {
                    //Fire Resistance
                    int duramp = (int)(clad.getMolochFaith() * 0.5F);
                    // Duration is half the faith, and the amplifier is one plus faith × 0.002,
                    // truncated. Faith 150 gives duration 75 and amplifier (int)0.3 + 1 = 1; faith
                    // 500 gives 250 and (int)1.0 + 1 = 2.
                    int amp = (int)(clad.getMolochFaith() * 0.002F) + 1;
                    // Fire Resistance always uses amplifier 0; only the higher tiers use amp.
                    player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, duramp, 0));

                        if (clad.getMolochFaith() > 100) {
                            //Resistance
                            player.func_70690_d((new PotionEffect(Potion.field_76429_m.field_76415_H, duramp, amp)));

                            if (clad.getMolochFaith() > 300) {
                                //Strength
                                player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, duramp, amp));

                            }
                        }
                }
            }
            //Poseidon
            if (clad.getPoseidonFaith() > 20) {
                // These use the same formulas as the Moloch branch, applied to Poseidon faith:
                // faith 120 gives duration 60 and amplifier (int)0.24 + 1 = 1.
                int duramp = (int)(clad.getPoseidonFaith() * 0.5F);
                int amp = (int)(clad.getPoseidonFaith() * 0.002F) + 1;
                    // Poseidon effects begin above 100 faith; the outer check for faith above 20
                    // only prepares duramp and amp.
                    if (clad.getPoseidonFaith() > 100)
                    {
                        // func_70026_G gates Speed and Night Vision, while the material check
                        // below is separate, so both groups can apply on the same update.
                        if (player.func_70026_G()) {
                            //Speed
                            player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, duramp, amp));
                            //Night Vision
                            player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, duramp, 0));
                        }
                        // Checks the material of the block the player stands in.
                        if (world.func_147439_a(x, y, z).func_149688_o() == Material.field_151586_h) {
                            //Water Breathing and faster swimming
                            player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, duramp, 0));
                            // The multipliers apply on every update the player spends in that
                            // material, so motion is scaled repeatedly, not once: 1.23 on the two
                            // horizontal axes and 1.1 vertically.
                            player.field_70159_w *= 1.23D;
                            player.field_70181_x *= 1.1D;
                            player.field_70179_y *= 1.23D;
                        }
                    }
                }

            //Gaia
            if (clad.getGaiaFaith() > 20)
            {
                //needs Gaia items/blocks
            }

            // Samhain Events
            if (player.field_71093_bK == 0 && player.field_70173_aa > 100) {
                time = LocalDateTime.now();

                // Active on Halloween or while manualactivate is positive.
                if (isHalloween(time.getDayOfMonth(), time.getMonthValue()) || worlddata.manualactivate > 0) {

                    // manualactivate drops by one a tick, on the update of the world's first
                    // player, so each player sees it at 2 once. The end message fires at 2, not 0.
                    if(worlddata.manualactivate > 0)
                    {
                        //Manual activation counts down
                        if (player == world.field_73010_i.get(0)) worlddata.manualactivate--;
                        if(worlddata.manualactivate == 2)
                        {
                            player.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD + "Samhain has ended! SEE YOU NEXT YEAR MORTALS!"));
                            player.field_70170_p.func_72956_a(player, "mob.wither.death", 1.0F, 1.0F);
                        }
                    }


                    // func_72935_r picks the branch: true leads to the cleanup that sends the
                    // night notice, false to the first wave, the boss countdown and the defeat
                    // checks.
                    if (world.func_72935_r()) {
                        // The shared message flag switches between the two phases. The else branch
                        // sets it and spawns the first wave, while this branch clears it, so each
                        // phase change happens once per world rather than once per player.
                        if (worlddata.hasSamhainMessagebeensent()) {
                            worlddata.setSamhainMessage(false);
                            player.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD + "Samhain will continue at night!"));
                            //Wipe Unused Spawns if present

                                for (int l = 0; l < world.func_72910_y().size(); ++l)//go through the entity list
                                {

                                    // Every MobBossAillen and MobBossDullahan in the loaded entity
                                    // list is removed with func_70106_y and has its spawned flag
                                    // cleared, which lets a later countdown spawn it again.
                                    if(world.func_72910_y().get(l) instanceof MobBossAillen)
                                    {
                                        MobBossAillen target = (MobBossAillen) world.func_72910_y().get(l);
                                        target.func_70106_y();
                                        worlddata.setSpawnedAillen(false);
                                        player.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD + "Lord Aillen has returned to Mag Mell!"));
                                    }
                                    if(world.func_72910_y().get(l) instanceof MobBossDullahan)
                                    {
                                        MobBossDullahan target = (MobBossDullahan) world.func_72910_y().get(l);
                                        target.func_70106_y();
                                        worlddata.setSpawnedDullahan(false);
                                        //get entity riding the Dullahan too and remove
                                        if(target.field_70154_o != null){
                                            // The Dullahan's field_70154_o entity, when non-null,
                                            // is removed along with it.
                                            target.field_70154_o.func_70106_y();
                                        }
                                        player.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD + "The Dullahan has returned to Mag Mell!"));
                                    }
                                }


                        }


                    } else {

                        // Only the first update in this branch that finds the flag false sends the
                        // start message and calls spawnSamhainMobs 19 times around that player, as
                        // u runs from 0 to 18. Later updates see the flag set and skip this block.
                        if (!worlddata.hasSamhainMessagebeensent()) {
                            worlddata.setSamhainMessage(true);
                            player.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD + "Samhain has begun!"));
                            player.field_70170_p.func_72956_a(player, "mob.wither.spawn", 1.0F, 1.0F);
                            for (int u = 0; u < 19; ++u)
                            {
                                spawnSamhainMobs(player, world);
                            }
                        }
                        //Count Down till spawning Boss
                        if (player == world.field_73010_i.get(0)) worlddata.setBossCountDown(worlddata.getBossCountdown()-1);
                        // At zero or below the countdown resets to 3600 before the boss roll, so a
                        // roll happens once every 3600 decrements. The roll is used up even when
                        // the chosen boss already exists.
                        if(worlddata.getBossCountdown() <= 0 )
                        {
                            worlddata.setBossCountDown(3600);

                            Random choiceRand = new Random();
                            Random randX = new Random();
                            Random randY = new Random();
                            Random randZ = new Random();
                                // nextInt(10) picks the Dullahan for values 0 to 5, 60 percent,
                                // and Aillen for 6 to 9, 40 percent; neither spawns while its flag
                                // is already set.
                                if (choiceRand.nextInt(10) < 6 )
                                    {
                                        if (!worlddata.hasDullahanSpawned()) {
                                            MobBossDullahan dullahan = new MobBossDullahan(world);
                                            // The boss gets a 40-duration Potion.field_76441_p
                                            // effect at amplifier 0. It is placed at the player's
                                            // position and then moved by setRandomPosition with
                                            // offsets from 0 to 39, 0 to 9 and 0 to 39.
                                            dullahan.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 40, 0));
                                            dullahan.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
                                            RitualRequirements.setRandomPosition(world, player, dullahan, randX.nextInt(40), randY.nextInt(10), randZ.nextInt(40));
                                            world.func_72838_d(dullahan);
                                            // Setting the flag right after the entity joins the
                                            // world blocks further Dullahan spawns until the
                                            // defeat check or the daytime cleanup clears it.
                                            worlddata.setSpawnedDullahan(true);
                                            player.func_145747_a(new ChatComponentText(EnumChatFormatting.GOLD + "Beware mortals! The Dullahan walks the earth!"));
                                            player.field_70170_p.func_72956_a(player, "mob.wither.spawn", 1.0F, 1.0F);
                                        }
                                    }
                                 else{
                                if (!worlddata.hasAillenSpawned()) {

                                    // This mirrors the Dullahan branch, using Aillen's own flag
                                    // and a red message.
                                    MobBossAillen aillen = new MobBossAillen(world);
                                    aillen.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 40, 0));
                                    aillen.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
                                    RitualRequirements.setRandomPosition(world, player, aillen, randX.nextInt(40), randY.nextInt(10), randZ.nextInt(40));
                                    world.func_72838_d(aillen);
                                    worlddata.setSpawnedAillen(true);
                                    player.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Beware mortals! Lord Aillen visits from Mag Mell!"));
                                    player.field_70170_p.func_72956_a(player, "mob.wither.spawn", 1.0F, 1.0F);
                                }
                            }
                        }
                        //check entity list for bosses and handle them if needed
                        for (int l = 0; l < world.func_72910_y().size(); ++l)
                        {
                            // Every loaded entity is scanned on each update in this branch. A boss
                            // whose func_110143_aJ is 0 or less clears its flag and announces its
                            // defeat; the flag check keeps the message from repeating while the
                            // entity stays in the list.
                            if (world.func_72910_y().get(l) instanceof MobBossAillen) {
                                MobBossAillen target = (MobBossAillen) world.func_72910_y().get(l);
                                if(target.func_110143_aJ() <= 0)
                                {
                                    if(worlddata.hasAillenSpawned())
                                    {worlddata.setSpawnedAillen(false);
                                        player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "Lord Aillen has been defeated!"));

                                    }

                                }
                            }
                            // The Dullahan follows the same rule with its own flag and message.
                            if (world.func_72910_y().get(l) instanceof MobBossDullahan) {
                                MobBossDullahan target = (MobBossDullahan) world.func_72910_y().get(l);
                                if(target.func_110143_aJ() <= 0)
                                {
                                    if(worlddata.hasDullahanSpawned())
                                    {worlddata.setSpawnedDullahan(false);
                                        player.func_145747_a(new ChatComponentText(EnumChatFormatting.GREEN + "The Dullahan has been vanquished!"));

                                    }

                                }
                            }
                        }
                    }
                }

            }

        }

    }

    @SubscribeEvent
    public void mobDrops(LivingDropsEvent event) {
        // Drop events for every living entity arrive here, and only an EntityCow gets the extra
        // roll.
        if(event.entityLiving instanceof EntityCow)
        {
            //Cows drop a bull skull 1 in 7 times
            Random rand = new Random();
          int roll =  rand.nextInt(7);
          // roll ranges from 0 to 6, so it equals 4 one time in seven on average, which adds one
          // bullskull to the drops.
          if(roll == 4)
          {
              event.entityLiving.func_145779_a(ModItems.bullskull, 1);
          }
        }

    }
    
    
    

}
