/*
 * Sets up the mod's world content at load: one world generator with weight 1, a statue entry in
 * three vanilla chest loot tables, and natural spawns for nine mob classes. Control runs from
 * mainRegistry to initializeWorldGen, which calls registerWorldGen before registerMob. The loot
 * entries are added inside registerWorldGen, so each further call of it adds them to the tables
 * again. Spawn weights are read from static Config fields, so the config must be loaded before
 * mainRegistry runs.
 */
package alrenia.world;

import com.google.common.base.Predicates;
import com.google.common.collect.Iterators;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.ChestGenHooks;

import alrenia.Main.registries.ModBlocks;
import alrenia.config.Config;
import alrenia.entity.mob.MobBoggart;
import alrenia.entity.mob.MobBrownie;
import alrenia.entity.mob.MobFish;
import alrenia.entity.mob.MobFomorian;
import alrenia.entity.mob.MobImp;
import alrenia.entity.mob.MobLizard;
import alrenia.entity.mob.MobShark;
import alrenia.entity.mob.MobSpriggan;
import alrenia.entity.mob.MobToad;

public class ModWorld 
{
	public static void mainRegistry() 
	{
		initializeWorldGen();
	}

	public static void initializeWorldGen() 
	{
		registerWorldGen(new ModWorldGenerator(), 1);
		registerMob();
	}
	public static void registerWorldGen(IWorldGenerator worldGenClass, int weightedProbability) 
	{
		
		//Registry Stuff
		GameRegistry.registerWorldGenerator(worldGenClass, weightedProbability);
		// The arguments are stack, minimum count, maximum count and weight: each pick gives
		// exactly one statue, weighted 15 against the other entries of the stronghold library
		// table.
		ChestGenHooks.getInfo("strongholdLibrary").addItem(new WeightedRandomChestContent(new ItemStack(ModBlocks.BaphometStatue), 1, 1, 15));
		// Dungeon and desert pyramid chests get the same single statue at the lower weight of 10.
		ChestGenHooks.getInfo("dungeonChest").addItem(new WeightedRandomChestContent(new ItemStack(ModBlocks.BaphometStatue), 1, 1, 10));
		ChestGenHooks.getInfo("pyramidDesertyChest").addItem(new WeightedRandomChestContent(new ItemStack(ModBlocks.BaphometStatue), 1, 1, 10));
         
	}
	public static void registerMob() 
	{
		BiomeGenBase[] allBiomes = Iterators.toArray(Iterators.filter(Iterators.forArray(BiomeGenBase.func_150565_n()), Predicates.notNull()), BiomeGenBase.class);
		// Each BiomeDictionary type yields every registered biome tagged with it, so a biome
		// carrying two tags, such as forest and swamp, turns up in two of these arrays.
		BiomeGenBase[] nether = BiomeDictionary.getBiomesForType(BiomeDictionary.Type.NETHER);
		BiomeGenBase[] ocean = BiomeDictionary.getBiomesForType(BiomeDictionary.Type.OCEAN);
		BiomeGenBase[] river = BiomeDictionary.getBiomesForType(BiomeDictionary.Type.RIVER);
		BiomeGenBase[] forest = BiomeDictionary.getBiomesForType(BiomeDictionary.Type.FOREST);
		BiomeGenBase[] swamp = BiomeDictionary.getBiomesForType(BiomeDictionary.Type.SWAMP);
		BiomeGenBase[] jungle = BiomeDictionary.getBiomesForType(BiomeDictionary.Type.JUNGLE);
		
		//Register Entity spawns
		
		
		EntityRegistry.addSpawn(MobBrownie.class, Config.browniespwn, 1, 5, EnumCreatureType.monster, forest );
		EntityRegistry.addSpawn(MobBrownie.class, Config.browniespwn, 1, 5, EnumCreatureType.monster,swamp );
		// After the class come the spawn weight, the minimum and maximum group size, and the
		// creature list to join, so spriggans arrive in groups of one to three in forest and swamp
		// biomes.
		EntityRegistry.addSpawn(MobSpriggan.class, Config.sprigganspwn, 1, 3, EnumCreatureType.monster,forest);
		EntityRegistry.addSpawn(MobSpriggan.class, Config.sprigganspwn, 1, 3, EnumCreatureType.monster,swamp );
		EntityRegistry.addSpawn(MobImp.class, Config.impspwn, 1, 3, EnumCreatureType.monster, nether);
		// Boggarts join the creature list rather than the monster one, so they fall under the
		// passive spawn rules even though they share swamps with the monsters.
		EntityRegistry.addSpawn(MobBoggart.class, Config.boggartspwn, 1, 3, EnumCreatureType.creature, swamp);
		EntityRegistry.addSpawn(MobFomorian.class, Config.fomorianspwn, 1, 5, EnumCreatureType.monster, forest);
		EntityRegistry.addSpawn(MobFomorian.class, Config.fomorianspwn, 1, 5, EnumCreatureType.monster, swamp);
		// Water creature entries spawn only in water, which is why fish are added to river and
		// ocean biomes.
		EntityRegistry.addSpawn(MobFish.class, Config.fishspwn, 1, 3, EnumCreatureType.waterCreature, river);
		EntityRegistry.addSpawn(MobFish.class, Config.fishspwn, 1, 3, EnumCreatureType.waterCreature, ocean);
		EntityRegistry.addSpawn(MobShark.class, Config.sharkspwn, 1, 2, EnumCreatureType.waterCreature, ocean);
		EntityRegistry.addSpawn(MobToad.class, Config.toadspwn, 1, 3, EnumCreatureType.waterCreature, river);
		// Toads use waterCreature in rivers but creature in land biomes, so the same
		// Config.toadspwn weight feeds two separate spawn lists.
		EntityRegistry.addSpawn(MobToad.class, Config.toadspwn, 1, 3, EnumCreatureType.creature, jungle);
		EntityRegistry.addSpawn(MobToad.class, Config.toadspwn, 1, 3, EnumCreatureType.creature, swamp);
		EntityRegistry.addSpawn(MobToad.class, Config.toadspwn, 1, 3, EnumCreatureType.creature, forest);
		EntityRegistry.addSpawn(MobLizard.class, Config.lizardspwn, 1, 3, EnumCreatureType.creature, forest);
		EntityRegistry.addSpawn(MobLizard.class, Config.lizardspwn, 1, 3, EnumCreatureType.creature, swamp);
		EntityRegistry.addSpawn(MobLizard.class, Config.lizardspwn, 1, 3, EnumCreatureType.creature, jungle);

	}
}
