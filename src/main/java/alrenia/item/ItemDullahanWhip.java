/*
 * Sword-based item on the wood tool material. It returns true from func_77662_d and adds one lore
 * line in func_77624_a, and everything else comes from ItemSwordBase.
 */
package alrenia.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemDullahanWhip extends ItemSwordBase
{

	public ItemDullahanWhip() 
	{
		super(Item.ToolMaterial.WOOD, "dullahanWhip", 1, 10);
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
		list.add("A human spine from the Dullahan, unknown why he carried it.");
	}
}
