/*
 * Turns gold offerings and animals into Moloch faith for a player within 5 blocks whose faith is
 * above 1. On each func_145845_h call, the first gold item found by priority is removed once its
 * func_70027_ad check passes. The first animal in range is removed for a flat +10 once its three
 * checks pass. Both can happen in the same call, and neither waits on a countdown.
 */
package alrenia.blocks.tileEntities;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

import alrenia.playerProperties.PlayerData;

public class TileEntityMolochStatue  extends TileEntityBase{

	private Item goldNugget = Items.field_151074_bl;
	private Item goldIngot = Items.field_151043_k;
	private Item goldBlock = Item.func_150898_a(Blocks.field_150340_R);
	
	public void func_145845_h()
	{
		int ritedistance = 5;
		
		if(this.getPlayer(this, ritedistance)!= null)
		{
			EntityPlayer player =this.getPlayer(this, ritedistance);
			PlayerData clad = PlayerData.get(player);
			// The test is strict, so a player needs at least 2 faith before any offering counts.
			if(clad.getMolochFaith()>1)
			{
				if(this.getItem(this, goldNugget, ritedistance)!= null || this.getItem(this, goldIngot, ritedistance)!= null || this.getItem(this, goldBlock, ritedistance)!= null)
					{
					// Priority is goldNugget, goldIngot, then goldBlock.
					EntityItem item =this.getItem(this, goldNugget, ritedistance)!= null ? 
							this.getItem(this, goldNugget, ritedistance) :
								this.getItem(this, goldIngot, ritedistance)!= null ?
										this.getItem(this, goldIngot, ritedistance) : this.getItem(this, goldBlock, ritedistance);
					// Only the item chosen by priority is tested, so a nugget that fails here
					// keeps an ingot nearby from counting in this call.
					if(item.func_70027_ad() == true)
					{
						item.func_70106_y();
						if(item.func_92059_d().func_77973_b() == goldNugget)
						{
							// Multipliers are 1, 2 and 4 per item, e.g. 8 of goldBlock give +32.
							int faithgain = item.func_92059_d().field_77994_a * 1;
							clad.setMolochFaith(clad.getMolochFaith()+faithgain);
							this.field_145850_b.func_72956_a(player, "mob.enderdragon.growl", 1.0F, -6.0F);
						}
						else if(item.func_92059_d().func_77973_b() == goldIngot)
						{
							int faithgain = item.func_92059_d().field_77994_a * 2;
							clad.setMolochFaith(clad.getMolochFaith()+faithgain);
							this.field_145850_b.func_72956_a(player, "mob.enderdragon.growl", 1.0F, -6.0F);
						}
						else if(item.func_92059_d().func_77973_b() == goldBlock)
						{
							int faithgain = item.func_92059_d().field_77994_a * 4;
							clad.setMolochFaith(clad.getMolochFaith()+faithgain);
							this.field_145850_b.func_72956_a(player, "mob.enderdragon.growl", 1.0F, -6.0F);
						}
						
						else
						{
							return;
						}
						
						}
						
					}
				
				// This runs whether or not gold was taken above, and only the first animal
				// returned is tested, so a qualifying animal behind it is ignored.
				if(this.getAnimal(this, ritedistance)!= null)
				{
					EntityAnimal animal = this.getAnimal(this, ritedistance);
					
					if(animal.func_70654_ax() <=0 && animal.func_70027_ad() == true && animal.func_110143_aJ() <= 0)
					{
						animal.func_70106_y();
						int faithgain = 10;
						clad.setMolochFaith(clad.getMolochFaith()+faithgain);
						this.field_145850_b.func_72956_a(player, "mob.enderdragon.growl", 1.0F, -6.0F);
					}
				}
			
			}
		}
	}

}
