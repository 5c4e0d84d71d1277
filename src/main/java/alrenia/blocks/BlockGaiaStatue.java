/*
 * Gaia statue block that supplies a TileEntityGaiaStatue. On activation, it runs the
 * nether-fragment conversion only on the side where field_72995_K is false, and every path returns
 * true.
 */
package alrenia.blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import alrenia.Main.registries.ModItems;
import alrenia.blocks.tileEntities.TileEntityGaiaStatue;
import alrenia.playerProperties.PlayerData;

public class BlockGaiaStatue extends BlockStatueBase
{


	public BlockGaiaStatue()
	{
		super("gaiaStatue", 1.0f, 1.2f, 1.0f);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta){
		return new TileEntityGaiaStatue();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		TileEntityGaiaStatue tile = (TileEntityGaiaStatue) world.func_147438_o(x, y, z);
		PlayerData clad = PlayerData.get(player);
		// The early exits all return true: no statue tile, an empty hand, or field_72995_K set.
		// The empty-hand check must come before the held item's type is read below.
		if (tile == null)
			return true;
		else if (player.func_71045_bC() == null)
			return true;
		else if (world.field_72995_K)
			return true;
		else if (!world.field_72995_K)
		{
			// Offering a nether fragment converts a faithless, non-wicked player to Gaia
			if(player.func_71045_bC().func_77973_b() == ModItems.netherfrag && clad.getGaiaFaith() <= 0 && !clad.isWicked()){
				// Takes one fragment off the held stack before the fizz sound plays at the player
				// with volume and pitch 1.0.
				player.func_71045_bC().field_77994_a--;
				world.func_72956_a(player, "random.fizz", 1.0F, 1.0F);
				// clearData runs before setGaiaFaith, so the player ends with Gaia faith 3
				// whatever clearData resets.
				clad.clearData();
				clad.setGaiaFaith(3);
			}
			return true;
		}

		return true;

	}
}
