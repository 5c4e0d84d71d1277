/*
 * Shared block setup: the constructor applies the name, creative tab, harvest tool and level,
 * hardness, resistance, an "occultmod:" texture name and a box from the origin to width, height
 * and length. It then registers the block.
 */
package alrenia.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import alrenia.creativetabs.ModCreativeTabs;

public class BlockBase extends Block{

	public BlockBase(Material m, String tool, int harvestLevel, float hardness, float resistance, String name, final float width, final float height, final float length)
	{
		super(m);
		func_149663_c(name);
		func_149647_a(ModCreativeTabs.tabOccultItems);
		setHarvestLevel(tool, harvestLevel);
		func_149711_c(hardness);
		func_149752_b(resistance);
		func_149658_d("occultmod:" + name);
		func_149676_a(0.0F, 0.0F, 0.0F, width, height, length);
		// Must stay after func_149663_c, because reg() keys the registration on func_149739_a,
		// which comes from that name.
		reg();
	}

	private void reg(){
		GameRegistry.registerBlock(this, this.func_149739_a());
	}

}
