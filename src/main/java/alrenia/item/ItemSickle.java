/*
 * An iron sword item, built through ItemSwordBase, with a fixed tooltip. Releasing it after use
 * sets the player's spellwait in PlayerData to 60. Hitting an entity returns true, while the
 * block-break and block-use hooks return false.
 */
package alrenia.item;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import alrenia.playerProperties.PlayerData;

public class ItemSickle extends ItemSwordBase {
	
	public ItemSickle() {
		super(Item.ToolMaterial.IRON,"sickle", 1, 300);
		
	}
	/**
	 * Lets subclasses such as ItemScythe supply their own material, name, stack size and value,
	 * which ItemSwordBase then applies and registers.
	 */
	public ItemSickle(Item.ToolMaterial mat, String n, int stackSize, int dmg) {
		super(mat,n, stackSize, dmg);
		
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add("Symbolizes the sickle given to Cronus by the great Earth Mother.");
	}
	
	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft)
    {
		// Applies to any player on either side, whatever timeLeft is, with no faith or timing
		// condition.
		PlayerData clad = PlayerData.get(player);
		clad.setSpellwait(60);
		
    }
	@Override
	public void onUsingTick(ItemStack item, EntityPlayer player, int count) 
	{
		World world = player.field_70170_p;
		PlayerData.get(player);
		
		if (!world.field_72995_K){
			
		}
					
	}
	
	@Override
	public void func_77663_a(ItemStack item, World world, Entity entity, int slot, boolean isSelected){
	}
	
	@Override
	public boolean func_77644_a(ItemStack item, EntityLivingBase target, EntityLivingBase attacker) { 
		
		if (attacker instanceof EntityPlayer){
		EntityPlayer player = (EntityPlayer)attacker;
		PlayerData.get(player);
		
		
		
		}
		// Returns true for every target and attacker.
		return true;
	}
	
	@Override
    public boolean onBlockStartBreak(ItemStack itemstack, int X, int Y, int Z, EntityPlayer player)
	{
		PlayerData.get(player);
		World world = player.field_70170_p;
		world.func_147439_a(X, Y, Z);
				
		if (!world.field_72995_K){
			
			
			}
             
		return false;
	}
	@Override
	 public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
				float hitX, float hitY, float hitZ)
		{
			world.func_147439_a(x, y, z);
			
			PlayerData.get(player);
			
			if (!world.field_72995_K){
				
				
				
				
				}
			
			return false;
		}
	
}
