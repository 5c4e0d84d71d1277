/*
 * Plain registered item named hadesLibation, stacking to 16, with 600 max damage.
 */
package alrenia.item;

public class ItemHadesLibation extends ItemBase
{

	public ItemHadesLibation()
	{
		super("hadesLibation", 16, 600);
	}
}
