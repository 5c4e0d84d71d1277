/*
 * A creative tab created under a given label, whose func_78016_d returns ModItems.Munich_Manual.
 */
package alrenia.creativetabs;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import alrenia.Main.registries.ModItems;

public class CreativeTabItem extends CreativeTabs {

	public CreativeTabItem(String label) {
		super(label);
	}
	
        @Override
	public Item func_78016_d(){
		return ModItems.Munich_Manual;
	}
}
