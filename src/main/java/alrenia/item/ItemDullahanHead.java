/*
 * Held-use item that, near the end of a 100-tick use on the server, picks the entity along the
 * user's line of sight within 30 blocks. If that entity is living, the item hits it with the
 * dullahanmagic damage source. A landed hit wears the item by one, passes -1 to func_82242_a,
 * plays a sound at the target, and sends the target's name in red chat to players within 30
 * blocks. The deathcount value in the stack's NBT is created in func_77663_a and set back to 100
 * in several places.
 */
package alrenia.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import alrenia.Main.registries.ModDamagesrcs;
import alrenia.playerProperties.PlayerData;

public class ItemDullahanHead extends ItemBase
{
	
	public ItemDullahanHead()
	{
		super("dullahanHead", 1, 30);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77662_d()
	{
		return true;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add("The Dullahan's head, while you hold it, you can feel its cold aura of death");
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.bow;
	}
	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 100;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Max damage is 30 and only landed hits add damage, so the head allows 30 hits. After
		// that, a right-click calls func_71034_by and resets deathcount instead.
		if (stack.func_77960_j() < func_77612_l())
		{
			player.func_71008_a(stack, func_77626_a(stack));
		}
		else
		{
			player.func_71034_by();
			// Expects the tag that func_77663_a creates.
			stack.func_77978_p().func_74768_a("deathcount", 100);
		}
		return stack;
	}

	@Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean isSelected)
	{
		// Gives a fresh stack its tag, with deathcount at 100.
		if (item.func_77978_p() == null)
		{
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74768_a("deathcount", 100);
			item.func_77982_d(nbt);
		}
		if(entity instanceof EntityPlayer)
        {
			EntityPlayer player = (EntityPlayer) entity;
            if(!player.func_71039_bw())
            {
            	//Reset the counter while the item is not being used
            	item.func_77978_p().func_74768_a("deathcount", 100);
            }
        }
	}

	@Override
	public boolean hasEffect(ItemStack stack, int pass)
	{
		return true;
	}

	@Override
	public void onUsingTick(ItemStack stack, EntityPlayer player, int count) 
	{
		PlayerData.get(player);
		World world = player.field_70170_p;
		int x = (int) player.field_70165_t;
		int y = (int) player.field_70163_u;
		int z = (int) player.field_70161_v;
		NBTTagCompound nbt = stack.func_77978_p();

		if (!world.field_72995_K)
		{
			// count starts at the use duration of 100 and falls each tick. The power therefore
			// fires once, near the end of a full hold, and letting go earlier never triggers it.
			if (count == 2)
			{
				doDeathPower(world, player, stack, nbt);
			}
		}
	}

	private void doDeathPower(World world, EntityPlayer player, ItemStack stack, NBTTagCompound nbt)
	{
		// Each call to getPlayerLookTarget is a separate scan, and a null or non-living result
		// skips the power.
		if (!world.field_72995_K && getPlayerLookTarget(world, player) != null && getPlayerLookTarget(world, player) instanceof EntityLivingBase)
		{
			EntityLivingBase target = (EntityLivingBase) getPlayerLookTarget(world, player);
			// Deals twice the target's maximum health; only a hit that lands costs anything.
			if (!(target instanceof IBossDisplayData) && player.field_71067_cb >= 1 && target.func_70097_a(ModDamagesrcs.dullahanmagic, target.func_110138_aP() * 2f))
			{
				// Reached only when the target is not a boss, field_71067_cb is at least 1, and
				// the damage call returned true. Because these are checked in that order, no
				// damage is attempted if either of the first two fails.
				stack.func_77964_b(stack.func_77960_j() + 1);
				player.func_82242_a(-1);
				
				nbt.func_74768_a("deathcount", 100);
				world.func_72956_a(target, "mob.wither.spawn", 1f, 1f);
				sendDullahanDeathMessage(player, target.func_70005_c_());
			}
		}
	}

	private Entity getPlayerLookTarget(World worldObj, EntityPlayer player) 
	{
		Entity pointedEntity = null;
		// Reach in blocks along the look vector.
		double range = 30D;
			
		// The start point is the player position raised by func_70047_e() on y, and the end point
		// lies 30 blocks along lookVec. For example, looking along +x from (0, 65.6, 0) ends at
		// (30, 65.6, 0).
		Vec3 srcVec = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
		Vec3 lookVec = player.func_70676_i(1f);
		
		Vec3 destVec = srcVec.func_72441_c(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range);

		float expand = 1f;
		@SuppressWarnings("unchecked")
		List<Entity> possibleList = worldObj.func_72839_b(player, player.field_70121_D.func_72321_a(lookVec.field_72450_a * range, lookVec.field_72448_b * range, lookVec.field_72449_c * range).func_72314_b(expand, expand, expand));

		// A hitDist of 0 also means nothing has been chosen yet, so any later intercept replaces a
		// pick held at distance 0.
		double hitDist = 0D;
		for(Entity possibleEntity : possibleList)
		{
			// Only entities for which func_70067_L() is true are tested, and each one's box is
			// grown by its func_70111_Y() border before the line test.
			if(possibleEntity.func_70067_L())
			{
				float borderSize = possibleEntity.func_70111_Y();
				AxisAlignedBB collisionBB = possibleEntity.field_70121_D.func_72314_b(borderSize, borderSize, borderSize);
				MovingObjectPosition interceptPos = collisionBB.func_72327_a(srcVec, destVec);

				// A line that starts inside a box picks that entity at distance 0.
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
					// Otherwise, the intercept closest to the start point wins.
					double possibleDist = srcVec.func_72438_d(interceptPos.field_72307_f);

					if(possibleDist < hitDist || hitDist == 0D)
					{
						pointedEntity = possibleEntity;
						hitDist = possibleDist;
					}
				}
			}
		}

		// Returns null when no candidate box meets the line; only entity boxes are tested, not
		// blocks.
		return pointedEntity;
	}

	public void sendDullahanDeathMessage(EntityLivingBase player, String targetname)
	{
		int range = 30;
		// Messages are sent only from the server.
		if (player.field_70170_p.field_72995_K)
		{
			return;
		}

		double lowerX = player.field_70165_t - range;
		double lowerY = player.field_70163_u - range;
		double lowerZ = player.field_70161_v - range;
		double upperX = player.field_70165_t + range;
		double upperY = player.field_70163_u + range;
		double upperZ = player.field_70161_v + range;
		@SuppressWarnings("rawtypes")
		List eList = player.field_70170_p.func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		@SuppressWarnings("rawtypes")
		Iterator iterator = eList.iterator();
		while (iterator.hasNext()) 
		{
			EntityPlayer target = (EntityPlayer) iterator.next();
			double distance = player.func_70032_d(target);
			// The box query is a cube; this check trims it to a 30-block sphere, which includes
			// the user at distance 0.
			if (distance > range)
			{
				continue;
			}

			// A target named Zombie produces the red line <The Dullahan> ZOMBIE!
			target.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "<The Dullahan> " + targetname.toUpperCase() + "!"));
		}
	}
}
