/*
 * Item named vowbook, defined wholly by the values passed to ItemBase.
 */
package alrenia.item;

public class ItemVowbook extends ItemBase
{
	public ItemVowbook()
	{
		super("vowbook", 1, 10);
	}
}
