/*
 * Statue block whose func_149915_a supplies a TileEntityBaphometStatue, and whose activation
 * handler looks up that tile and the player's PlayerData. It then returns true on every branch,
 * whatever the tile, held item or world side.
 */
package alrenia.blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import alrenia.blocks.tileEntities.TileEntityBaphometStatue;
import alrenia.playerProperties.PlayerData;

public class BlockBaphometStatue extends BlockStatueBase
{


	public BlockBaphometStatue()
	{
		super("baphometStatue", 1.0f, 2.0f, 1.0f);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta){
		return new TileEntityBaphometStatue();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The cast relies on func_149915_a having placed a TileEntityBaphometStatue at this
		// position.
		TileEntityBaphometStatue tile = (TileEntityBaphometStatue) world.func_147438_o(x, y, z);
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
