package alrenia.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

import alrenia.Main.proxy.ClientProxy;

public class ItemArmorBarbarianRobe extends ItemArmorBase
{
	public ItemArmorBarbarianRobe()
	{
		super(ArmorMaterial.CLOTH, 0, 1, "barbarianRobe", 100, 1);
	}

	// The model ClientProxy keeps for this item.
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		return ClientProxy.armorModels.get(this);
	}
}
