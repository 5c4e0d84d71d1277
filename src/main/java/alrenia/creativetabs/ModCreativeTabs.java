/*
 * Holds static creative tab references; tabOccultItems is null until initializeTabs() has run.
 */
package alrenia.creativetabs;

import net.minecraft.creativetab.CreativeTabs;

public class ModCreativeTabs {

	public static CreativeTabs tabOccultBlocks;
	public static CreativeTabs tabOccultItems;
	
	public static void initializeTabs() {
		
		tabOccultItems = new CreativeTabItem("Occult_items_tab");
	}
}
