/*
 * Proximity searches shared by the statue tile entities. Each helper queries one entity class
 * inside a cube that reaches d blocks from the tile on every axis and drops entities farther than
 * d from this tile's block coordinates. It returns the first remaining entity in list order, which
 * is not always the nearest. All three return null when the world's func_72995_K flag is set, so
 * callers act only when it is clear.
 */
package alrenia.blocks.tileEntities;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityBase extends TileEntity{

	/**
	 * Matches on the stack's item alone, so stack size does not matter, and only the first match
	 * is returned even if another lies closer.
	 */
	public EntityItem getItem(TileEntity tile, Item item, int d) 
	{
		if (field_145850_b.field_72995_K)
		{
			return null;
		}
		double lowerX = tile.field_145851_c - d;
		double lowerY = tile.field_145848_d - d;
		double lowerZ = tile.field_145849_e - d;
		double upperX = tile.field_145851_c + d;
		double upperY = tile.field_145848_d + d;
		double upperZ = tile.field_145849_e + d;
		List eList = tile.func_145831_w().func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();
		while (iterator.hasNext())
		{
			EntityItem e = (EntityItem)iterator.next();
			// The cube's corners reach d√3 away, so this trims it to a sphere: with d of 5, an
			// entity at offset (4, 4, 0) is inside the cube but about 5.66 away, so it is skipped.
			double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
			if (distance > d)
			{
				continue;
			}
			if(e.func_92059_d().func_77973_b()== item)
			{
				return e;
			}
			continue;
		}
		return null;
	}
	
	/**
	 * Returns any player inside the radius, with no preference among several.
	 */
	public EntityPlayer getPlayer(TileEntity tile, int d) 
	{
		if (field_145850_b.field_72995_K)
		{
			return null;
		}
		double lowerX = tile.field_145851_c - d;
		double lowerY = tile.field_145848_d - d;
		double lowerZ = tile.field_145849_e - d;
		double upperX = tile.field_145851_c + d;
		double upperY = tile.field_145848_d + d;
		double upperZ = tile.field_145849_e + d;
		List eList = tile.func_145831_w().func_72872_a(EntityPlayer.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();
		while (iterator.hasNext())
		{
			EntityPlayer e = (EntityPlayer)iterator.next();
			double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
			if (distance > d)
			{
				continue;
			}
			return e;
		}
		return null;
	}
	
	/**
	 * Returns the first animal in range whatever its state, so callers that test only this one
	 * animal ignore the others nearby.
	 */
	public EntityAnimal getAnimal(TileEntity tile, int d) 
	{
		if (field_145850_b.field_72995_K)
		{
			return null;
		}
		double lowerX = tile.field_145851_c - d;
		double lowerY = tile.field_145848_d - d;
		double lowerZ = tile.field_145849_e - d;
		double upperX = tile.field_145851_c + d;
		double upperY = tile.field_145848_d + d;
		double upperZ = tile.field_145849_e + d;
		List eList = tile.func_145831_w().func_72872_a(EntityAnimal.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();
		while (iterator.hasNext())
		{
			EntityAnimal e = (EntityAnimal)iterator.next();
			double distance = e.func_70011_f(field_145851_c, field_145848_d, field_145849_e);
			if (distance > d)
			{
				continue;
			}
			return e;
		}
		return null;
	}
	
}
