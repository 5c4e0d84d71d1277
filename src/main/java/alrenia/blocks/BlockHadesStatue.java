/*
 * Hades statue block whose func_149915_a supplies a TileEntityHadesStatue. The activation handler
 * fetches that tile and the player's PlayerData, but returns true on every branch without using
 * either result further.
 */
package alrenia.blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import alrenia.blocks.tileEntities.TileEntityHadesStatue;
import alrenia.playerProperties.PlayerData;

public class BlockHadesStatue extends BlockStatueBase
{


	public BlockHadesStatue()
	{
		super("hadesStatue", 1.0f, 2.0f, 1.0f);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta){
		return new TileEntityHadesStatue();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The cast is valid because func_149915_a places a TileEntityHadesStatue at this block.
		TileEntityHadesStatue tile = (TileEntityHadesStatue) world.func_147438_o(x, y, z);
		PlayerData.get(player);
		if (tile == null)
			return true;
		else if (player.func_71045_bC() == null)
			return true;
		else if (world.field_72995_K)
			return true;
		else if (!world.field_72995_K)
		{
			return true;
		}

		return true;

	}
}
