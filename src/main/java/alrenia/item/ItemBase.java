/*
 * Common item setup. The constructor sets the name, the occultmod icon path, stack size, max
 * damage and creative tab, then registers the item with GameRegistry under func_77658_a().
 */
package alrenia.item;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import alrenia.creativetabs.ModCreativeTabs;

public class ItemBase extends Item 
{
	public ItemBase(String n, int stackSize, int dmg)
	{
		func_77655_b(n);
		func_111206_d("occultmod:" + n);
		func_77625_d(stackSize);
		func_77656_e(dmg);
		func_77637_a(ModCreativeTabs.tabOccultItems);
		reg();
	}

	private void reg()
	{
		GameRegistry.registerItem(this, func_77658_a());
	}
}
