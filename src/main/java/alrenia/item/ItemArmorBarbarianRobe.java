/*
 * Armor item that passes cloth material and fixed settings to ItemArmorBase.
 */
package alrenia.item;

public class ItemArmorBarbarianRobe extends ItemArmorBase
{
	public ItemArmorBarbarianRobe()
	{
		super(ArmorMaterial.CLOTH, 0, 1, "barbarianRobe", 100, 1);
	}
}
