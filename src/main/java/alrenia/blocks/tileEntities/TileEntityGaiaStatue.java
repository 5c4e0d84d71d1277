/*
 * Turns crop offerings into Gaia faith. A player within 5 blocks needs at least 1 faith, and one
 * of four crop items must lie nearby, below the statue's y, in a block whose material is
 * Material.field_151586_h. A 60-step countdown then runs, after which the item is removed and its
 * stack size is added to the player's faith.
 */
package alrenia.blocks.tileEntities;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraft.util.MathHelper;

import alrenia.playerProperties.PlayerData;

public class TileEntityGaiaStatue extends TileEntityBase{
	
	private int ritecountdown = 60;
	private Item carrot = Items.field_151172_bF;
	private Item potato = Items.field_151174_bG;
	private Item wheat = Items.field_151015_O;
	private Item apple = Items.field_151034_e;
	
	public TileEntityGaiaStatue()
	{
		
	}
	
	public void func_145845_h()
	{
		 World world  = this.field_145850_b;
		 int ritedistance = 5;
		 if(this.getPlayer(this, ritedistance)!= null)
			{
				EntityPlayer priest =this.getPlayer(this, ritedistance);
				PlayerData clad = PlayerData.get(priest);
				if(clad.getGaiaFaith()>= 1 && (this.getItem(this, carrot, ritedistance)!= null || this.getItem(this, potato, ritedistance)!= null || this.getItem(this, wheat, ritedistance)!= null
						|| this.getItem(this, apple, ritedistance)!= null))
				{
					// Priority is carrot, potato, wheat, then apple.
					EntityItem item = this.getItem(this, carrot, ritedistance)!= null ?
							this.getItem(this, carrot, ritedistance) :
								this.getItem(this, potato, ritedistance)!= null ?
										this.getItem(this, potato, ritedistance) :
											this.getItem(this, wheat, ritedistance)!= null ?
													this.getItem(this, wheat, ritedistance) :  this.getItem(this, apple, ritedistance);
					// Only the item picked by priority is tested, so a carrot floating above the
					// statue keeps a sunk potato from counting.
					if(item.field_70163_u < this.field_145848_d && world.func_147439_a(MathHelper.func_76128_c(item.field_70165_t), MathHelper.func_76128_c(item.field_70163_u), MathHelper.func_76128_c(item.field_70161_v)).func_149688_o() == Material.field_151586_h)
					{
						// The countdown is not reset when this test fails, so progress made with
						// one item carries over to the next.
						this.ritecountdown--;
						
						if(this.ritecountdown <= 0)
						{
							ritecountdown = 60;
							// One faith per item, e.g. a stack of 12 wheat gives +12.
							int faithgain = item.func_92059_d().field_77994_a * 1;
							clad.setGaiaFaith(clad.getGaiaFaith()+faithgain);
							item.func_70106_y();
							this.field_145850_b.func_72956_a(priest, "random.fizz", 1.0f, 1.0f);
						}
						
					}
					
				}
				
			}
	}
	
}
