/*
 * Shared sword setup that applies the name, a texture under occultmod, the stack size, the
 * func_77656_e value and the creative tab, then registers the item.
 */
package alrenia.item;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

import alrenia.creativetabs.ModCreativeTabs;

public class ItemSwordBase extends ItemSword {
    public ItemSwordBase(Item.ToolMaterial mat, String n, int stackSize, int dmg)
    {
         super(mat);
         this.func_77655_b(n);
         this.func_111206_d("occultmod:" + n);
         this.func_77625_d(stackSize);
         this.func_77656_e(dmg);
         this.func_77637_a(ModCreativeTabs.tabOccultItems);
         this.reg();
     }

     /**
      * Runs inside the constructor, so every instance registers itself once under the name set by
      * func_77655_b; the call must stay after that one.
      */
     private void reg()
     {
         GameRegistry.registerItem(this, this.func_77658_a());
     }
}
