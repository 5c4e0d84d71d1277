/*
 * Shared armor setup. The constructor sets the name, the occultmod icon path, max damage, stack
 * size and creative tab, then registers the item with GameRegistry under the plain unloc string.
 * On the client, the body model comes from the map ClientProxy keeps. The texture path is built
 * from the stack's own name.
 */
package alrenia.item;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import alrenia.Main.proxy.ClientProxy;
import alrenia.creativetabs.ModCreativeTabs;

public class ItemArmorBase extends ItemArmor
{
	public ItemArmorBase(ArmorMaterial material, int render_idx, int type, String unloc, int maxDamage, int stackSize)
	{
		super(material, 0, type);
		func_77655_b(unloc);
		func_111206_d("occultmod:" + unloc);
		func_77656_e(maxDamage);
		func_77625_d(stackSize);
		func_77637_a(ModCreativeTabs.tabOccultItems);
		// Registration happens inside the constructor, so each instance is registered as soon as
		// it is built.
		regItem(this, unloc);
	}

	public void regItem(Item item, String unloc)
	    {
			GameRegistry.registerItem(item, unloc);
	    }

	protected String getUnwrappedUnlocalizedName(String unlocalizedName)
	    {
	        // Keeps everything after the first dot: "item.robe" gives "robe". With no dot, indexOf
	        // returns -1 and substring(0) returns the whole string.
	        return unlocalizedName.substring(unlocalizedName.indexOf('.') + 1);
	    }

    // The model ClientProxy keeps for this item.
    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        return ClientProxy.armorModels.get(this);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) 
    {
    	// Produces occultmod:textures/armor/ followed by the stack's func_77977_a() value and
    	// .png.
    	return String.format("occultmod:textures/armor/" + stack.func_77977_a() + ".png");
    }
}
