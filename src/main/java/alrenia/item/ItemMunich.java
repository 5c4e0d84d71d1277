/*
 * An item whose only behaviour beyond ItemBase is adding one fixed line of text to the list in
 * func_77624_a.
 */
package alrenia.item;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemMunich extends ItemBase {

		public ItemMunich() {
			super("itemMunich",1,10);

		}
		
		@Override
		public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
		{
			list.add("Is M\u00ef\u00bf\u00bdnchen Handbuch der D\u00ef\u00bf\u00bdmonische Magie in German!");
		}
	    
}
