/*
 * Held-use item that works in pulses while it is being used. On the server, every 20 steps of the
 * use count, a pulse wears the harp, counts down a debuffwait value in the stack's NBT, and
 * applies three potion effects to living entities within 15 blocks. When that counter runs out,
 * one target also gets two of those effects stretched and raised a level. On the client, the same
 * use spawns note particles around the user instead. The NBT tag is created in func_77663_a, and
 * onUsingTick, doHarpSleepPower and doAillenSleepPower all expect it to exist.
 */
package alrenia.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import alrenia.playerProperties.PlayerData;

public class ItemAillensHarp extends ItemBase
{
	/**
	 * Radius in blocks for both the target search and the client particle spread. A value of 15
	 * gives a 30-block cube, which the distance check then trims to a sphere.
	 */
	private int range = 15;

	public ItemAillensHarp()
	{
		super("harp", 1, 1000);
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
		list.add("The magical harp used by the goblin Aillen to put those at Tara to sleep,");
		list.add("so that he may then burn Tara to the ground with his fiery breath, every Samhain.");
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.bow;
	}
	@Override
	public int func_77626_a(ItemStack stack) 
	{
		return 72000;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Use starts only while damage is below the 1000 maximum set in the constructor. A fully
		// worn harp calls func_71034_by instead.
		if (stack.func_77960_j() < func_77612_l())
		{
			player.func_71008_a(stack, func_77626_a(stack));
		}
		else
		{
			player.func_71034_by();
		}
		return stack;
	}

	public void doAillenSleepPower(EntityLivingBase player, ItemStack item) 
	{
		// Effects are applied only on the server; the client returns immediately.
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
		List eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		@SuppressWarnings("rawtypes")
		Iterator iterator = eList.iterator();
		while (iterator.hasNext()) 
		{
			EntityLivingBase target = (EntityLivingBase) iterator.next();
			double distance = player.func_70032_d(target);
			// Skips targets more than 15 blocks away, the user itself, entities already carrying
			// Potion.field_76436_u, and anything implementing IBossDisplayData.
			if (distance > range || target.equals(player) || target.func_70644_a(Potion.field_76436_u) || target instanceof IBossDisplayData)
			{
				continue;
			}

			NBTTagCompound nbt = item.func_77978_p();
			target.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 120, 0));
			target.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 120, 0));
			target.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 120, 0));

			// Escalation runs only once debuffwait is zero or below. Because the counter is reset
			// to 3 inside this loop, only the first eligible target in a pass is escalated. A pass
			// with no eligible target leaves the counter to keep falling below zero.
			if (nbt.func_74762_e("debuffwait") <= 0)
			{
				nbt.func_74768_a("debuffwait", 3);
				if (target.func_70644_a(Potion.field_76421_d)) 
				{
					// Re-adds the current effect with 100 more ticks and one more amplifier level.
					// For example, an effect read as 120 ticks at level 0 comes back as 220 ticks
					// at level 1.
					target.func_70690_d(new PotionEffect(target.func_70660_b(Potion.field_76421_d).func_76456_a(), target.func_70660_b(Potion.field_76421_d).func_76459_b() + 100, target.func_70660_b(Potion.field_76421_d).func_76458_c() + 1));
				}

				if (target.func_70644_a(Potion.field_76437_t)) 
				{
					target.func_70690_d(new PotionEffect(target.func_70660_b(Potion.field_76437_t).func_76456_a(), target.func_70660_b(Potion.field_76437_t).func_76459_b() + 100, target.func_70660_b(Potion.field_76437_t).func_76458_c() + 1));
				}
			}
		}
	}

	@Override
	public boolean hasEffect(ItemStack stack, int pass) 
	{
		return true;
	}


	@Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean isSelected)
	{
		// Gives a stack with no tag a fresh one with debuffwait at 3 before the use methods read
		// it.
		if (item.func_77978_p() == null)
		{
			NBTTagCompound nbt = new NBTTagCompound();
			nbt.func_74768_a("debuffwait", 3);
			item.func_77982_d(nbt);
		}
	}

	@Override
	public void onUsingTick(ItemStack stack, EntityPlayer player, int count) 
	{
		PlayerData.get(player);
		World world = player.field_70170_p;
		// Cast to int, which truncates toward zero, so particle positions start from whole-number
		// coordinates.
		int x = (int) player.field_70165_t;
		int y = (int) player.field_70163_u;
		int z = (int) player.field_70161_v;
		NBTTagCompound nbt = stack.func_77978_p();

		if (!world.field_72995_K)
		{
			// Pulses when count is a multiple of 20; starting from 72000, the values 72000, 71980
			// and so on each trigger.
			if (count % 20 == 0)
			{
				doHarpSleepPower(world, player, stack, nbt, count);
			}
		}
		else
		{
			// Scatters particles up to half the range (7.5 blocks) either side horizontally, and
			// anywhere up the user's height vertically.
			world.func_72869_a("note", x + ((world.field_73012_v.nextDouble() - 0.5D) * range), y + (world.field_73012_v.nextDouble() * (double)player.field_70131_O), z + ((world.field_73012_v.nextDouble() - 0.5D) * range), 0.0D, 0.0D, 0.0D);	
		}
	}

	private void doHarpSleepPower(World world, EntityPlayer player, ItemStack stack, NBTTagCompound nbt, int count) 
	{
		// Pulses fall on multiples of 20 and wear on multiples of 100, so every fifth pulse adds
		// one damage. At 1000 max damage that allows 100000 ticks of use in total.
		if (count % 100 == 0)
		{
			stack.func_77964_b(stack.func_77960_j() + 1);
		}
		Random rand = new Random();
		// Decrements before the pass, so starting from 3 the values go 2, 1, 0. Escalation
		// therefore fires on the third pulse, after which doAillenSleepPower sets the counter back
		// to 3.
		nbt.func_74768_a("debuffwait", nbt.func_74762_e("debuffwait") - 1);
		doAillenSleepPower(player, stack);
		// Volume 10, with a pitch drawn from 0 to 5.
		world.func_72956_a(player, "note.harp", 10f, rand.nextInt(6));
	}
}
