/*
 * Edible item stacking to 64. Right-click always starts a 16-tick use shown as eating.
 * func_77654_b then applies the 6 and 5/4 restore values, takes one from the stack and plays
 * random.burp.
 */
package alrenia.item;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemCandy extends ItemBase
{
	public ItemCandy() 
	{
		super("candy", 64, 10);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add("Insert Candy Memes");
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack item, World world, EntityPlayer player)
	{
		player.func_70691_i(6f);
		player.func_71024_bL().func_75122_a(5, 4f);
		// Decrements the stack size directly and returns the same stack object, even when it
		// reaches zero.
		item.field_77994_a--;
		world.func_72956_a(player, "random.burp", 1f, 1f);
		
		return item;
	}
	
	public int func_77626_a(ItemStack stack) 
	{
		return 16;
	}
	
	public EnumAction func_77661_b(ItemStack stack)
	{
	    return EnumAction.eat;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
	    player.func_71008_a(stack, func_77626_a(stack));
	    return stack;
	}
}
