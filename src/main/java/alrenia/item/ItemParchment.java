/*
 * A parchment that records a location. Sneak-using it on a block on the server, while the
 * inventory holds Items.field_151008_G and the item of the dye stack, writes the block's
 * coordinates and the player's dimension into the stack's NBT and removes one dye item. Once the
 * location is written, the tooltip shows the stored place and getIcon switches from the blank icon
 * to the written one.
 */
package alrenia.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import alrenia.playerProperties.PlayerData;
import alrenia.util.NBTUtil;

public class ItemParchment extends ItemBase {
	
	/**
	 * Order matters here: index 0 is the blank icon and index 1 the written one, matching the
	 * indexes that getIcon asks for.
	 */
	public static final String[] parchmentIconArray = new String[]
			{"occultmod:parchment_empty","occultmod:parchment"};
	
	@SideOnly(Side.CLIENT)
	private IIcon[] iconArray;
	

	public ItemParchment() {
		super("parchment",16,10);
		
	}
	
	
	public boolean func_77648_a(ItemStack item, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		PlayerData.get(player);
		// The checks and the removal below use only this stack's Item, so its size and metadata of
		// 0 play no part.
		ItemStack dye = new ItemStack(Items.field_151100_aR,0,0);
		
		if (!world.field_72995_K){
				if (player.func_70093_af() && player.field_71071_by.func_146028_b(Items.field_151008_G) && player.field_71071_by.func_146028_b(dye.func_77973_b())){
					NBTUtil.setInteger("PosX", item, x);
					NBTUtil.setInteger("PosY", item, y);
					NBTUtil.setInteger("PosZ", item, z);
					// All four keys are written together; the readers test only PosX and assume
					// the other three exist.
					NBTUtil.setInteger("PosD", item, player.field_71093_bK);
					player.field_71071_by.func_146026_a(dye.func_77973_b());
					world.func_72956_a(player, "random.pop", 1.0F, -5.0F);
				
				}
		}
		return false;
	}
	
	
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced)
	{
		
		list.add("Used for a multitude of magical operations");
		
		if (item.func_77978_p() != null){
			if (item.func_77978_p().func_74764_b("PosX")){
				NBTTagCompound nbti = item.func_77978_p();
				int dim = nbti.func_74762_e("PosD");
				int posX = nbti.func_74762_e("PosX");
				int posY = nbti.func_74762_e("PosY");
				int posZ = nbti.func_74762_e("PosZ");
			
				
				list.add("Dimension: " + dim + ", X: " + posX + " Y: " + posY + " Z: " + posZ);
			}
		}
		
	}
	
public IIcon getIcon(ItemStack stack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining)
   {
	    if (stack.func_77978_p() != null){
		    if (stack.func_77978_p().func_74764_b("PosX")){
		    	return this.getItemIcon(1);
		   }
			else{
			    // A tag without PosX falls back to the two-argument getIcon instead of the blank
			    // icon.
			    return this.getIcon(stack, renderPass);
			}
	    }
        return this.getItemIcon(0);
   }
	
	@SideOnly(Side.CLIENT)
	@Override
	 public void func_94581_a(IIconRegister register)
    {
        // Sets the default icon to the blank texture and fills iconArray. getItemIcon needs this
        // registration to have run first.
        this.field_77791_bV = register.func_94245_a("occultmod:parchment_empty");
        this.iconArray = new IIcon[parchmentIconArray.length];
        for (int i = 0; i < this.iconArray.length; ++i)
        {
            this.iconArray[i] = register.func_94245_a(parchmentIconArray[i]);
        }
    }
	
	@SideOnly(Side.CLIENT)
	public IIcon getItemIcon(int index)
    {
        return this.iconArray[index];
    }
}
