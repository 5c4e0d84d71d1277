/*
 * ItemSickle under the name scythe, with material IRON, stack size 1 and 300 unchanged.
 */
package alrenia.item;

import net.minecraft.item.Item;

public class ItemScythe extends ItemSickle {
	
	public ItemScythe(){
		super(Item.ToolMaterial.IRON,"scythe", 1, 300);
	}
}
