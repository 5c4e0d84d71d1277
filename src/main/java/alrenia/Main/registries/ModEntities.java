/*
 * Registers the mod's projectiles, spell entities and creatures with FML by class and name. Each
 * entity draws a fresh id from the global entity table and uses that same number as its mod entity
 * id. createMob differs from createEntity only in a slower update frequency and an added spawn
 * egg, so the flame familiar and the three boss-related classes, though named as mobs, get no egg.
 */
package alrenia.Main.registries;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.EntityList;

import alrenia.Main.AlreNia;
import alrenia.entity.EntityFirecircle;
import alrenia.entity.EntityFirecyclone;
import alrenia.entity.EntityNothing;
import alrenia.entity.EntityWaterspout;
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

public class ModEntities {

    /**
     * Each call takes the next free global id, so reordering or inserting lines changes which id
     * each entity receives.
     */
    public static void mainregistry(){
        createEntity(ProjFirecyclone.class, "firecycloneSpell");
        createEntity(ProjFirecircle.class, "firecirlceSpell");
        createEntity(EntityFirecyclone.class, "firecycloneEntity");
        createEntity(EntityNothing.class, "nothing");
        createEntity(EntityFirecircle.class, "firecircleEntity");
        createEntity(EntityWaterwave.class, "waterwaveEntity");
        createEntity(EntityWaterspout.class, "waterspoutEntity");

        createMob(MobDemon.class, "demonMob");
        createEntity(MobFlamefamiliar.class, "flamingfamiliarMob");
        createMob(MobSpriggan.class, "sprigganMob");
        createMob(MobImp.class, "impMob");
        createMob(MobBrownie.class, "brownieMob");
        createMob(MobFomorian.class, "fomorianMob");
        createMob(MobBoggart.class, "boggartMob");
        createMob(MobFish.class, "fishMob");
        createMob(MobShark.class, "sharkMob");
        createMob(MobFlyswarm.class, "flyswarmMob");
        createMob(MobToad.class, "toadMob");
        createMob(MobLizard.class, "lizardMob");

        createEntity(MobBossAillen.class, "aillenMob");
        createEntity(MobBossDullahan.class, "dullahanMob");
        createEntity(MobDullahanMount.class, "dullahanmountMob");


    }


    public static void createEntity(Class entityClass, String entityName)
    {

        // findGlobalUniqueEntityId picks an id still unused in the vanilla global entity table.
        int entityId = EntityRegistry.findGlobalUniqueEntityId();
        EntityRegistry.registerGlobalEntityID(entityClass, entityName, entityId);
        // Arguments after the mod instance are tracking range (ModDimensions.dimensionID, 80),
        // update frequency 1 tick and velocity updates on.
        EntityRegistry.registerModEntity(entityClass, entityName, entityId, AlreNia.modInstance, ModDimensions.dimensionID, 1, true);


    }

    // Like createEntity, but with a slower update frequency and a spawn egg
    public static void createMob(Class entityClass, String entityName)
    {
        int entityId = EntityRegistry.findGlobalUniqueEntityId();
        EntityRegistry.registerGlobalEntityID(entityClass, entityName, entityId);
        // Update frequency 3 sends this entity's position every third tick instead of every tick.
        EntityRegistry.registerModEntity(entityClass, entityName, entityId, AlreNia.modInstance, ModDimensions.dimensionID, 3, true);
        createEgg(entityId, 0, 0);

    }

    private static void createEgg(int entityId, int solidColour, int spotColour) {

        // Adds an egg entry keyed by the entity id; with both colours 0 the egg is drawn entirely
        // black.
        EntityList.field_75627_a.put(entityId, new EntityList.EntityEggInfo(entityId, solidColour, spotColour));
    }
}
