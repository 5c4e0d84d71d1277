package alrenia.blocks;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;

/**
 * Base of the statue blocks: rock, mined with a pickaxe, and drawn by the tile entity that each
 * subclass gives in func_149915_a.
 */
public abstract class BlockStatueBase extends BlockBase implements ITileEntityProvider
{
	public BlockStatueBase(String name, float width, float height, float length)
	{
		super(Material.field_151576_e, "pickaxe", 1, 2.0F, 10.0F, name, width, height, length);
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public int func_149645_b()
	{
		return -1;
	}
}
