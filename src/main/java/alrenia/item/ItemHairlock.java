/*
 * Item whose stack may store a targetUUID in its NBT. When it is used on a block on the server,
 * func_77648_a scans the world's loaded entity list for a MobImp matching that stored value. If
 * the clicked block is one of three listed blocks, the imp's mischief task is set to 0, its tasks
 * are updated, and the player is told. The tooltip names the stored targetName whenever targetUUID
 * is present.
 */
package alrenia.item;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import alrenia.entity.mob.MobImp;
import alrenia.util.NBTUtil;

public class ItemHairlock extends ItemBase
{

	public ItemHairlock()
	{
		super("taglock", 16, 10);
	}

	@Override
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int meta, float hitX, float hitY, float hitZ)
	{
		// Returns true whenever the server handles a stack carrying targetUUID, even if no imp
		// matched. The client, and stacks without the key, return false.
		if (!world.field_72995_K && item.func_77978_p() != null && item.func_77978_p().func_74764_b("targetUUID"))
		{
			for (int i = 0; i < world.func_72910_y().size(); i++)
			{
				if (world.func_72910_y().get(i) instanceof EntityLivingBase)
				{
					EntityLivingBase target = (EntityLivingBase) world.func_72910_y().get(i);
					// Compares only the most significant 64 bits of the persistent UUID with the
					// long NBTUtil.getLong reads, so any MobImp sharing those bits matches.
					if (target.getPersistentID().getMostSignificantBits() == NBTUtil.getLong("targetUUID", item) && target instanceof MobImp)
					{
						MobImp imp = (MobImp) target;
						// The block at the clicked x, y, z must be one of these three Blocks
						// fields; otherwise the matched imp is left untouched.
						if (world.func_147439_a(x, y, z) == Blocks.field_150339_S || world.func_147439_a(x, y, z) == Blocks.field_150411_aY || world.func_147439_a(x, y, z) == Blocks.field_150454_av)
						{
							imp.setMischiefTask(0);
							imp.updateImpTasks();
							imp.func_70624_b(null);
							world.func_72956_a(player, "insert imp idle sound here", 1f, 1f);
							player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "Imp is returning to you"));
						}
					}
				}
			}
			return true;
		}

		return false;
	}

	private Entity getPlayerLookTarget(World worldObj, EntityPlayer player) 
	{
		Entity pointedEntity = null;
		// Same line-of-sight pick as in ItemDullahanHead, but reaching only 2 blocks, so it
		// returns null unless an entity box lies that close along the look vector.
		double range = 2D;

		Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
		Vec3 lookVec = player.func_70676_i(1f);

		Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range);

		float expand = 1f;
		@SuppressWarnings("unchecked")
		List<Entity> possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range).func_72314_b(expand, expand, expand));

		double hitDist = 0D;
		for(Entity possibleEntity : possibleList)
		{
			if(possibleEntity.func_70067_L())
			{
				float borderSize = possibleEntity.func_70111_Y();
				AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b(borderSize, borderSize, borderSize);
				MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);

				if(collisionBB.func_72318_a(srcVec))
				{
					if(0.0D < hitDist || hitDist == 0D)
					{
						pointedEntity = possibleEntity;
						hitDist = 0.0D;
					}
				}
				else if(interceptPos != null)
				{
					double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);

					if(possibleDist < hitDist || hitDist == 0D)
					{
						pointedEntity = possibleEntity;
						hitDist = possibleDist;
					}
				}
			}
		}

		return pointedEntity;
	}

	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		// Adds no line without a targetUUID key; the shown name comes from the separate targetName
		// key.
		if (item.func_77978_p() != null && item.func_77978_p().func_74764_b("targetUUID"))
		{
			list.add("A lock of hair from: " + item.func_77978_p().func_74779_i("targetName"));
		}
	}
}
