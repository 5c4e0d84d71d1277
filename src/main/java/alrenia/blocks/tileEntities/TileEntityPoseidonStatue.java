/*
 * Turns a tribute item into Poseidon faith for a player within 5 blocks with more than 1 faith.
 * The item must be sunk below the statue in a block whose material is Material.field_151586_h.
 * After 60 qualifying steps it is removed and its stack size is added to the player's faith. In
 * the same call, the first animal in range that passes func_70027_ad with func_110143_aJ at or
 * below 0 is removed for +10.
 */
package alrenia.blocks.tileEntities;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraft.util.MathHelper;

import alrenia.playerProperties.PlayerData;

public class TileEntityPoseidonStatue extends TileEntityBase{
	
	private int ritecount = 60;
	private Item tribute = Items.field_151115_aP;
	
	public TileEntityPoseidonStatue(){
		
	}
	
	public void func_145845_h()
	{
		World world  = this.field_145850_b;
		 int ritedistance = 5;
		 if(this.getPlayer(this, ritedistance)!= null)
			{
				EntityPlayer player =this.getPlayer(this, ritedistance);
				PlayerData clad = PlayerData.get(player);
				if(clad.getPoseidonFaith()>1)
				{
				if(this.getItem(this, tribute, ritedistance)!= null)
					{
					EntityItem item =this.getItem(this, tribute, ritedistance) ;
					if(item.field_70163_u < this.field_145848_d && world.func_147439_a(MathHelper.func_76128_c(item.field_70165_t), MathHelper.func_76128_c(item.field_70163_u), MathHelper.func_76128_c(item.field_70161_v)).func_149688_o() == Material.field_151586_h)
					{
						// Only calls where the item passes the position test lower the countdown,
						// and it keeps its value otherwise.
						ritecount--;
						if(ritecount <= 0)
							{
								ritecount = 60;
								// E.g. a stack of 5 tribute items gives +5.
								int faithgain = item.func_92059_d().field_77994_a * 1;
								clad.setPoseidonFaith(clad.getPoseidonFaith()+faithgain);
								item.func_70106_y();
								this.field_145850_b.func_72956_a(player, "random.fizz", 1.0f, 1.0f);
							}
						}
					}
				
				if(this.getAnimal(this, ritedistance)!= null)
				{
					EntityAnimal animal = this.getAnimal(this, ritedistance);
					// Unlike the Moloch check, func_70654_ax is not tested here.
					if(animal.func_70027_ad() == true && animal.func_110143_aJ() <= 0)
					{
						animal.func_70106_y();
						int faithgain = 10;
						clad.setPoseidonFaith(clad.getPoseidonFaith()+faithgain);
						this.field_145850_b.func_72956_a(player, "random.fizz", 1.0f, 1.0f);
					}
				}
			}
		}
	}

}
