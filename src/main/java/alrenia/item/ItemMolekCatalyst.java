/*
 * A ritual tool whose effects draw on the player's Moloch faith in PlayerData and need
 * RitualRequirements.getFireRequirements to pass. Right-click starts a 72000-tick bow-style use.
 * While the item is held and the player is not sneaking, onUsingTick fires a ProjBolide at every
 * count that is a multiple of 40. Releasing while sneaking at a count that is a multiple of 60
 * spawns a ProjFirecircle. Sneak-using it on a block while an item of Items.field_151040_l lies
 * within 7 blocks spawns an EntityFirecyclone above that block. The fields set how much faith each
 * effect needs and how much it removes.
 */
package alrenia.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import alrenia.entity.EntityFirecyclone;
import alrenia.entity.ProjBolide;
import alrenia.entity.ProjFirecircle;
import alrenia.playerProperties.PlayerData;
import alrenia.playerProperties.RitualRequirements;

	public class ItemMolekCatalyst extends ItemBase {
		
		/**
		 * This is the minimum Moloch faith for the fire circle on release; that path deducts no
		 * faith.
		 */
		private int prayerfirecirclefaithneed = 100;
		/**
		 * The cyclone needs this much faith and removes cyclonefaithcost per cast.
		 */
		private int cyclonefaithneed = 430;
		private int cyclonefaithcost = 3;
		/**
		 * The cyclone ritual looks for this item type among the dropped items near the player.
		 */
		private Item cyclonesword = Items.field_151040_l;
		/**
		 * The bolide needs this much faith and removes explodefaithcost per shot.
		 */
		private int explodefaithneed = 310;
		private int explodefaithcost = 2;
	
		public ItemMolekCatalyst() {
			super("moleksconch",1,600);
		}
		
		
		 @SideOnly(Side.CLIENT)
		 public boolean func_77662_d()
		    {
		        return true;
		    }	
		 
		 public void func_77615_a(ItemStack item, World world, EntityPlayer player, int count) 
			{
			 	
			 	if (!world.field_72995_K){
			 		
			 		PlayerData clad = PlayerData.get(player);
			 		
			 		// count must be above 60 and divide evenly by 60: 120 passes, 90 fails on the
			 		// remainder, and 60 itself fails the strict bound.
			 		if (player.func_70093_af() && RitualRequirements.getFireRequirements(world, player) && clad.getMolochFaith() >= prayerfirecirclefaithneed && count > 60 && count%60 == 0){
			 			// The faith value is passed as an int when the projectile is built, so
			 			// later changes to faith don't reach that projectile.
			 			player.field_70170_p.func_72838_d(new ProjFirecircle(player.field_70170_p, player, clad.getMolochFaith()));
			 			world.func_72956_a(player, "mob.ghast.fireball", 1.0F, -2.0F);
			 		}
			 	}
			}
		 
				public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack ist) 
				{
					if (entityLiving instanceof EntityPlayer){
					EntityPlayer player = (EntityPlayer)entityLiving;
					PlayerData.get(player);
					
					}
					
		            return false;
		        }
				
				/**
				 * This is the bow use action, and the 72000 below is the duration that
				 * func_77659_a hands to func_71008_a when use starts.
				 */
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
					// Use starts on every right-click with no faith or ritual check; those checks
					// run per tick and on release.
					player.func_71008_a(stack, this.func_77626_a(stack));

					return stack;
				}
				
				@Override
				public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
				{
					list.add("Used in rites dedicated to the King of Sacrifice.");
				}
				
				public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
						float hitX, float hitY, float hitZ)
				{
					PlayerData clad = PlayerData.get(player);
					world.func_147439_a(x, y, z);
					if (!world.field_72995_K){ 
						// findOfferingLocationInRitual returns null on the client and when no
						// matching item is within 7 blocks, so this null test also covers the
						// repeated lookup on the next line.
						if (player.func_70093_af() && RitualRequirements.getFireRequirements(world, player) && clad.getMolochFaith() >= cyclonefaithneed && findOfferingLocationInRitual(cyclonesword, player) != null){
							EntityItem sword = findOfferingLocationInRitual(cyclonesword, player);
							// Only an offered sword whose damage value is below its maximum is
							// accepted; otherwise nothing spawns and no faith is spent.
							if (sword.func_92059_d().func_77960_j() < sword.func_92059_d().func_77958_k()){
							EntityFirecyclone cyclone = new EntityFirecyclone(world, player, clad.getMolochFaith());
							// Places the cyclone one block above the clicked block, with yaw and
							// pitch 0.
							cyclone.func_70012_b(x, y + 1, z, 0.0F, 0.0F);
							world.func_72838_d(cyclone);
							clad.setMolochFaith(clad.getMolochFaith() - cyclonefaithcost);
							world.func_72956_a(player, "mob.ghast.fireball", 1.0F, -2.0F);
							world.func_72956_a(player, "random.anvil_break", 1.0F, -2.0F);
							// The sword entity is killed last, after the spawn and the faith
							// charge, so each offering powers one cyclone.
							sword.func_70106_y();
						}
					}
					} 
					// Returns false whether or not a cyclone was cast.
					return false;
					}
				
				public void onUsingTick(ItemStack stack, EntityPlayer player, int count) 
				{
					PlayerData clad = PlayerData.get(player);
					World world = player.field_70170_p;
					int x = (int) player.field_70165_t;
					int y = (int) player.field_70163_u;
					int z = (int) player.field_70161_v;
					
					// This check runs on either side and fires at counts above 40 that are
					// multiples of 40. For example, with faith 311 one shot leaves 309, which is
					// below the 310 needed, so no further shots fire.
					if (RitualRequirements.getFireRequirements(world, player) && clad.getMolochFaith() >= explodefaithneed && !player.func_70093_af() && count > 40 && count%40 == 0){
						world.func_72838_d(new ProjBolide(world, player, clad.getMolochFaith()));
						clad.setMolochFaith(clad.getMolochFaith()-explodefaithcost);
						world.func_72956_a(player, "mob.wither.shoot", 1.0F, -2.0F);
					}
					
					
				}
				
				
				
				/**
				 * Searches a cube reaching 7 blocks from the player, keeps the items within 7
				 * blocks in a straight line, and returns the first whose stack holds the same Item
				 * instance as offering, in list order. It returns null on the client or when
				 * nothing matches.
				 */
				public EntityItem findOfferingLocationInRitual(Item offering, EntityLivingBase player){
					if (player.field_70170_p.field_72995_K){
						return null;
					}
					double lowerX = player.field_70165_t - 7.0D;
					double lowerY = player.field_70163_u - 7.0D;
					double lowerZ = player.field_70161_v - 7.0D;
					double upperX = player.field_70165_t + 7.0D;
					double upperY = player.field_70163_u + 7.0D;
					double upperZ = player.field_70161_v + 7.0D;
					List eList = player.field_70170_p.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
					Iterator iterator = eList.iterator();
					while (iterator.hasNext()){
						EntityItem e = (EntityItem)iterator.next();
						double distance = e.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
						
						// The cube's corners lie about 12 blocks away (7 times the square root of
						// 3), so this cut turns the cube into a sphere.
						if (distance > 7.0D){
							continue;
						}
						if (distance <= 7.0D){
							if (e.func_92059_d().func_77973_b() == offering){
								return e;
							}
							
						}
					}
					return null;
				}
				
				/**
				 * Runs the same spherical search over all entities but matches on the exact
				 * runtime class, so an instance of a subclass of subject is not returned.
				 */
				public Entity findEntityInRitual(Class subject, EntityLivingBase player){
					if (player.field_70170_p.field_72995_K){
						return null;
					}
					double lowerX = player.field_70165_t - 7.0D;
					double lowerY = player.field_70163_u - 7.0D;
					double lowerZ = player.field_70161_v - 7.0D;
					double upperX = player.field_70165_t + 7.0D;
					double upperY = player.field_70163_u + 7.0D;
					double upperZ = player.field_70161_v + 7.0D;
					List eList = player.field_70170_p.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(lowerX, lowerY, lowerZ, upperX, upperY, upperZ));
					Iterator iterator = eList.iterator();
					while (iterator.hasNext()){
						Entity e = (Entity)iterator.next();
						double distance = e.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
						
						if (distance > 7.0D){
							continue;
						}
						if (distance <= 7.0D){
							if (e.getClass() == subject){
								return e;
							}
							
						}
					}
					return null;
				}

		}
