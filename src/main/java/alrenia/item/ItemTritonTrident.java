/*
 * An EMERALD-material trident whose release and pull effects scale with the player's Poseidon
 * faith in PlayerData. Right-click starts a 72000-tick bow-style use only while the stack's damage
 * value is below func_77612_l. Releasing it on the server sets spellwait to 60 when faith is
 * positive. doRadialPull draws nearby living entities toward the player and hurts those standing
 * in a Blocks.field_150355_j block.
 */
package alrenia.item;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.util.MathHelper;

import alrenia.Main.registries.ModItems;
import alrenia.playerProperties.PlayerData;

public class ItemTritonTrident extends ItemSwordBase {

	private int range = 10;
	private Item optionalwaystone = ModItems.parchment;
	private int prayerfaithneed = 100;
	private int spoutfaithneed = 220;
	private int spoutfaithcost = 3;
	private Item spoutoffering = Items.field_151068_bn;
	private int jawsfaithneed = 140;
	private int jawsfaithcost= 2;
	private Item jawsoffering = Items.field_151064_bs;
	private int wavefaithneed = 320;
	private int wavefaithcost = 10;


	public ItemTritonTrident() {
		super(Item.ToolMaterial.EMERALD,"tritonTrident", 1, 400);
		
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add("A symbol of the Earth Shaker's power over the tides.");
	}
	
	//EnumAction func_77661_b and func_77626_a
	@Override
	public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.bow;
    }

    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// At or past the func_77612_l limit, func_71034_by is called instead of starting use.
		if (stack.func_77960_j() < this.func_77612_l()){
		player.func_71008_a(stack, this.func_77626_a(stack));
		}
		else{
			player.func_71034_by();
		}

		return stack;
	}
	
	@Override
	public void func_77615_a(ItemStack item, World world, EntityPlayer player, int timeLeft)
    {
		PlayerData clad = PlayerData.get(player);
		
		if (!world.field_72995_K){
			
				// No faith is spent here, and zero or negative faith leaves spellwait untouched.
				if (clad.getPoseidonFaith() > 0){
					clad.setSpellwait(60);
				}
		}
    }
	
	@Override
	public void onUsingTick(ItemStack stack, EntityPlayer player, int count) 
	{
		PlayerData.get(player);
		World world = player.field_70170_p;
		
		if (!world.field_72995_K && player.func_71045_bC().func_77973_b() == ModItems.tritontrid){
			
		}
	}
	
	/**
	 * Runs only on the server. Each call nudges every qualifying entity's velocity once toward the
	 * player, so the total pull depends on how often it is called.
	 */
	public void doRadialPull(EntityPlayer player){
		
		if (player.field_70170_p.field_72995_K){
			return;
		}
		
		PlayerData clad = PlayerData.get(player);
		// The radius grows by 0.05 block per faith point and is capped at 13: faith 100 gives 5,
		// and faith 260 or more gives 13. This local value shadows the range field inside this
		// method.
		double range = clad.getPoseidonFaith() * 0.05D;
		if (clad.getPoseidonFaith() * 0.05D > 13.0D){
			range = 13.0D;
		}
		
		double lowerX = player.field_70165_t - range;
		double lowerY = player.field_70163_u - range;
		double lowerZ = player.field_70161_v - range;
		double upperX = player.field_70165_t + range;
		double upperY = player.field_70163_u + range;
		double upperZ = player.field_70161_v + range;
		List eList = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
		Iterator iterator = eList.iterator();

		while (iterator.hasNext()){
			EntityLivingBase e = (EntityLivingBase)iterator.next();
			double distance = player.func_70032_d(e);
			boolean skip = false;
			
			// skip marks the entities left alone: those at or beyond range, the player itself, and
			// any for which func_70648_aU is true.
			if (distance >= range){
				skip = true;
			}
			if (e.equals(player)) {
				skip = true;
			}
			if (e.func_70648_aU()) {
				skip = true;
			}
			
			if (!skip){
				// Each axis moves a fixed step toward the player, 0.02 vertically and 0.035
				// horizontally, whatever the distance; an axis where the coordinates are equal is
				// left alone.
				if (player.field_70163_u > e.field_70163_u){
					e.field_70181_x = e.field_70181_x + 0.02D;
				}
				if (player.field_70163_u < e.field_70163_u){
					e.field_70181_x = e.field_70181_x - 0.02D;
				}
				if (player.field_70165_t > e.field_70165_t){
					e.field_70159_w = e.field_70159_w + 0.035D;
				}
				if (player.field_70165_t < e.field_70165_t){
					e.field_70159_w = e.field_70159_w - 0.035D;
				}
				if (player.field_70161_v > e.field_70161_v){
					e.field_70179_y = e.field_70179_y + 0.035D;
				}
				if (player.field_70161_v < e.field_70161_v){
					e.field_70179_y = e.field_70179_y - 0.035D;
				}
				if (e instanceof EntityPlayer){
					e.func_70097_a(DamageSource.field_76376_m, 0.001F);
				}
				// Tests the block at the entity's floored position; for example, an x of -0.5
				// floors to -1, where an int cast would give 0.
				if (e.field_70170_p.func_147439_a(MathHelper.func_76128_c(e.field_70165_t), MathHelper.func_76128_c(e.field_70163_u), MathHelper.func_76128_c(e.field_70161_v)) == Blocks.field_150355_j){
					// Damage is 0.006 per faith point, for example 1.2 at faith 200, applied once
					// from field_76369_e and once attributed to the player.
					float poweramp = clad.getPoseidonFaith() * 0.006F;
					
					
					e.func_70097_a(DamageSource.field_76369_e, poweramp);
					e.func_70097_a(DamageSource.func_76365_a(player), poweramp);
				}
			}
		}	
	}
	
	

	
}
