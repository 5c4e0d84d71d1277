/*
 * Right-clicking with this item picks the living entity the player is looking at within about two
 * blocks, found by the ray test in getPlayerLookTarget. On the server, unless the target is
 * exempt, it takes random damage attributed to the player, a fizz sound plays and it receives one
 * of four potion effects chosen by a second roll. The stack's damage value then goes up by one
 * whether or not the target was exempt. The client adds smoke, and both sides request an explode
 * particle at a random point within the target's bounds.
 */
package alrenia.item;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import alrenia.entity.ai.Unholy;
import alrenia.playerProperties.PlayerData;

public class ItemHellBroth extends ItemBase {

	public ItemHellBroth() {
		super("hellBroth",1,30);
	    this.func_77625_d(1);
	    this.func_77656_e(30);


	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
	{
		if (getPlayerLookTarget(world,player) != null){
			if (getPlayerLookTarget(world,player) instanceof EntityLivingBase){
			EntityLivingBase target = (EntityLivingBase)getPlayerLookTarget(world,player);
			Random damageRand = new Random();
			Random potionRand = new Random();
			// Holds a whole number from 0 to 9 as a float, so the thresholds below split the rolls
			// 0-2, 3-5, 6-7 and 8-9: the first two effects each come up 3 times in 10 and the last
			// two 2 times in 10.
			float potchoice = potionRand.nextInt(10);
			if (!world.field_72995_K)
			{
				// Witches, Unholy entities, players whose PlayerData marks them wicked and targets
				// for which func_70662_br is true are exempt; they take nothing but still cost a
				// use below.
				if (false == target.func_70662_br() && !(target instanceof EntityWitch) && !(target instanceof Unholy) && !(target instanceof EntityPlayer && PlayerData.get((EntityPlayer)target).isWicked())){
					// damageRand.nextInt(30) gives 0 to 29, so a roll of 0 deals no damage.
					target.func_70097_a(DamageSource.func_76365_a(player), damageRand.nextInt(30));
					world.func_72956_a(target, "random.fizz", 1.0F, 1.0F);
					if (potchoice <= 2.5F){
						// Each effect lasts 200 ticks at amplifier 2, and the bounds overlap
						// nowhere, so exactly one of the four branches matches a given roll.
						target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 2));
						}
					if (potchoice > 2.5F && potchoice <= 5.0F){
						target.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 200, 2));
						}
					if( potchoice > 5.0F && potchoice <= 7.5F)
						{
							target.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 200, 2));
						}
					if( potchoice > 7.5F)
					{
						target.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 2));	
					}

				}
			    item.func_77964_b(item.func_77960_j() + 1);
			}
			else
			{
				// On the client, the offset (nextDouble - 0.5) * width keeps x and z within half
				// the target's width of its centre, and nextDouble * height puts y between the
				// target's feet and its top.
				world.func_72869_a("largesmoke", (target.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * target.field_70130_N), target.field_70163_u + world.field_73012_v.nextDouble() * target.field_70131_O, (target.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * target.field_70130_N), 0.0D, 0.0D, 0.0D);
			}
			
			// This sits outside the side check, so it runs on both sides with the same placement
			// as the smoke.
			world.func_72869_a("explode", (target.field_70165_t + (world.field_73012_v.nextDouble() - 0.5D) * target.field_70130_N), target.field_70163_u + world.field_73012_v.nextDouble() * target.field_70131_O, (target.field_70161_v + (world.field_73012_v.nextDouble() - 0.5D) * target.field_70130_N), 0.0D, 0.0D, 0.0D);
			}
		}
			
	return item;	
	}
	
	
	
	
	/**
	 * Casts a 2-block ray from the player's eye along the look vector and returns the nearest
	 * collidable entity the ray crosses, or one whose box already holds the eye; it returns null
	 * when nothing qualifies.
	 */
	private Entity getPlayerLookTarget(World worldObj, EntityPlayer player) {
		Entity pointedEntity = null;

		double range = 2;

		Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u
				+ player.func_70047_e(), player.field_70161_v);
		Vec3 lookVec = player.func_70676_i(1.0F);
		Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range,
				lookVec.field_72448_b * range, lookVec.field_72449_c * range);

		double expand = 1.0F;
		// Candidates are the entities other than the player inside the player's box, stretched
		// along the look vector by the range and grown one block each way, so the whole ray lies
		// inside the searched region.
		List<?> possibleList = worldObj
				.func_72839_b(
						player,
						player.field_70121_D.func_72321_a(lookVec.field_72450_a * range,
								lookVec.field_72448_b * range, lookVec.field_72449_c * range)
								.func_72314_b(expand, expand, expand));
		// Zero doubles as "nothing picked yet", so the first hit is always taken; for example,
		// hits at 1.5 and then 0.8 leave the 0.8 entity as the result.
		double hitDist = 0;
		Iterator<?> possibleListIterator = possibleList.iterator();

		while (possibleListIterator.hasNext()) {
			Entity possibleEntity = (Entity) possibleListIterator.next();

			if (possibleEntity.func_70067_L()) {
				float borderSize = possibleEntity.func_70111_Y();
				AxisAlignedBB collisionBB = possibleEntity.field_70121_D
						.func_72314_b(borderSize, borderSize, borderSize);
				MovingObjectPosition interceptPos = collisionBB
						.func_72327_a(srcVec, destVec);

				// An eye already inside the box counts as a hit at distance zero.
				if (collisionBB.func_72318_a(srcVec)) {
					if (0.0D < hitDist || hitDist == 0.0D) {
						pointedEntity = possibleEntity;
						hitDist = 0.0D;
					}
				} else if (interceptPos != null) {
					double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);

					if (possibleDist < hitDist || hitDist == 0.0D) {
						pointedEntity = possibleEntity;
						hitDist = possibleDist;
					}
				}
			}
		}
		return pointedEntity;
	}
	
	
	
}
