/*
 * On each func_145845_h call, checks for a ring of twelve blocks of one kind on the layer below
 * the statue. If the ring is there, a player within 5 blocks has at least 50 soul taint and is
 * using a held catalyst item, and an ingredient item lies within 5 blocks, a 60-step countdown
 * runs down. When it ends, the ingredient is swapped for hell_broth and 2 taint is taken. A
 * separate please counter is written to and read from NBT.
 */
package alrenia.blocks.tileEntities;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import alrenia.Main.registries.ModItems;
import alrenia.playerProperties.PlayerData;

public class TileEntityBaphometStatue extends TileEntityBase{
	/**
	 * Raised by giveplease, cleared by stopplease and saved under the key pleasenbt; the ritual in
	 * func_145845_h never reads it.
	 */
	public int please = 0;
	private Item netheroffer = ModItems.netherfrag;
	private int unholywatertaintneed = 50;
	private int unholywatertaintcost = 2;
	private Item unholywateringredient = Items.field_151068_bn;
	private Item unholywatercatalyst = Items.field_151078_bh;
	/**
	 * Counts qualifying calls, not time: it drops only when every condition holds, keeps its value
	 * when the ritual is interrupted, and is not saved to NBT.
	 */
	private int unholywaterwait = 60;
	
	public void func_145845_h()
	{
		// The ring is tested one block below the statue's own y.
		if(this.bloodRiteExtraSmall(this.field_145851_c, this.field_145848_d-1, this.field_145849_e, this.field_145850_b))
		{
			int ritedistance = 5;
			if(this.getPlayer(this, ritedistance)!= null && this.getItem(this, unholywateringredient, ritedistance)!= null)
			{
				EntityPlayer priest =this.getPlayer(this, ritedistance);
				EntityItem item = this.getItem(this, unholywateringredient, ritedistance);
				PlayerData clad = PlayerData.get(priest);
				if(clad.getSoulTaint()>=this.unholywatertaintneed)
				{
					// An empty hand ends the call here, before the held item is read on the next
					// line.
					if(priest.func_71045_bC()== null)
					{
						return;
					}
					if(priest.func_71045_bC().func_77973_b() == this.unholywatercatalyst && priest.func_71039_bw())
					{
						this.unholywaterwait--;
						if(this.unholywaterwait <= 0)
						{
							this.unholywaterwait = 60;
							item.func_70106_y();
							EntityItem newitem = new EntityItem(this.field_145850_b);
							newitem.func_70107_b(item.field_70165_t, item.field_70163_u + .5d, item.field_70161_v);
							newitem.func_92058_a(new ItemStack(ModItems.hell_broth));
							this.field_145850_b.func_72838_d(newitem);
							this.field_145850_b.func_72956_a(priest, "mob.enderdragon.growl", 1.0F, -6.0F);
							// With a need of 50 and a cost of 2, a player at exactly 50 drops to
							// 48 and cannot brew again until taint rises.
							clad.setSoulTaint(clad.getSoulTaint()- unholywatertaintcost);
						}
					}
					}
				}
			}
		}
	
	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("pleasenbt", this.please);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbtt)
	{
		super.func_145839_a(nbtt);
		this.please=nbtt.func_74762_e("pleasenbt");
	}
	
	public int getplease()
	{
		return this.please;
	}
	
	public void giveplease()
	{
		this.please++;
	}
	
	public void stopplease()
	{
		this.please=0;
	}

	public boolean bloodRiteExtraSmall(int x, int y, int z, World world)
	{
		// The twelve positions form the border of a 5x5 square without its four corners: (x+2,
		// z+0) and (x+1, z-2) are checked but (x+2, z+2) is not, and every one must hold the same
		// block.
		if(world.func_147439_a(x+0, y, z-2) == Blocks.field_150488_af && world.func_147439_a(x+1, y, z-2) == Blocks.field_150488_af && world.func_147439_a(x+2, y, z-1) == Blocks.field_150488_af && world.func_147439_a(x+2, y, z+0) == Blocks.field_150488_af && world.func_147439_a(x+2, y, z+1) == Blocks.field_150488_af && world.func_147439_a(x+1, y, z+2) == Blocks.field_150488_af && world.func_147439_a(x-0, y, z+2) == Blocks.field_150488_af && world.func_147439_a(x-1, y, z+2) == Blocks.field_150488_af && world.func_147439_a(x-2, y, z+1) == Blocks.field_150488_af && world.func_147439_a(x-2, y, z+0) == Blocks.field_150488_af && world.func_147439_a(x-2, y, z-1) == Blocks.field_150488_af && world.func_147439_a(x-1, y, z-2) == Blocks.field_150488_af)
		{
			return true;
		}

		return false;
	}
}
