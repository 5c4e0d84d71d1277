/*
 * Armor item that passes cloth material and fixed settings to ItemArmorBase.
 */
package alrenia.item;

public class ItemArmorBullSkull extends ItemArmorBase
{
	public ItemArmorBullSkull()
	{
		super(ArmorMaterial.CLOTH, 0, 0, "bullskull", 100, 1);
	}
}
