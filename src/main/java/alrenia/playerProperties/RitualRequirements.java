/*
 * Four static tests decide whether a living entity's surroundings meet an earth, fire, dead or
 * water condition; each floors the entity's position to block coordinates and returns true as soon
 * as any one of its dimension, biome, weather, health or status checks holds. setRandomPosition
 * places a second entity at a random corner offset from the first and retries by recursion when
 * that spot is solid.
 */
package alrenia.playerProperties;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.util.MathHelper;

import alrenia.Main.registries.ModDimensions;

public class RitualRequirements {

	public static boolean getEarthRequirements(World world,
			EntityLivingBase player) {
		int i = MathHelper.func_76128_c(player.field_70165_t);
		int j = MathHelper.func_76128_c(player.field_70163_u);
		int k = MathHelper.func_76128_c(player.field_70161_v);
		// Any single test suffices: dimension 0, either of the two ModDimensions ids, the one
		// listed biome, the listed potion effect, or standing on the ground, so an entity walking
		// anywhere passes.
		if (player.field_71093_bK == 0 || world.func_72807_a(i, k) == BiomeGenBase.field_76778_j || player.field_71093_bK == ModDimensions.dimensiontartarusID || player.field_71093_bK == ModDimensions.dimensionID
				|| player.func_70644_a(Potion.field_76429_m) || player.field_70122_E) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean getFireRequirements(World world,
			EntityLivingBase player) {
		int i = MathHelper.func_76128_c(player.field_70165_t);
		int j = MathHelper.func_76128_c(player.field_70163_u);
		int k = MathHelper.func_76128_c(player.field_70161_v);
		// True in either listed mod dimension, in any of the six listed biomes, while the entity
		// burns, or in any biome whose temperature is at least 1.0F.
		if (player.field_71093_bK == ModDimensions.dimensiontartarusID
				|| player.field_71093_bK == ModDimensions.dimensionmuspellheim
				|| world.func_72807_a(i, k) == BiomeGenBase.field_76769_d
				|| world.func_72807_a(i, k) == BiomeGenBase.field_76786_s
				|| world.func_72807_a(i, k) == BiomeGenBase.field_76778_j
				|| world.func_72807_a(i, k) == BiomeGenBase.field_150589_Z
				|| world.func_72807_a(i, k) == BiomeGenBase.field_150608_ab
				|| world.func_72807_a(i, k) == BiomeGenBase.field_150607_aa
				|| player.func_70027_ad() || world.func_72807_a(i, k).field_76750_F >= 1.0F) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean getDeadRequirements(World world,
			EntityLivingBase player) {
		int i = MathHelper.func_76128_c(player.field_70165_t);
		int j = MathHelper.func_76128_c(player.field_70163_u);
		int k = MathHelper.func_76128_c(player.field_70161_v);
		// Also floors j for a light check at the entity's own block; night, rain, health below its
		// maximum, either of two potion effects, or ModDimensions.dimensionID each pass on their
		// own too.
		if (!world.func_72935_r()
				|| world.func_72801_o(i, j, k) < 4.0F
				|| world.func_72896_J()
				|| player.func_110143_aJ() < player.func_110138_aP()
				|| player.func_70644_a(Potion.field_76421_d)
				|| player.func_70644_a(Potion.field_76437_t)
				|| player.field_71093_bK == ModDimensions.dimensionID) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean getWaterRequirements(World world,
			EntityLivingBase player) {
		int i = MathHelper.func_76128_c(player.field_70165_t);
		int j = MathHelper.func_76128_c(player.field_70163_u);
		int k = MathHelper.func_76128_c(player.field_70161_v);
		// True while it rains, while the entity is wet, or in any of the nine listed biomes.
		if (world.func_72896_J()
				|| player.func_70026_G()
				|| world.func_72807_a(i, k) == BiomeGenBase.field_76787_r
				|| world.func_72807_a(i, k) == BiomeGenBase.field_150577_O
				|| world.func_72807_a(i, k) == BiomeGenBase.field_150575_M
				|| world.func_72807_a(i, k) == BiomeGenBase.field_76776_l
				|| world.func_72807_a(i, k) == BiomeGenBase.field_76777_m
				|| world.func_72807_a(i, k) == BiomeGenBase.field_76771_b
				|| world.func_72807_a(i, k) == BiomeGenBase.field_76781_i
				|| world.func_72807_a(i, k) == BiomeGenBase.field_150576_N
				|| world.func_72807_a(i, k) == BiomeGenBase.field_76780_h) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Places entity2 at one of the eight corners (x, y, z) away from entity1, drawn once. A corner in
	 * a solid block draws again one block further up or down, until the height of the world is left.
	 */
	public static void setRandomPosition(World world, Entity entity1, Entity entity2, int x, int y, int z) {
		// A new Random each call means every retry draws a fresh corner, so a blocked corner 0 can
		// be followed by corner 5 with y one larger.
		Random rand = new Random();
		// Corners 0 to 3 add y and 4 to 7 subtract it; within each half the signs of x and z run
		// through all four pairs.
		int corner = rand.nextInt(8);
		if (corner == 0) {
			// The block test uses floored entity1 coordinates plus the offset, while the placement
			// adds the offset to the unfloored position, keeping entity1's fraction within the
			// block.
			if (!world.func_147439_a(MathHelper.func_76128_c(entity1.field_70165_t) + x, MathHelper.func_76128_c(entity1.field_70163_u) + y, MathHelper.func_76128_c(entity1.field_70161_v) + z).func_149688_o().func_76230_c()) {
				entity2.func_70107_b(entity1.field_70165_t + x, entity1.field_70163_u + y, entity1.field_70161_v + z);
			} else {
				// Because corner is fixed per call, only one branch runs and it either places
				// entity2 or recurses; with x or z at 0, some corners name the same spot.
				setRandomPosition(world, entity1, entity2, x, y + 1, z);
			}
		}
		if (corner == 1) {
			if (!world.func_147439_a(MathHelper.func_76128_c(entity1.field_70165_t) - x, MathHelper.func_76128_c(entity1.field_70163_u) + y, MathHelper.func_76128_c(entity1.field_70161_v) + z).func_149688_o().func_76230_c()) {
				entity2.func_70107_b(entity1.field_70165_t - x, entity1.field_70163_u + y, entity1.field_70161_v + z);
			} else {
				setRandomPosition(world, entity1, entity2, x, y + 1, z);
			}
		}
		if (corner == 2) {
			if (!world.func_147439_a(MathHelper.func_76128_c(entity1.field_70165_t) + x, MathHelper.func_76128_c(entity1.field_70163_u) + y,MathHelper.func_76128_c(entity1.field_70161_v) - z).func_149688_o().func_76230_c()) {
				entity2.func_70107_b(entity1.field_70165_t + x, entity1.field_70163_u + y, entity1.field_70161_v - z);
			} else {
				setRandomPosition(world, entity1, entity2, x, y + 1, z);
			}
		}
		if (corner == 3) {
			if (!world.func_147439_a(MathHelper.func_76128_c(entity1.field_70165_t) - x, MathHelper.func_76128_c(entity1.field_70163_u) + y, MathHelper.func_76128_c(entity1.field_70161_v) - z).func_149688_o().func_76230_c()) {
				entity2.func_70107_b(entity1.field_70165_t - x, entity1.field_70163_u + y, entity1.field_70161_v - z);
			} else {
				setRandomPosition(world, entity1, entity2, x, y + 1, z);
			}
		}
		if (corner == 4) {
			if (!world.func_147439_a(MathHelper.func_76128_c(entity1.field_70165_t) + x, MathHelper.func_76128_c(entity1.field_70163_u) - y, MathHelper.func_76128_c(entity1.field_70161_v) + z).func_149688_o().func_76230_c()) {
				entity2.func_70107_b(entity1.field_70165_t + x, entity1.field_70163_u - y, entity1.field_70161_v + z);
			} else {
				// Here y is subtracted, so the retry with y + 1 aims lower: entity1 at 64 with y 2
				// tests 62, then 61 if the next draw is 4 to 7, or 67 if it is 0 to 3.
				setRandomPosition(world, entity1, entity2, x, y + 1, z);
			}
		}
		if (corner == 5) {
			if (!world.func_147439_a(MathHelper.func_76128_c(entity1.field_70165_t) - x, MathHelper.func_76128_c(entity1.field_70163_u) - y, MathHelper.func_76128_c(entity1.field_70161_v) + z).func_149688_o().func_76230_c()) {
				entity2.func_70107_b(entity1.field_70165_t - x, entity1.field_70163_u - y, entity1.field_70161_v + z);
			} else {
				setRandomPosition(world, entity1, entity2, x, y + 1, z);
			}
		}
		if (corner == 6) {
			if (!world.func_147439_a(MathHelper.func_76128_c(entity1.field_70165_t) + x, MathHelper.func_76128_c(entity1.field_70163_u) - y, MathHelper.func_76128_c(entity1.field_70161_v) - z).func_149688_o().func_76230_c()) {
				entity2.func_70107_b(entity1.field_70165_t + x, entity1.field_70163_u - y, entity1.field_70161_v - z);
			} else {
				setRandomPosition(world, entity1, entity2, x, y + 1, z);
			}
		}
		if (corner == 7) {
			if (!world.func_147439_a(MathHelper.func_76128_c(entity1.field_70165_t) - x, MathHelper.func_76128_c(entity1.field_70163_u) - y, MathHelper.func_76128_c(entity1.field_70161_v) - z).func_149688_o().func_76230_c()) {
				entity2.func_70107_b(entity1.field_70165_t - x, entity1.field_70163_u - y, entity1.field_70161_v - z);
			} else {
				// The last corner, with all three offsets negative; as in the others, a solid
				// block sends the draw back to the top with y grown by one.
				setRandomPosition(world, entity1, entity2, x, y + 1, z);
			}
		}
	}

}
