/*
 * Statue tile entity whose func_145845_h override has an empty body.
 */
package alrenia.blocks.tileEntities;

public class TileEntityHadesStatue extends TileEntityBase{

	private int ritecountdown = 60;

	
	@Override
	public void func_145845_h()
	{
		
	}
}
