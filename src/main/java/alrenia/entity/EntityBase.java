/*
 * A base entity with empty data and NBT hooks, plus two lookups that subclasses use to find nearby
 * things. getItem and getMobs have the same shape. Where field_72995_K is false, they query
 * centre's world for entities of one class inside a cube of half-side d around centre. They then
 * return the first one whose distance from this entity is at most d. Where field_72995_K is true,
 * both return null straight away. The spell entities in this package pass themselves as centre, so
 * box and distance share one origin.
 */
package alrenia.entity;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityBase  extends Entity 
{
	 public EntityBase(World world) 
	    {
	        super(world);
	    }
	
		@Override
		protected void func_70088_a()
	    {
	    }
		
		@Override
		protected void func_70037_a(NBTTagCompound nbt) {
			
		}

		@Override
		protected void func_70014_b(NBTTagCompound nbt) {
			
		}
		
		
		
		/**
		 * Searches a cube of side 2*d around centre, but measures distance from this entity.
		 * Callers pass this as centre so both match. Returns the first EntityItem of the given
		 * item within d, or null.
		 */
		public EntityItem getItem(Entity centre, Item item, int d)
		{
			if (this.field_70170_p.field_72995_K)
				return null;
			else
			{
				double lowerX = centre.field_70165_t - d;
				double lowerY = centre.field_70163_u - d;
				double lowerZ = centre.field_70161_v - d;
				double upperX = centre.field_70165_t + d;
				double upperY = centre.field_70163_u + d;
				double upperZ = centre.field_70161_v + d;
				List<?> eList = centre.field_70170_p.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
				for (Iterator<?> iterator = eList.iterator(); iterator.hasNext();)
				{
					EntityItem e = (EntityItem) iterator.next();
					// The cube's corners lie farther than d, so this check trims the result to a
					// sphere. With d = 3, an item at offset (3,3,0) is inside the box but about
					// 4.24 away, so it is skipped.
					double distance = e.func_70011_f(this.field_70165_t, this.field_70163_u, this.field_70161_v);
					if (distance > d)
						continue;
					if(e.func_92059_d().func_77973_b() == item)
						return e;
				}
				return null;
			}
		}
		/**
		 * The same search as getItem, but it returns the first EntityLivingBase of any kind within
		 * d, in list order. It filters nothing out, so a spell's owner can be the result, and
		 * callers compare against it themselves.
		 */
		public EntityLivingBase getMobs(Entity centre , int d)
		{
			if (this.field_70170_p.field_72995_K)
				return null;
			else
			{
				double lowerX = centre.field_70165_t - d;
				double lowerY = centre.field_70163_u - d;
				double lowerZ = centre.field_70161_v - d;
				double upperX = centre.field_70165_t + d;
				double upperY = centre.field_70163_u + d;
				double upperZ = centre.field_70161_v + d;
				List<?> eList = centre.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
				for (Iterator<?> iterator = eList.iterator(); iterator.hasNext();)
				{
					EntityLivingBase e = (EntityLivingBase) iterator.next();
					double distance = e.func_70011_f(this.field_70165_t, this.field_70163_u, this.field_70161_v);
					if (distance > d)
						continue;
					else
					return e;
				}
				return null;
			}
		}
}
